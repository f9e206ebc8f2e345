/*
 * data is final and set once by the constructor; EnterTransition.plus combines two.
 */
package unnamed;

/** An enter transition's data; EnterTransition is the full name. */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
