package unnamed;

public final class SemanticsModifiers {
    public static qp0 semantics(UiModifier modifier, boolean mergeDescendants, Lambda1 properties) {
        SwitchElement element = new SwitchElement();
        element.checked = mergeDescendants;
        element.config = properties;
        return modifier.then(element);
    }
}
