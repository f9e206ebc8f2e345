/*
 * Capacity arithmetic for open-addressing tables kept at 7/8 load. Capacities are of the form 2^k
 * - 1; loadedCapacity turns one into a usable entry count, and unloadedCapacity goes the other
 * way. normalizeCapacity rounds a request up to the next valid capacity, and nextCapacity grows a
 * full table.
 */
package unnamed;

/** Capacity rules and the shared empty metadata of the open-addressing maps. */
public final class ScatterMapHelpers {
    /** The sentinel byte followed by empty bytes, then a group of sentinels. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** Usable slots of a table of the given capacity (7/8 full, 6 of 7). */
    public static int loadedCapacity(int capacity) {
        // Example: capacity 15 gives 15 - 1 = 14 usable slots; capacity 7 is special-cased to 6
        // because 7 / 8 is 0.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold the given number of entries. */
    public static int unloadedCapacity(int count) {
        // Example: 14 entries need 14 + 13 / 7 = 15 slots, and 15 slots hold 14 again by
        // loadedCapacity.
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        // Doubling plus one keeps the 2^k - 1 form: 7 grows to 15, then to 31.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Rounds up to one less than a power of two. */
    public static int normalizeCapacity(int n) {
        // Example: n = 10 has 28 leading zeros, and -1 >>> 28 = 15; n = 7 stays 7; n <= 0 gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
