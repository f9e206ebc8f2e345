/*
 * An Observable that can also return its StateHolder.
 */
package unnamed;

public interface StateSource extends Observable {
    StateHolder getStateHolder();
}
