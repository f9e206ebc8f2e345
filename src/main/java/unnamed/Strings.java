package unnamed;

public final class Strings {
    public static String lineSeparator() {
        return System.lineSeparator();
    }

    /**
     * regionMatches returns false instead of throwing when prefix is longer than text.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
