/*
 * Exposes a logger created lazily on first use by DefaultValueFactory kind 29.
 */
package unnamed;

public abstract class Logging {
    public static final SyncLazy logger = new SyncLazy(new DefaultValueFactory((byte) 29));
}
