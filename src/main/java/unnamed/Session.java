/*
 * Handle to a running effect that whoever started it must dispose.
 */
package unnamed;

/** What an effect started and must release: dispose() ends it. */
public interface Session {
    void dispose();
}
