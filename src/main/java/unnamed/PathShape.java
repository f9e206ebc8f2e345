/*
 * Holds one android.graphics.Path, created empty with the object; the final field is never
 * reassigned.
 */
package unnamed;

import android.graphics.Path;

/** A path to fill, stroke or clip to. */
public class PathShape {
    public final Path path = new Path();
}
