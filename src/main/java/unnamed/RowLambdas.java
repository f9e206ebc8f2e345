/*
 * Draws the expand icon rotated by -90 degrees as a trailing chevron, tinted primary when
 * highlighted is set and onSurfaceVariant otherwise.
 */
package unnamed;

/** Kind 2: the summary row's trailing chevron, in the primary colour when highlighted (some rules confirmed). */
public final class RowLambdas implements Function2 {
    /**
     * highlighted and colors must be assigned before invoke runs, since invoke reads colors
     * directly.
     */
    public boolean highlighted;
    public ColorPalette colors;
    public final byte kind;

    public RowLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconFunctions.icon(ComposeHelpers.expandIcon(), null, ExtFunctions.rotate(EmptyModifier.INSTANCE, -90.0F),
                highlighted ? colors.primary : colors.onSurfaceVariant, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
