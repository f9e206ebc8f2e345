/*
 * An immutable holder: all three fields are final and set only by the constructor, with no
 * equality or formatting of its own.
 */
package unnamed;

/** One `meta` record: the host package, its version code and the process start (wall clock). */
public final class ProcessMeta {
    public final String packageName;
    public final long versionCode;
    public final long startMillis;

    public ProcessMeta(String packageName, long versionCode, long startMillis) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.startMillis = startMillis;
    }
}
