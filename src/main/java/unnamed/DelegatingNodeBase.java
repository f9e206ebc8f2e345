/*
 * Locals start as EMPTY and stay so until the field is assigned.
 */
package unnamed;

/** A modifier node that knows the composition locals of the layout node it is attached to. */
public class DelegatingNodeBase extends BaseModifierNode {
    public LocalMap locals = LocalMap.EMPTY;

    public LocalMap locals() {
        return locals;
    }
}
