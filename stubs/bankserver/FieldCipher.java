// Stands in for the bank's field encryption; the app's StandardEncryption uses this same scheme.
package bankserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 128-bit key and an IV both taken from the SHA-256 digest of a fixed
 * passphrase (key = bytes 0-15, IV = bytes 16-31), UTF-8 text, standard Base64 without line breaks.
 * The same plain text always gives the same cipher text. A null argument gives null.
 */
public final class FieldCipher {

    private static final String PASSPHRASE = "banksmart-field-cipher-v1";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private FieldCipher() {
    }

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    /**
     * @throws IllegalArgumentException when the text is not Base64 or not made by {@link #encrypt}
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] in = Base64.getDecoder().decode(encrypted.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not an encrypted field", e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(PASSPHRASE.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
        return cipher;
    }
}
