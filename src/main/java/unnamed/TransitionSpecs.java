package unnamed;

/** The scope of animated content (AnimatedVisibilityScope); a lazy list item's scope (ItemScope) is one too. */
public class TransitionSpecs {
    public static final TransitionSpecs INSTANCE = new TransitionSpecs();
}
