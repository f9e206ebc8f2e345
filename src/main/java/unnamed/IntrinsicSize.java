/*
 * Picks whether IntrinsicWrapper asks for the min or max intrinsic.
 */
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
