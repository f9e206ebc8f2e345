/*
 * Holds the fixed set of two scope entries, "system" and "android"; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.Set;

/** Scope entries that stand for the system framework. */
public final class PackageSets {
    public static final Set blocked = Set.of("system", "android");

    private PackageSets() {
    }
}
