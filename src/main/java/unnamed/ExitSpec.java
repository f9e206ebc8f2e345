package unnamed;

/** An exit transition's data (a); ExitTransition is the full name. */
public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData a) {
        this.data = a;
    }
}
