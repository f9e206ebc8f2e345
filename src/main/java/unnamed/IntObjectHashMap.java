package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to objects. Each slot has one metadata byte: under 128 holds 7
 * hash bits, 128 is empty, 254 is deleted, 255 is the end sentinel. Bytes are scanned eight at a
 * time as one long.
 */
public final class IntObjectHashMap extends BaseIntObjectMap {
    /**
     * Empty slots that may still be filled before a rehash or grow. Reusing a deleted slot does
     * not lower it.
     */
    public int growthLimit;

    public IntObjectHashMap(int i) {
        this.metadata = ScatterMapHelpers.EMPTY_GROUP;
        this.keys = IntArrays.EMPTY;
        this.values = ObjectArrays.EMPTY;
        // Zero is accepted; only a negative capacity is rejected.
        if (i < 0) {
            ContainerErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapHelpers.unloadedCapacity(i));
    }

    public IntObjectHashMap() {
        this(6);
    }

    public final void clear() {
        this.size = 0;
        long[] jArr = this.metadata;
        if (jArr != ScatterMapHelpers.EMPTY_GROUP) {
            // Marks every slot empty. This also wipes the sentinel, so it is written back below.
            ArrayUtils.fill(jArr, -9187201950435737472L);
            long[] metadata = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long group = metadata[index];
            // Restore the sentinel byte at the end of the table
            long sentinel = 255L << ((capacity & 7) << 3);
            metadata[index] = group & ~sentinel | sentinel;
        }
        // Keys stay in place. With their bytes empty they are never compared.
        ArrayUtils.fillRange(0, this.capacity, null, this.values);
        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
    }

