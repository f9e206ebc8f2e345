/*
 * Has one constant, AUTO; LayerElement stores a value of it.
 */
package unnamed;

/** Whether a graphics layer draws offscreen: AUTO only when its alpha needs it. */
public enum LayerStrategy {
    AUTO
}
