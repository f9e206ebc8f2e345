package unnamed;

/** A URL pattern and the id of the rule it comes from. */
public final class oy0 {
    public final Object first;
    public final Object second;

    public oy0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
