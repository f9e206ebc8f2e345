/*
 * Holds the report's two shared patterns and its single-line text cleaner.
 */
package unnamed;

/** How the diagnostic report writes values. */
public final class ReportFormat {
    /** A path segment that looks like an id (a number, or a long hex or uuid token). */
    public static final Regex idPattern = new Regex("[0-9]+|[0-9A-Fa-f-]{16,}");
    /** Package names shown as they are; others print as "*". */
    public static final Regex packagePattern = Rule.PACKAGE_PATTERN;

    /** value on one line: control characters (line breaks too) become spaces. */
    public static String text(String value) {
        // The + takes a whole run of control characters at once, so a carriage return followed by
        // a line feed between a and b prints as "a b" with one space.
        return value.replaceAll("\\p{Cntrl}+", " ");
    }
}
