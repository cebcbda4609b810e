/*
 * Supplies one value both as a string and as raw bytes.
 */
package codec;

public interface ValueSource {
    String getValue();

    byte[] getBytes();
}
