package unnamed;

public final class EventPatternMatcher implements Function1 {

    /**
     * Must be assigned before invoke; both branches dereference it.
     */
    public w3 host;

    public final byte branch;

    public EventPatternMatcher() {
        branch = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.branch;
        w3 host = this.host;
        switch (branch) {
            case 0: {
                c90 event = (c90) obj;
                boolean matched = false;
                // When f() returns null, the predicate returns false without scanning anything.
                if (host.Q0().a.f() != null) {
                    bd0 entries = a02.e;
                    int[] keys = entries.b;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    // Each long packs eight one-byte slot markers, and the last group index is
                    // length minus 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold no entries
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before the last and 7 for the
                                // last one. For group < lastGroup the shifted value is 0; for
                                // group == lastGroup it is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // occupied slot
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = keys[index];
                                        yz1 value = (yz1) values[index];
                                        if (a02.a(event, ((zz1) value).c) || a02.a(event, ((zz1) value).d)) {
                                            return true;
                                        }
                                        // A key of -1 skips the c and d lookups.
                                        if (key != -1) {
                                            fc0 primary = (fc0) a02.c.b(key);
                                            if (primary != null) {
                                                if (a02.a(event, primary)) {
                                                    return true;
                                                }
                                                // The secondary lookup runs only when the primary
                                                // entry exists and did not match.
                                                fc0 secondary = (fc0) a02.d.b(key);
                                                if (secondary != null && a02.a(event, secondary)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's marker into the low byte.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so a short
                                // scan ends the walk.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Checked only after every map entry failed, then the a02.b list. The first
                    // match wins.
                    zz1 fallback = xz1.j;
                    if (a02.a(event, fallback.c) || a02.a(event, fallback.d)) {
                        matched = true;
                    } else {
                        for (fc0 candidate : a02.b) {
                            if (a02.a(event, candidate)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                return matched;
            }
            default: {
                host.u.getInsetsListener();
                return Unit.INSTANCE;
            }
        }
    }
}
