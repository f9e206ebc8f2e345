/*
 * A handle whose single method, close, ends the toolbar session it represents.
 */
package unnamed;

/** A shown text toolbar; close ends it. */
public interface MenuSession {
    void close();
}
