/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Something that can be marked to be redone (a recompose scope). */
public interface Invalidatable {
    void invalidate();
}
