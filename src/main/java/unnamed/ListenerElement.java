/*
 * Holds a mutable ValueCallback on a BaseModifierNode; the field is public and set directly.
 */
package unnamed;

/** A modifier element carrying listener (ComposeLayoutUtils.withListenerElement); it adds no layout, drawing or input. */
public final class ListenerElement extends BaseModifierNode {
    public ValueCallback listener;
}
