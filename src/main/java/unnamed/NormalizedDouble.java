package unnamed;

/** The actions a rule row reaches: listener turns a rule (id, on) on or off. */
public final class NormalizedDouble {
    public Function2 listener;
}
