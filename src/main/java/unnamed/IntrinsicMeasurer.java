package unnamed;

/** Another name of zy1 (WindowInsets), with its descriptive methods; the densities passed are Context4. */
public interface IntrinsicMeasurer extends Insets {
    int getTop(Context4 density);

    int getBottom(Context4 density);

    int getLeft(Context4 density, LayoutDirection layoutDirection);

    int getRight(Context4 density, LayoutDirection layoutDirection);

    default int a(vt density) {
        return getTop((Context4) density);
    }

    default int b(vt density) {
        return getBottom((Context4) density);
    }

    default int c(vt density, dg0 layoutDirection) {
        return getRight((Context4) density, (LayoutDirection) layoutDirection);
    }

    default int d(vt density, dg0 layoutDirection) {
        return getLeft((Context4) density, (LayoutDirection) layoutDirection);
    }
}
