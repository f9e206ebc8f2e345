package unnamed;

/** An exit transition's data (a); ExitTransition is the full name. */
public class ExitSpec {
    public final TransitionData a;

    public ExitSpec(TransitionData a) {
        this.a = a;
    }
}
