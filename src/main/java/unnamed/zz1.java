package unnamed;

/** An entry with two patterns, c and d (either may be null); an event matches it when it matches either. */
public class zz1 implements yz1 {
    public fc0 c;
    public fc0 d;
}
