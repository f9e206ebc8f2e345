/*
 * One method returning the LocalMap in effect at the node.
 */
package unnamed;

/** A node that reads composition locals (Compose's CompositionLocalConsumerModifierNode): locals() is where it sits. */
public interface LocalConsumer {
    LocalMap locals();
}
