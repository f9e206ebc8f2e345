/*
 * Wraps a compiled Regex: matches delegates to it, and toString returns the pattern text held by
 * the regex's nativePattern.
 */
package unnamed;

/** A method-name pattern; Patterns.glob and Patterns.exact build it. */
public final class NamePattern {
    public final Regex regex;

    public NamePattern(Regex regex) {
        this.regex = regex;
    }

    public boolean matches(String name) {
        return regex.matches(name);
    }

    @Override
    public String toString() {
        return regex.nativePattern.pattern();
    }
}
