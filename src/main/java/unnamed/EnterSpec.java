package unnamed;

/** An enter transition's data (a); EnterTransition is the full name. */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData a) {
        this.data = a;
    }
}
