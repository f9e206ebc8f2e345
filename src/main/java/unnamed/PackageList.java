package unnamed;

public abstract class PackageList {

    /** text without prefix, if it starts with it (Kotlin's removePrefix). */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }
}
