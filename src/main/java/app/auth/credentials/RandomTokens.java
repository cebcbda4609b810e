package app.auth.credentials;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Helper to generate random tokens.
 */
public final class RandomTokens {
    private static final SecureRandom random = new SecureRandom();

    /**
     * Generates a random URL safe token.
     *
     * @return the token
     */
    public static String generateToken() {
        // 16 random bytes are 128 bits, which encode to 22 characters once padding and line breaks
        // are dropped.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);

        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(bytes, flags);
    }
}
