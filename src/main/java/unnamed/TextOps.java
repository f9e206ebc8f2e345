/*
 * String helpers: split on any of several delimiter chars, and trim whitespace from both ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextOps {
    /** Splits at every delimiter, keeping empty parts (kotlin split). */
    public static List<String> split(String text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    // Each delimiter ends a part, so adjacent delimiters give empty parts: "a,,b"
                    // split on ',' gives a, an empty string, b.
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so empty text gives one empty part
        // and a trailing delimiter gives a trailing empty part.
        parts.add(text.substring(start));
        return parts;
    }

    /** Drops leading and trailing whitespace (kotlin trim). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // end > start stops the second scan at start, so all-whitespace text gives an empty
        // subsequence.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
