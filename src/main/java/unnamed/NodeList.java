/*
 * Lets a job entry list stand directly as an Incomplete state, so code holding the state reaches
 * the list through getList with no extra wrapper. toString keeps JobEntryList's rendering.
 */
package unnamed;

/**
 * Always active, never empty, and serves as its own list.
 */
public final class NodeList extends JobEntryList implements Incomplete {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
