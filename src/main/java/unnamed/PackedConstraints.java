/*
 * A subclass that adds nothing and only passes its packed long to the Constraints constructor.
 */
package unnamed;

/** Another name of Constraints, used boxed. */
public class PackedConstraints extends Constraints {
    public PackedConstraints(long value) {
        super(value);
    }
}
