/*
 * Computes a menu's vertical position from an anchor's offset and size and the menu's height,
 * using one alignment inside the anchor and one against the menu. Equality, hash and text form
 * cover only the two alignments.
 */
package unnamed;

// Vertical position of a menu relative to its anchor.
public final class MenuAnchorPosition implements PositionCalculator {

    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;

    public MenuAnchorPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculatePosition(AnchorBounds anchor, long packedSize, int menuHeight) {
        int anchorHeight = anchor.getSize();
        // The anchor's offset plus its alignment point, minus the menu's alignment point. Example:
        // offset 100, with anchorAlignment.align(0, 40) giving 20 and menuAlignment.align(0, 200)
        // giving 0, yields 120.
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return anchor.offset + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise both alignments must be equal by their
        // own equals.
        if(this != other) {
            if(other instanceof MenuAnchorPosition) {
                MenuAnchorPosition position = (MenuAnchorPosition)other;
                if(this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the bias of each alignment, with the menu alignment's hash multiplied by 31 before
        // adding the anchor's.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        return Float.hashCode(this.anchorAlignment.bias) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
        builder = builder.append(this.menuAlignment).append(", anchorAlignment=");
        VerticalAlignment anchor = this.anchorAlignment;
        return builder.append(anchor).append(')').toString();
    }
}
