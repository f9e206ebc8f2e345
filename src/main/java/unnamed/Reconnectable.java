/*
 * Declares one no-argument method to restore the connection.
 */
package unnamed;

/** A connection that can be made again after it dropped. */
public interface Reconnectable {
    void reconnect();
}
