/*
 * Composes a layout node again by calling Layouts.node with the stored modifier and content under
 * the TOP_START policy; f reads no other field.
 */
package unnamed;

/**
 * Re-invokes Layouts.node with the captured modifier and content.
 */
public final class LayoutNodeRestart implements SuspendBlock {
  public KeyResult scope;
  public sd node;
  public UiModifier modifier;
  public wf layout;
  public int widthValue;
  public int heightValue;
  public ComposableLambdaImpl content;

  @Override
  public final Object f(Object composer, Object changed) {
    // Only composer is used and must be a ComposerImpl or the cast throws; changed is ignored.
    Layouts.node((ComposerImpl) composer, Layouts.TOP_START, modifier, content);
    return sv1.a;
  }
}
