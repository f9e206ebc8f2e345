/*
 * The horizontal anchoring of a selection handle, as stored in HandleInfo.
 */
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
