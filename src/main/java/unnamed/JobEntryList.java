/*
 * entries is a plain ArrayList with no locking of its own, so callers hold the owning job's lock.
 */
package unnamed;

import java.util.ArrayList;

/** A list of a job's children (Jobs) and completion hooks (Runnables), guarded by the job. */
public class JobEntryList {
    public final ArrayList<Object> entries = new ArrayList<>();

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
