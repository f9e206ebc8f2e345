package unnamed;

/** A solid colour brush (Compose's SolidColor), as a text field's cursor. */
public final class PaletteColors {
    public final long color;

    public PaletteColors(long color) {
        this.color = color;
    }
}
