package unnamed;

/** A method-name pattern; Patterns.glob and Patterns.exact build it. */
public final class NamePattern {
    public final l51 regex;

    public NamePattern(l51 regex) {
        this.regex = regex;
    }

    public boolean matches(String name) {
        return regex.matches(name);
    }

    @Override
    public String toString() {
        return regex.e.pattern();
    }
}
