/*
 * Failure callback taking a byte reason code and the IOException behind it.
 */
package unnamed;

import java.io.IOException;

/** Told that a request failed with a reason code and the I/O error. */
public interface Listener {
    void onFailure(byte code, IOException error);
}
