/*
 * Name-to-version-code map kept in insertion order; the constructor stores the given map itself.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The installed target packages with their version codes. */
public final class InstalledPackages {
    public final LinkedHashMap<String, Long> packages;

    public InstalledPackages(LinkedHashMap<String, Long> packages) {
        this.packages = packages;
    }
}
