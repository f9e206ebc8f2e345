package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex). */
public final class l51 {
    public final Pattern e;

    public l51(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return e.matcher(input).matches();
    }
}
