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
  public final Object f(Object p1, Object p2) {
    // Only p1 is used and must be a ComposerImpl or the cast throws; p2 is ignored.
    Layouts.node((ComposerImpl) p1, Layouts.TOP_START, modifier, content);
    return sv1.a;
  }
}
