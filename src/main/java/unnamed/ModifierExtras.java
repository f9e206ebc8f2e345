/*
 * Helpers that return a coroutine state unchanged and build a selectable modifier.
 */
package unnamed;

public final class ModifierExtras {
    /** A coroutine's final state as the value it holds (states are stored unboxed). */
    public static Object unboxState(Object state) {
        return state;
    }

    public static qp0 selectable(UiModifier modifier, boolean selected, Integer role, Function0 onClick) {
        // A new ClickableModifier carries selected, role and onClick and is chained after
        // modifier.
        ClickableModifier selectable = new ClickableModifier();
        selectable.selected = selected;
        selectable.role = role;
        selectable.onClick = onClick;
        return modifier.then(selectable);
    }
}
