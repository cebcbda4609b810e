package com.dalbetra.banksmart.android.core.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the login and device fields sent to the bank server: AES/CBC/PKCS5Padding with the key
 * (bytes 0-15) and IV (bytes 16-31) of the SHA-256 digest of a passphrase shared with the server,
 * UTF-8 text, Base64 without line breaks. The server reverses it with the same passphrase.
 */
public class StandardEncryption {

    private static final String PASSPHRASE = "banksmart-field-cipher-v1";

    private StandardEncryption() {
    }

    /**
     * Returns null when the value is null or cannot be encrypted.
     */
    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(PASSPHRASE.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
        return cipher;
    }
}
