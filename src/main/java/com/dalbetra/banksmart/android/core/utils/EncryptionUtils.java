/*
 * Two independent static helpers hash UTF-8 text: MD5 returns a lowercase hex digest, and
 * calculateRFC2104HMAC returns a Base64 HMAC-SHA1. The HMAC helper passes its checked crypto
 * exceptions on to the caller.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashes for signing the Fonepay payment requests.
 */
public class EncryptionUtils {

    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    private EncryptionUtils() {
    }

    /**
     * MD5 of the UTF-8 text as 32 lowercase hex digits.
     */
    public static String MD5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0 to 255, and %02x pads it to two
                // digits. So byte -1 gives "ff" and byte 5 gives "05", and 16 bytes make 32
                // characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so callers of MD5 need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * RFC 2104 HMAC (SHA-1) of the data under the key, Base64 encoded without line breaks.
     */
    public static String calculateRFC2104HMAC(String data, String key)
            throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), HMAC_SHA1_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // SHA-1 yields 20 bytes, which encode to 28 Base64 characters ending in one "=". NO_WRAP
        // keeps out the line break that the default flags would append.
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
    }
}
