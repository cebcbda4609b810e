/*
 * Classifies a scanned QR string by reading it as EMV tag-length-value text and checking which
 * top-level tags are present. decodeEMV calls parseData repeatedly. Each call splits off one entry
 * and returns the rest of the text. decodeEMVQR returns true when tag "29" is present, or when tag
 * "27" is present and the remote-config flag enable_nqr_smart_qr_payment is on. A shared instance
 * lives in a static field that Companion can read or replace, and ScanPayUc.identifyQR uses it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class QRCodeIdentifier {

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static QRCodeIdentifier shared = new QRCodeIdentifier();

    @NotNull
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    @NotNull
    private final String NEPS_QR_IDENTIFIER = "29";
    @NotNull
    private final String SMART_QR_IDENTIFIER = "27";

    public QRCodeIdentifier() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig = firebaseRemoteConfig;
    }

    // Reads EMV tag/length/value entries (two-digit tag, two-digit length) into a map, giving up after 20 rounds.
    private final Map<String, String> decodeEMV(String qrCodeStr) {
        int tryCount = 0;

        Map<String, String> responseData = new LinkedHashMap<>();

        while (true) {
            // A failed parse does not shorten the string; for example, "00" fails every round. The
            // 20-round cap is therefore the only thing that ends such input, and it also limits a
            // result to at most 20 entries.
            if (qrCodeStr.length() <= 0 || ++tryCount > 20) {
                return responseData;
            }

            QrCodeData dataIterate = parseData(qrCodeStr);
            if (dataIterate.isSuccess()) {
                qrCodeStr = dataIterate.getNewData();
                // Entries with an empty value, such as length "00", are dropped, and a repeated
                // tag overwrites its earlier value.
                if (dataIterate.getKey().length() > 0) {
                    if (dataIterate.getValue().length() > 0) {
                        responseData.put(dataIterate.getKey(), dataIterate.getValue());
                    }
                }
            }
        }
    }

    private final QrCodeData parseData(String data) {
        // Four characters are the two-digit tag plus the two-digit length; anything shorter cannot
        // hold an entry.
        if (data.length() < 4) {
            return new QrCodeData();
        }
        String key = data.substring(0, 2);

        data = data.substring(2);

        String len = data.substring(0, 2);

        Integer il = StringsKt.toIntOrNull(len);
        // The bound check keeps the value inside the string; for "000201", key is "00", data
        // becomes "0201", il is 2, and 2 <= 4 - 2 passes.
        if (il != null && il >= 0 && il <= data.length() - 2) {
            // Input needs at least four characters plus the declared length; shorter input is
            // treated as a failed parse.
            String value = data.substring(2, 1 + (il.intValue() + 1));

            // Continuing the example, substring(4) of "0201" leaves "", so decodeEMV stops on its
            // next round.
            String newData = data.substring(il + 2);

            return new QrCodeData(true, key, value, newData);
        }
        // Returned when the input is too short or the length field does not parse; the caller
        // then keeps the same string.
        return new QrCodeData();
    }

    public final boolean decodeEMVQR(@NotNull String qr) {
        // The flag is read on every call, so a change to the remote config affects the next scan
        // without needing a new instance.
        boolean enableSmartQR = mFirebaseRemoteConfig.getBoolean("enable_nqr_smart_qr_payment");

        Map<String, String> it = decodeEMV(qr);
        if (!it.isEmpty()) {
            // Tag "29" is checked first, so a code that carries both tags is accepted whatever the
            // flag says.
            if (it.get(NEPS_QR_IDENTIFIER) != null) {
                System.out.println("QR Identifier::: NEPS QR");
                return true;
            } else if (enableSmartQR && it.get(SMART_QR_IDENTIFIER) != null) {
                System.out.println("QR Identifier::: SMART QR, route to NHCL");
                return true;
            } else {
                System.out.println("QR Identifier::: Other Types QR including Fonepay New one");
                return false;
            }
        } else {
            System.out.println("QR Identifier::: Could not identify QR");
            return false;
        }
    }

    /**
     * Replacing the shared instance through setShared changes which identifier every later
     * identifyQR call uses.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final QRCodeIdentifier getShared() {
            return QRCodeIdentifier.shared;
        }

        public final void setShared(@NotNull QRCodeIdentifier identifier) {
            QRCodeIdentifier.shared = identifier;
        }
    }
}
