package unnamed;

/** Another name of zy1 (WindowInsets), with its descriptive methods; the densities passed are SizeDensity. */
public interface WindowInsets extends Insets {
    int getTop(SizeDensity density);

    int getBottom(SizeDensity density);

    int getLeft(SizeDensity density, LayoutDirection layoutDirection);

    int getRight(SizeDensity density, LayoutDirection layoutDirection);

    default int a(vt density) {
        return getTop((SizeDensity) density);
    }

    default int b(vt density) {
        return getBottom((SizeDensity) density);
    }

    default int c(vt density, dg0 layoutDirection) {
        return getRight((SizeDensity) density, (LayoutDirection) layoutDirection);
    }

    default int d(vt density, dg0 layoutDirection) {
        return getLeft((SizeDensity) density, (LayoutDirection) layoutDirection);
    }
}
