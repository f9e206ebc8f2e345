/*
 * data is final and set once by the constructor; ExitTransition.plus combines two.
 */
package unnamed;

/** An exit transition's data; ExitTransition is the full name. */
public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
