/*
 * One failure callback carrying a byte code and the lookup exception.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Told that a package lookup failed with a reason code. */
public interface Receiver {
    void onFailure(byte code, PackageManager.NameNotFoundException error);
}
