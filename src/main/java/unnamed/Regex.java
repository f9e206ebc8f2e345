/*
 * Compiles the pattern once at construction, so a bad pattern throws PatternSyntaxException there
 * and every later match reuses it.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex). */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
