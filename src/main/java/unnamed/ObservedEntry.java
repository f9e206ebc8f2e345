/*
 * Identity fields and the first sighting are final. count and until stay mutable, so a repeat
 * sighting raises the hits and moves the last-seen time in place. active is fixed at creation, so
 * a later rule change does not update existing entries.
 */
package unnamed;

/**
 * One endpoint seen in observe mode: target package, host (name), path as seen (detail, "" for a
 * bare host), hits, first and last sighting (wall clock) and whether a rule's pattern covers it.
 */
public final class ObservedEntry {
    public final String target;
    public final String name;
    public final String detail;
    public long count;
    public final long since;
    public long until;
    public final boolean active;

    public ObservedEntry(String target, String name, String detail, long count, long since, long until, boolean active) {
        this.target = target;
        this.name = name;
        this.detail = detail;
        this.count = count;
        this.since = since;
        this.until = until;
        this.active = active;
    }
}
