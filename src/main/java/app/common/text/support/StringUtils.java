/*
 * Starts a StringBuilder holding the given text, ready for appending.
 */
package app.common.text.support;

public final class StringUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
