/*
 * A function object whose a() returns the holder it was given.
 */
package unnamed;

/** Kind 2 hands back the holder it caches. */
public final class CacheState implements Function0 {
    public final byte kind;
    public Object holder;

    public CacheState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return holder;
    }
}
