/*
 * Builds NamePattern values from literal or glob text through quoted regexes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class Patterns {

    /** Each '*' in glob stands for any run of characters; everything else is literal. */
    public static NamePattern glob(String glob) {
        // Each * closes the \Q quote, inserts .* and reopens it, so a*b becomes \Qa\E.*\Qb\E.
        return new NamePattern(new Regex(Pattern.quote(glob).replace("*", "\\E.*\\Q")));
    }

    public static NamePattern exact(String name) {
        return new NamePattern(new Regex(Pattern.quote(name)));
    }
}
