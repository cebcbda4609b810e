/*
 * Writes to Android's Log under one tag and prefixes each message with its bracketed components.
 * The tag's lowest enabled level is read once, at construction, and it gates only debug output.
 */
package logging;

import android.util.Log;

import validation.TagValidator;

import java.util.Locale;

public class TaggedLogger {
    private final int minLevel;
    private final String prefix;
    private final String tag;

    public TaggedLogger(String tag, String... prefixComponents) {
        this(tag, prefixOf(prefixComponents));
    }

    /**
     * Components "a" and "b" yield "[a,b] ", and no components yield "". A comma is added only
     * once something follows the opening bracket.
     */
    private static String prefixOf(String... components) {
        if (components.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (String component : components) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(component);
        }
        sb.append(']').append(' ');
        return sb.toString();
    }

    public void debug(String format, Object... params) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, format(format, params));
        }
    }

    /**
     * Unlike debug, this ignores minLevel.
     */
    public void error(String format, Object... params) {
        Log.e(tag, format(format, params));
    }

    /**
     * String.format runs only when parameters are given, so a message containing a literal % and
     * no arguments is logged unchanged.
     */
    protected String format(String format, Object... params) {
        if (params != null && params.length > 0) {
            format = String.format(Locale.US, format, params);
        }

        return prefix.concat(format);
    }

    public boolean isLoggable(int logLevel) {
        return minLevel <= logLevel;
    }

    private TaggedLogger(String tag, String prefix) {
        this.prefix = prefix;
        this.tag = tag;
        new TagValidator(tag);
        // Lowest level enabled for this tag, or one above ASSERT if none is
        int loggingLevel = Log.VERBOSE;
        // VERBOSE through ASSERT are consecutive ints. If no level is enabled, minLevel ends above
        // ASSERT and isLoggable returns false for every level.
        while (loggingLevel <= Log.ASSERT && !Log.isLoggable(tag, loggingLevel)) {
            loggingLevel++;
        }
        this.minLevel = loggingLevel;
    }
}
