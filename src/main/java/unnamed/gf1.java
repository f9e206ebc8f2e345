package unnamed;

/** Another name of SemanticsKey. */
public final class gf1 extends SemanticsKey {
    public gf1(String name) {
        super(name);
    }
}
