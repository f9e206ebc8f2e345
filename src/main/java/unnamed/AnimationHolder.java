/*
 * Mutable slot for a node's animation controller; null when it has none.
 */
package unnamed;

/** The animation attached to a node, if any. */
public final class AnimationHolder {
    public AnimationController animation;
}
