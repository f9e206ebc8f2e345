/*
 * A modifier node that only carries its callback for other code to read.
 */
package unnamed;

/** A modifier element carrying callback (ComposeLayoutUtils.withCallbackElement); it adds no layout, drawing or input. */
public final class CallbackElement extends BaseModifierNode {
    public PairLambdas callback;
}
