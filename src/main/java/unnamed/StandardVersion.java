/*
 * ChangeOperation subtype whose shared DEFAULT passes ints 1, objects 0 and kind 2 to the
 * superclass.
 */
package unnamed;

public final class StandardVersion extends ChangeOperation {
    public static final StandardVersion DEFAULT = new StandardVersion(1, 0, 2);

    public StandardVersion(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
