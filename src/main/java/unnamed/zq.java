package unnamed;

/** A coroutine's name as a context element (kotlinx CoroutineName); e is its key. */
public final class zq extends ContextElement {
    public static final Object e = new Object();
    public final String name;

    public zq(String name) {
        this.name = name;
    }

    @Override
    public Object key() {
        return e;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
