/*
 * Kotlin-style string helpers written on top of plain String methods.
 */
package unnamed;

public abstract class StringsKt {

    /** text without prefix, if it starts with it (Kotlin's removePrefix). */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** text split at each of the delimiters, empty parts kept (Kotlin's split). */
    public static java.util.List<String> split(String text, char[] delimiters) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // Any character found among the delimiters ends the current part. For example, "a,,b"
            // split at ',' gives "a", "" and "b".
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The tail after the last delimiter is always added, so a trailing delimiter gives an
        // empty last part.
        parts.add(text.substring(start));
        return parts;
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // A null text throws here, because toString is called on it.
        return text.toString().isBlank();
    }
}
