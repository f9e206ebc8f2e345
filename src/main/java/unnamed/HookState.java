/*
 * Holds process-wide static state: a shared set of seen keys and a callback slot that starts as
 * null.
 */
package unnamed;

import java.util.HashSet;

public abstract class HookState {

    public static final HashSet seenKeys = new HashSet();

    public static Snapshots hookCallback = null;
}
