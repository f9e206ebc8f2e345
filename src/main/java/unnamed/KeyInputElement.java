/*
 * The callback is final and set once; this node only carries it for whatever reads onKeyEvent.
 */
package unnamed;

/**
 * A modifier carrying onKeyEvent (Compose's onKeyEvent; ActionIds.wrap): onKeyEvent takes an android KeyEvent and
 * returns whether it consumed it. It adds no layout or drawing; the host routes keys to text fields itself.
 */
public final class KeyInputElement extends BaseModifierNode {
    public final Lambda1 onKeyEvent;

    public KeyInputElement(Lambda1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
