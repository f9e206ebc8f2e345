/*
 * One mutable field with no constructor logic; callers set group directly.
 */
package unnamed;

/** What a slot writer records at an anchor: the group to move to. */
public final class Entry {
    public Object group;
}
