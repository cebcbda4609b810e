package validation;

/**
 * Rejects a log tag that android.util.Log cannot take: a null or empty tag, or one longer than
 * 23 characters.
 */
public class TagValidator {

    public static final int MAX_TAG_LENGTH = 23;

    public TagValidator(String tag) {
        if (tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("Log tag must not be empty");
        }
        if (tag.length() > MAX_TAG_LENGTH) {
            throw new IllegalArgumentException("Log tag \"" + tag + "\" is longer than "
                    + MAX_TAG_LENGTH + " characters");
        }
    }
}
