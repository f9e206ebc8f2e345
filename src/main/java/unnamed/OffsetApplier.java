/*
 * Wraps another TreeApplier held in target and forwards each call to it. Child indices are shifted
 * by offset only while depth is zero, before any down() has been matched by up(). down() and up()
 * keep depth as a nesting counter, so calls made below the top level pass their indices unchanged.
 * The l and o calls cast target to Layout2, so target must also be of that type when they are
 * used.
 */
package unnamed;

public final class OffsetApplier implements TreeApplier, Resettable {

    public int offset;
    public Object target;
    public int depth;

    @Override
    public final void c(int index, Object node) {
        int offset = this.offset;
        // Example: with offset 3 and depth 0, c(2, n) reaches the target as c(5, n); after one
        // down(), the same call passes 2.
        if (this.depth != 0) {
            offset = 0;
        }
        ((TreeApplier) this.target).c(index + offset, node);
    }

    @Override
    public final void down(Object node) {
        this.depth++;
        ((TreeApplier) this.target).down(node);
    }

    @Override
    public final void clear() {
        ((TreeApplier) this.target).clear();
    }

    @Override
    public final void f(int index, Object node) {
        int offset;
        if (this.depth == 0) {
            offset = this.offset;
        } else {
            offset = 0;
        }
        ((TreeApplier) this.target).f(index + offset, node);
    }

    @Override
    public final void move(int from, int to, int count) {
        int offset;
        // from and to both get the same shift, and count is left alone.
        if (this.depth == 0) {
            offset = this.offset;
        } else {
            offset = 0;
        }
        ((TreeApplier) this.target).move(from + offset, to + offset, count);
    }

    @Override
    public final Object getCurrent() {
        return ((TreeApplier) this.target).getCurrent();
    }

    @Override
    public final void remove(int index, int count) {
        int offset = this.offset;
        if (this.depth != 0) {
            offset = 0;
        }
        ((TreeApplier) this.target).remove(index + offset, count);
    }

    @Override
    public final int k() {
        return this.depth;
    }

    @Override
    public final Handle l(long l, Handle first, Handle second, Handle third) {
        return ((Layout2) this.target).l(l, first, second, third);
    }

    @Override
    public final void m(ContentLambda2 content, Object obj) {
        ((TreeApplier) this.target).m(content, obj);
    }

    @Override
    public final int n() {
        return this.offset;
    }

    @Override
    public final Handle o(long l, Handle first, Handle second, Handle third) {
        return ((Layout2) this.target).o(l, first, second, third);
    }

    @Override
    public final void up() {
        // An up() with no matching down() is reported through composeRuntimeError before depth is
        // decremented.
        if (this.depth <= 0) {
            RuntimeErrors.composeRuntimeError("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((TreeApplier) this.target).up();
    }
}
