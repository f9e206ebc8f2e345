/*
 * invoke is a predicate over PatternEvent. It answers false at once when the owner has no active
 * focus target, and otherwise true as soon as some pattern matches. Patterns are tried in a fixed
 * order. First comes each live entry of EventPatterns.entries: its pair, then the primary and
 * secondary patterns under its key. Then come FallbackEntry.INSTANCE and finally unkeyedPatterns.
 * The walk reads IntObjectMap's arrays directly: metadata marks live slots, and a live slot's
 * index picks its key and value.
 */
package unnamed;

public final class EventPatternMatcher implements Function1 {

    /**
     * Must be assigned before invoke; both branches dereference it.
     */
    public HostedNode host;

    /**
     * Chooses invoke's behaviour; the only constructor sets it to 0.
     */
    public final byte branch;

    public EventPatternMatcher() {
        branch = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.branch;
        HostedNode host = this.host;
        switch (branch) {
            case 0: {
                // obj must be a PatternEvent, or the cast throws ClassCastException.
                PatternEvent event = (PatternEvent) obj;
                boolean matched = false;
                // When getActiveFocusTarget() returns null, the predicate returns false without scanning anything.
                if (host.requireOwner().focusOwner.getActiveFocusTarget() != null) {
                    // The map's own arrays are read directly; keys and values are parallel, so one
                    // slot index addresses both.
                    IntObjectMap entries = EventPatterns.entries;
                    int[] keys = entries.keys;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // Each long packs eight one-byte slot markers, and the last group index is
                    // length minus 2.
                    int lastGroup = metadata.length - 2;
                    // metadata shorter than two longs makes lastGroup negative, so the walk is
                    // skipped and only the fallback and unkeyed patterns are tried.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // A local copy, so the shifts below leave metadata unchanged.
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
                                        // Eight slots per group: group 2, slot 3 gives index 19.
                                        int index = (group << 3) + slot;
                                        int key = keys[index];
                                        // Every stored value must be a PatternPairEntry, or this
                                        // cast or the one below throws ClassCastException.
                                        PatternEntry value = (PatternEntry) values[index];
                                        // A null first or second pattern just fails matches, so a
                                        // half-filled pair is still checked.
                                        if (EventPatterns.matches(event, ((PatternPairEntry) value).first) || EventPatterns.matches(event, ((PatternPairEntry) value).second)) {
                                            // The first match returns true at once; later entries,
                                            // the fallback and the unkeyed list are not tried.
                                            return true;
                                        }
                                        // A key of -1 skips the primary and secondary lookups.
                                        if (key != -1) {
                                            EventPattern primary = (EventPattern) EventPatterns.primaryPatterns.get(key);
                                            if (primary != null) {
                                                if (EventPatterns.matches(event, primary)) {
                                                    return true;
                                                }
                                                // The secondary lookup runs only when the primary
                                                // entry exists and did not match.
                                                EventPattern secondary = (EventPattern) EventPatterns.secondaryPatterns.get(key);
                                                if (secondary != null && EventPatterns.matches(event, secondary)) {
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
                            // Reached after an empty or fully scanned group; the walk stops once
                            // the last group has been visited.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Checked only after every map entry failed, then the EventPatterns.unkeyedPatterns list. The first
                    // match wins.
                    PatternPairEntry fallback = FallbackEntry.INSTANCE;
                    if (EventPatterns.matches(event, fallback.first) || EventPatterns.matches(event, fallback.second)) {
                        matched = true;
                    } else {
                        // Scanned in list order, stopping at the first match.
                        for (EventPattern candidate : EventPatterns.unkeyedPatterns) {
                            if (EventPatterns.matches(event, candidate)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                // Autoboxed; false when no focus target exists or nothing matched.
                return matched;
            }
            default: {
                host.insetsSource.getInsetsListener();
                return Unit.INSTANCE;
            }
        }
    }
}
