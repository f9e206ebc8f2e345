/*
 * DEFAULT packs 0.5 and 0.5, half the width and half the height.
 */
package unnamed;

/** Transform origins (Compose's TransformOrigin); DEFAULT is the centre. */
public final class Origin {
    public static final long DEFAULT = OriginFunctions.transformOrigin(0.5F, 0.5F);
}