    public final int findSlot(int n) {
        // The mixed hash splits in two: the upper 25 bits pick where probing starts, the lower 7
        // bits go into the metadata byte.
        int hash = Integer.hashCode(n) * 0xCC9E2D51;
        int n2 = hash ^ (hash << 16);
        int n3 = n2 >>> 7;
        int n4 = n2 & 0x7F;
        // capacity doubles as the bit mask, so it must be one less than a power of two, e.g. 7 or
        // 15.
        int mask = this.capacity;
        int probeOffset = n3 & mask;
        int i = 0;
        while (true) {
            long[] metadata = this.metadata;
            int n5 = probeOffset >> 3;
            int n6 = (probeOffset & 7) << 3;
            // Reads the eight bytes from probeOffset, which may span two longs. A Java shift by 64
            // is a no-op, so the mask drops the second long when the offset is aligned.
            long group = (metadata[n5] >>> n6) | ((metadata[n5 + 1] << (64 - n6)) & (-(long) n6 >> 63));
            long h2 = n4;
            long l4 = group ^ (h2 * 0x101010101010101L);
            // Flags bytes equal to the 7-bit hash. False hits are possible, so each is checked
            // against the stored key.
            for (long l5 = (l4 - 0x101010101010101L) & ~l4 & 0x8080808080808080L; l5 != 0L; l5 &= l5 - 1L) {
                int n7 = (probeOffset + (Long.numberOfTrailingZeros(l5) >> 3)) & mask;
                if (this.keys[n7] == n) {
                    return n7;
                }
            }
            // A byte of exactly 128 ends the chain: the key is absent. Deleted bytes do not stop
            // the search.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(n3);
                // Only filling an empty slot with no budget left forces a rehash. Taking a deleted
                // slot does not.
                if (this.growthLimit == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 254L) {
                    int currentCapacity = this.capacity;
                    // The table is rehashed in place when at most 25/32 full, e.g. capacity 15,
                    // size 11: 352 <= 375. Otherwise it grows.
                    if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones
                        long[] jArr3 = this.metadata;
                        int i4 = this.capacity;
                        int[] iArr3 = this.keys;
                        Object[] objArr3 = this.values;
                        int groupCount = (i4 + 7) >> 3;
                        for (int j = 0; j < groupCount; j++) {
                            long l6 = jArr3[j] & 0x8080808080808080L;
                            // Per byte, a full slot becomes 254 and an empty or deleted one
                            // becomes 128. Each 254 marks an entry still to place.
                            jArr3[j] = (~l6 + (l6 >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int lastIndex = ArrayUtils.lastIndex(jArr3);
                        int beforeLast = lastIndex - 1;
                        jArr3[beforeLast] = (jArr3[beforeLast] & 0xffffffffffffffL) | 0xFF00000000000000L;
                        jArr3[lastIndex] = jArr3[0];
                        int k = 0;
                        while (k != i4) {
                            int k2 = k >> 3;
                            long l7 = jArr3[k2];
                            int n14 = (k & 7) << 3;
                            long l8 = (l7 >> n14) & 0xFFL;
                            if (l8 != 128L && l8 == 254L) {
                                int hash3 = Integer.hashCode(iArr3[k]) * 0xCC9E2D51;
                                int n15 = hash3 ^ (hash3 << 16);
                                int n16 = n15 >>> 7;
                                int n17 = findEmptySlot(n16);
                                int start = n16 & i4;
                                // A target in the same eight-slot group as the current slot,
                                // counted from the probe start, keeps the entry in place. Only its
                                // byte is rewritten.
                                if (((n17 - start) & i4) / 8 == ((k - start) & i4) / 8) {
                                    jArr3[k2] = (jArr3[k2] & ~(255L << n14)) | ((long) (n15 & 0x7F) << n14);
                                    jArr3[jArr3.length - 1] = (jArr3[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                } else {
                                    int i5 = n17 >> 3;
                                    long l9 = jArr3[i5];
                                    int n20 = (n17 & 7) << 3;
                                    if (((l9 >> n20) & 0xFFL) == 128L) {
                                        jArr3[i5] = (l9 & ~(255L << n20)) | ((long) (n15 & 0x7F) << n20);
                                        jArr3[k2] = (jArr3[k2] & ~(255L << n14)) | (128L << n14);
                                        iArr3[n17] = iArr3[k];
                                        iArr3[k] = 0;
                                        objArr3[n17] = objArr3[k];
                                        objArr3[k] = null;
                                    } else {
                                        // The target holds another pending entry, so the two are
                                        // swapped and k is revisited to place the swapped-in one.
                                        jArr3[i5] = (l9 & ~(255L << n20)) | ((long) (n15 & 0x7F) << n20);
                                        int n21 = iArr3[n17];
                                        iArr3[n17] = iArr3[k];
                                        iArr3[k] = n21;
                                        Object obj = objArr3[n17];
                                        objArr3[n17] = objArr3[k];
                                        objArr3[k] = obj;
                                        k--;
                                    }
                                    jArr3[jArr3.length - 1] = (jArr3[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                }
                            }
                            k++;
                        }
                        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
                    } else {
                        int n8 = ScatterMapHelpers.nextCapacity(this.capacity);
                        long[] jArr = this.metadata;
                        int[] iArr = this.keys;
                        Object[] objArr = this.values;
                        int i2 = this.capacity;
                        allocate(n8);
                        long[] jArr2 = this.metadata;
                        int[] iArr2 = this.keys;
                        Object[] objArr2 = this.values;
                        int n9 = this.capacity;
                        for (int i3 = 0; i3 < i2; i3++) {
                            // Only full slots are copied; deleted entries are dropped.
                            if (((jArr[i3 >> 3] >> ((i3 & 7) << 3)) & 0xFFL) < 128L) {
                                int n10 = iArr[i3];
                                int hash2 = Integer.hashCode(n10) * 0xCC9E2D51;
                                int n11 = hash2 ^ (hash2 << 16);
                                int n12 = findEmptySlot(n11 >>> 7);
                                int n13 = n12 >> 3;
                                int n14 = (n12 & 7) << 3;
                                // Writes the group in place and at its mirror index, keeping the
                                // bytes cloned after the sentinel in step. With capacity 15, slot
                                // 5 also updates long 2; slot 10 maps to long 1, itself.
                                jArr2[((n12 - 7) & n9) + (n9 & 7) >> 3] = jArr2[n13] =
                                        (jArr2[n13] & ~(255L << n14)) | ((long) (n11 & 0x7F) << n14);
                                iArr2[n12] = n10;
                                objArr2[n12] = objArr[i3];
                            }
                        }
                    }
                    slot = findEmptySlot(n3);
                }
                this.size++;
                int i6 = this.growthLimit;
                long[] jArr4 = this.metadata;
                int n22 = slot >> 3;
                long l10 = jArr4[n22];
                int n23 = (slot & 7) << 3;
                // Lowered only when an empty slot is used.
                this.growthLimit = i6 - (((l10 >> n23) & 0xFFL) == 128L ? 1 : 0);
                int n24 = this.capacity;
                jArr4[((slot - 7) & n24) + (n24 & 7) >> 3] = jArr4[n22] = (l10 & ~(255L << n23)) | (h2 << n23);
                return slot;
            }
            i += 8;
            // Group offsets 0, 8, 24, 48 and so on, wrapped by the mask.
            probeOffset = (probeOffset + i) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path. Loops without end if there is
     * none.
     */
    public final int findEmptySlot(int n) {
        int mask = this.capacity;
        int probeOffset = n & mask;
        int i = 0;
        while (true) {
            long[] metadata = this.metadata;
            int n4 = probeOffset >> 3;
            int n5 = (probeOffset & 7) << 3;
            long group = (metadata[n4] >>> n5) | ((metadata[n4 + 1] << (64 - n5)) & (-(long) n5 >> 63));
            // Flags bytes with the top bit set and the low bit clear: 128 and 254, never the 255
            // sentinel.
            long l4 = group & (~group << 7) & 0x8080808080808080L;
            if (l4 != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(l4) >> 3)) & mask;
            }
            i += 8;
            probeOffset = (probeOffset + i) & mask;
        }
    }

    public final void allocate(int n) {
        int max;
        if (n > 0) {
            // Never fewer than 7 slots. Zero shares the empty metadata array.
            max = Math.max(7, ScatterMapHelpers.normalizeCapacity(n));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] jArr;
        if (max == 0) {
            jArr = ScatterMapHelpers.EMPTY_GROUP;
        } else {
            // Room for the slots, the sentinel and a clone of the first group: capacity 7 needs 2
            // longs, 15 needs 3.
            int groupCount = (max + 15 & ~7) >> 3;
            jArr = new long[groupCount];
            Arrays.fill(jArr, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = jArr;
        int index = max >> 3;
        long group = jArr[index];
        // Write the sentinel byte at the end of the table
        long sentinel = 255L << ((max & 7) << 3);
        jArr[index] = group & ~sentinel | sentinel;
        this.growthLimit = ScatterMapHelpers.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    /**
     * A found entry is removed. Returns its value, or null when absent.
     */
    public final Object remove(int n) {
        int hash = Integer.hashCode(n) * 0xCC9E2D51;
        int n2 = hash ^ (hash << 16);
        int n3 = n2 & 0x7F;
        int mask = this.capacity;
        int probeOffset = (n2 >>> 7) & mask;
        int i = 0;
        while (true) {
            long[] metadata = this.metadata;
            int n4 = probeOffset >> 3;
            int n5 = (probeOffset & 7) << 3;
            long group = (metadata[n4] >>> n5) | ((metadata[n4 + 1] << (64 - n5)) & (-(long) n5 >> 63));
            long l4 = (n3 * 0x101010101010101L) ^ group;
            for (long l5 = (l4 - 0x101010101010101L) & ~l4 & 0x8080808080808080L; l5 != 0L; l5 &= l5 - 1L) {
                int n7 = ((Long.numberOfTrailingZeros(l5) >> 3) + probeOffset) & mask;
                if (this.keys[n7] == n) {
                    return removeAt(n7);
                }
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            i += 8;
            probeOffset = (probeOffset + i) & mask;
        }
    }

    public final Object removeAt(int n) {
        this.size--;
        long[] jArr = this.metadata;
        int n3 = this.capacity;
        int n4 = n >> 3;
        int n5 = (n & 7) << 3;
        // The slot is marked deleted, not empty, so probe chains through it stay intact. size
        // drops but growthLimit does not.
        jArr[((n - 7) & n3) + (n3 & 7) >> 3] = jArr[n4] = (jArr[n4] & ~(255L << n5)) | (254L << n5);
        Object[] objArr = this.values;
        Object obj = objArr[n];
        objArr[n] = null;
        return obj;
    }

    /**
     * Overwrites the value for an existing key; otherwise claims a new slot.
     */
    public final void insertEntry(int n, Object obj) {
        int slot = findSlot(n);
        this.keys[slot] = n;
        this.values[slot] = obj;
    }
}
