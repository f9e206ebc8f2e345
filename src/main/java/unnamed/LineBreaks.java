/*
 * Caches the platform line separator and a blank-line string built around a newline.
 */
package unnamed;

public abstract class LineBreaks {
    public static final String lineSeparator = Strings.lineSeparator();
    public static final String blankLine = StringUtils.join(LineBreaks.lineSeparator, "\n", LineBreaks.lineSeparator);
}
