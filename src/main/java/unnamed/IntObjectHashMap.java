/*
 * Open-addressing map from int keys to object values, with one metadata byte per slot packed eight
 * to a long, next to parallel keys and values arrays. A key's hash splits into a 7-bit tag and a
 * probe start, and lookups test eight metadata bytes at once before comparing keys. findSlot
 * returns a key's existing slot or reserves a new one, rehashing in place or growing when
 * growthLimit reaches zero; insertEntry then writes the slot. In the metadata, 128 marks empty,
 * 254 marks deleted, 255 is the end sentinel, and bytes below 128 hold a full slot's tag.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends BaseIntObjectMap {
    /**
     * Number of empty slots that may still be filled before findSlot must rehash or grow; reusing
     * a deleted slot does not lower it.
     */
    public int growthLimit;

    public IntObjectHashMap(int initialCapacity) {
        this.metadata = ScatterMapHelpers.EMPTY_GROUP;
        this.keys = IntArrays.EMPTY;
        this.values = ObjectArrays.EMPTY;
        // A negative count is rejected; zero is passed on to allocate, which then uses the shared
        // empty table.
        if (initialCapacity < 0) {
            ContainerErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested entry count is converted to a table size by unloadedCapacity before
        // allocation.
        allocate(ScatterMapHelpers.unloadedCapacity(initialCapacity));
    }

    public IntObjectHashMap() {
        this(6);
    }

    /**
     * Empties the map without shrinking it: all metadata is reset, values are released for garbage
     * collection, and keys are left in place because metadata alone decides occupancy.
     */
    public final void clear() {
        this.size = 0;
        long[] table = this.metadata;
        if (table != ScatterMapHelpers.EMPTY_GROUP) {
            // Uses the same fill value as allocate, which also overwrites the sentinel, so the
            // sentinel is rewritten next.
            ArrayUtils.fill(table, -9187201950435737472L);
            long[] metadata = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long group = metadata[index];
            // Restore the sentinel byte at the end of the table
            long sentinel = 255L << ((capacity & 7) << 3);
            metadata[index] = group & ~sentinel | sentinel;
        }
        ArrayUtils.fillRange(0, this.capacity, null, this.values);
        // size is already 0 here, so the whole loaded capacity becomes available again.
        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the slot holding key if present; otherwise it reserves a slot by writing the key's
     * tag, increments size and returns it, leaving the key and value for the caller to store.
     */
    public final int findSlot(int key) {
        // Multiplying and xoring in the upper half spreads the bits; the low 7 bits become the tag
        // and the rest choose where probing starts.
        int hash = Integer.hashCode(key) * 0xCC9E2D51;
        int mixed = hash ^ (hash << 16);
        int probeHash = mixed >>> 7;
        int hashBits = mixed & 0x7F;
        // capacity also serves as the probe mask, so every offset below wraps inside the table.
        int mask = this.capacity;
        int probeOffset = probeHash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads the eight metadata bytes starting at probeOffset, even across a word boundary;
            // the final mask zeroes the second word when shift is 0, because a Java long shift by
            // 64 acts as a shift by 0. For shift 8 the mask is all ones.
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long h2 = hashBits;
            // Bytes equal to the tag become zero after the xor, and the loop below flags those
            // zero bytes; a flag can be wrong, so the key comparison decides.
            long matches = group ^ (h2 * 0x101010101010101L);
            for (long m = (matches - 0x101010101010101L) & ~matches & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int candidate = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
            }
            // Flags bytes with the top bit set and bit 1 clear, which is only 128 (empty), not 254
            // or 255; reaching an empty slot proves the key is absent.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                // findEmptySlot may return a deleted slot earlier in the chain, so reuse does not
                // need free growth.
                int slot = findEmptySlot(probeHash);
                if (this.growthLimit == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place only for tables larger than 8 slots with size at most
                    // 25/32 of capacity; for capacity 15, size 11 gives 352 <= 375 and rehashes,
                    // while size 12 gives 384 > 375 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones
                        long[] table = this.metadata;
                        int cap = this.capacity;
                        int[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int j = 0; j < groupCount; j++) {
                            long fullBits = table[j] & 0x8080808080808080L;
                            // Per byte, any value with the top bit set (empty, deleted, sentinel)
                            // becomes 128 and any full tag becomes 254, which here marks an entry
                            // still waiting to be placed.
                            table[j] = (~fullBits + (fullBits >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // Puts the sentinel back into the top byte of the next-to-last word and
                        // copies word 0 into the trailing mirror word.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xFF00000000000000L;
                        table[lastIndex] = table[0];
                        int k = 0;
                        while (k != cap) {
                            int kGroup = k >> 3;
                            long kWord = table[kGroup];
                            int kShift = (k & 7) << 3;
                            long kByte = (kWord >> kShift) & 0xFFL;
                            // Only entries marked 254 by the pass above still need a place.
                            if (kByte != 128L && kByte == 254L) {
                                int kHash = Integer.hashCode(keyArray[k]) * 0xCC9E2D51;
                                int kMixed = kHash ^ (kHash << 16);
                                int kProbeHash = kMixed >>> 7;
                                int target = findEmptySlot(kProbeHash);
                                int start = kProbeHash & cap;
                                // If the new slot and the current slot lie in the same 8-slot
                                // probe group from the key's start, probing finds it there anyway,
                                // so the tag is restored without moving the entry.
                                if (((target - start) & cap) / 8 == ((k - start) & cap) / 8) {
                                    table[kGroup] = (table[kGroup] & ~(255L << kShift)) | ((long) (kMixed & 0x7F) << kShift);
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = table[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the entry and the old slot becomes
                                    // empty.
                                    if (((targetWord >> targetShift) & 0xFFL) == 128L) {
                                        table[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (kMixed & 0x7F) << targetShift);
                                        table[kGroup] = (table[kGroup] & ~(255L << kShift)) | (128L << kShift);
                                        keyArray[target] = keyArray[k];
                                        keyArray[k] = 0;
                                        valueArray[target] = valueArray[k];
                                        valueArray[k] = null;
                                    } else {
                                        // The target holds another pending entry, so the two are
                                        // swapped and k is stepped back so the swapped-in entry is
                                        // placed on the next pass.
                                        table[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (kMixed & 0x7F) << targetShift);
                                        int swappedKey = keyArray[target];
                                        keyArray[target] = keyArray[k];
                                        keyArray[k] = swappedKey;
                                        Object swappedValue = valueArray[target];
                                        valueArray[target] = valueArray[k];
                                        valueArray[k] = swappedValue;
                                        k--;
                                    }
                                    table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                }
                            }
                            k++;
                        }
                        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Grows to a larger table; allocate replaces all arrays and already
                        // subtracts size from the new growthLimit, so the reinsertion loop does
                        // not change it.
                        int newCapacity = ScatterMapHelpers.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            // Only full slots, whose bytes are below 128, are copied over.
                            if (((oldMetadata[oldSlot >> 3] >> ((oldSlot & 7) << 3)) & 0xFFL) < 128L) {
                                int oldKey = oldKeys[oldSlot];
                                int oldHash = Integer.hashCode(oldKey) * 0xCC9E2D51;
                                int oldMixed = oldHash ^ (oldHash << 16);
                                int newSlot = findEmptySlot(oldMixed >>> 7);
                                int newGroup = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // Writes the tag to its own word and to the mirror word; for
                                // capacity 15, slot 0 gives ((0-7)&15)+7 = 16, >> 3 = 2, the
                                // trailing word, while slot 10 gives 3+7 = 10, >> 3 = 1, its own
                                // word.
                                newMetadata[((newSlot - 7) & newMask) + (newMask & 7) >> 3] = newMetadata[newGroup] =
                                        (newMetadata[newGroup] & ~(255L << newShift)) | ((long) (oldMixed & 0x7F) << newShift);
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[oldSlot];
                            }
                        }
                    }
                    // The table changed, so the slot is searched again for the new layout.
                    slot = findEmptySlot(probeHash);
                }
                this.size++;
                int limit = this.growthLimit;
                long[] currentMetadata = this.metadata;
                int slotGroup = slot >> 3;
                long slotWord = currentMetadata[slotGroup];
                int slotShift = (slot & 7) << 3;
                // growthLimit drops only when an empty slot is used, not when a deleted slot is
                // reused.
                this.growthLimit = limit - (((slotWord >> slotShift) & 0xFFL) == 128L ? 1 : 0);
                int mask2 = this.capacity;
                currentMetadata[((slot - 7) & mask2) + (mask2 & 7) >> 3] = currentMetadata[slotGroup] = (slotWord & ~(255L << slotShift)) | (h2 << slotShift);
                return slot;
            }
            // Steps grow by 8 each round, so the offsets move 8, 16, 24 and so on past the start.
            step += 8;
            probeOffset = (probeOffset + step) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for probeHash; it never
     * stops on a full slot or the sentinel.
     */
    public final int findEmptySlot(int probeHash) {
        int mask = this.capacity;
        int probeOffset = probeHash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            // Flags bytes with the top bit set and bit 0 clear, which matches 128 and 254 but not
            // 255.
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            step += 8;
            probeOffset = (probeOffset + step) & mask;
        }
    }

    /**
     * Sets up a fresh table for requested slots, dropping any old keys and values; callers that
     * keep entries must reinsert them afterwards.
     */
    public final void allocate(int requested) {
        int newCapacity;
        if (requested > 0) {
            // A positive request yields at least 7 slots.
            newCapacity = Math.max(7, ScatterMapHelpers.normalizeCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = ScatterMapHelpers.EMPTY_GROUP;
        } else {
            // Allocates enough words for capacity + 1 bytes plus one mirror group; for capacity 7
            // that is (22 & ~7) >> 3 = 2 words.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[groupCount];
            Arrays.fill(newMetadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        int index = newCapacity >> 3;
        long group = newMetadata[index];
        // Write the sentinel byte at the end of the table
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newMetadata[index] = group & ~sentinel | sentinel;
        // Entries already counted in size are subtracted, ahead of the reinsertion done by
        // findSlot's grow path.
        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Looks up key along the same probe sequence as findSlot and removes it; null is returned both
     * when the key is absent and when the stored value was null.
     */
    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * 0xCC9E2D51;
        int mixed = hash ^ (hash << 16);
        int hashBits = mixed & 0x7F;
        int mask = this.capacity;
        int probeOffset = (mixed >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matches = (hashBits * 0x101010101010101L) ^ group;
            for (long m = (matches - 0x101010101010101L) & ~matches & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int candidate = ((Long.numberOfTrailingZeros(m) >> 3) + probeOffset) & mask;
                if (this.keys[candidate] == key) {
                    return removeAt(candidate);
                }
            }
            // An empty byte in the group ends the search, while deleted slots (254) do not.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            step += 8;
            probeOffset = (probeOffset + step) & mask;
        }
    }

    /**
     * Removes the entry at an occupied slot and returns its value; growthLimit stays unchanged.
     */
    public final Object removeAt(int slot) {
        this.size--;
        long[] table = this.metadata;
        int mask = this.capacity;
        int groupIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        // Marks the slot deleted (254) rather than empty so that later probes continue past it,
        // mirroring the write like findSlot does.
        table[((slot - 7) & mask) + (mask & 7) >> 3] = table[groupIndex] = (table[groupIndex] & ~(255L << shift)) | (254L << shift);
        Object[] valueArray = this.values;
        Object value = valueArray[slot];
        valueArray[slot] = null;
        return value;
    }

    /**
     * Inserts or overwrites: an existing key keeps its slot and its value is replaced.
     */
    public final void insertEntry(int key, Object value) {
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
