/*
 * modifyParentData receives the current parent data and returns the value to pass on.
 */
package unnamed;

/** A node that tells the parent's layout something about its child (a weight, an alignment). */
public interface ParentDataModifier {
    Object modifyParentData(Object parentData);
}
