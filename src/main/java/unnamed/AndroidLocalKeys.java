/*
 * Re-exports two AndroidLocals keys under another class name.
 */
package unnamed;

public final class AndroidLocalKeys {
    public static final LocalKey localContext = AndroidLocals.localContext;
    public static final LocalKey localResources = AndroidLocals.localResources;
}
