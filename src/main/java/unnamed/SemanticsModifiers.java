/*
 * Appends a semantics element to a modifier chain; properties is stored for later and not run
 * here.
 */
package unnamed;

public final class SemanticsModifiers {
    public static qp0 semantics(UiModifier modifier, boolean mergeDescendants, Lambda1 properties) {
        AppendedSemanticsElement element = new AppendedSemanticsElement();
        element.mergeDescendants = mergeDescendants;
        element.properties = properties;
        return modifier.then(element);
    }
}
