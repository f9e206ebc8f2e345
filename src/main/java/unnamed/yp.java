/*
 * The constructor passes completion and context unchanged to ScopedCoroutine.
 */
package unnamed;

/** Another name of ScopedCoroutine, with the continuation first and the context second. */
public class yp extends ScopedCoroutine {
    public yp(xp completion, uq context) {
        super(completion, context);
    }
}
