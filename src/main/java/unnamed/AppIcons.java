/*
 * Builds every icon path when the class loads, but wraps each in a StateValue that makes its
 * VectorIcon only on the first getValue. Shapes come from polygon, chevron and dots, all drawn in
 * a 24 by 24 viewport centred on 12, 12, and colours are opaque ARGB ints. moreContent shows the
 * moreVert icon with a localized description.
 */
package unnamed;

import android.graphics.Path;

import io.github.wellara.R;

/**
 * The app's images as placeholder art: one solid shape each, in its own colour, so that the six categories,
 * the alert and the info images tell apart; plus the expand chevron and the "more" dots. Each is made on
 * first use.
 */
public final class AppIcons {
    /**
     * Polygons of 3 to 8 corners and one circle keep the category, alert and info shapes distinct;
     * rotation turns e.g. the 4-corner diamond at 0 degrees into an upright square at 45.
     */
    public static final StateValue firstCategoryIcon = lazy("Category1", polygon(0, 0), 0xFFE53935);
    public static final StateValue secondCategoryIcon = lazy("Category2", polygon(4, 45), 0xFF1E88E5);
    public static final StateValue thirdCategoryIcon = lazy("Category3", polygon(4, 0), 0xFF43A047);
    public static final StateValue fourthCategoryIcon = lazy("Category4", polygon(5, 0), 0xFF8E24AA);
    public static final StateValue fifthCategoryIcon = lazy("Category5", polygon(6, 0), 0xFFFB8C00);
    public static final StateValue sixthCategoryIcon = lazy("Category6", polygon(8, 22.5F), 0xFF00897B);
    public static final StateValue alertIcon = lazy("Alert", polygon(3, 0), 0xFFFDD835);
    public static final StateValue infoIcon = lazy("Info", polygon(3, 180), 0xFF546E7A);
    public static final StateValue expandMore = lazy("ExpandMore", chevron(), 0xFF000000);
    public static final StateValue moreVert = lazy("MoreVert", dots(), 0xFF000000);
    /** The "more options" icon, in the content colour, as a button's content. */
    public static final Function2 moreContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            IconFunctions.icon((VectorIcon) moreVert.getValue(), StringResources.string(R.string.more_options, c), null,
                    0L, c, 0, 12);
            return Unit.INSTANCE;
        }
    };

    public static StateValue lazy(String name, Path path, int color) {
        // Each call returns a new holder with its own cached icon, so an icon is shared only
        // through the field that keeps the holder.
        return new StateValue() {
            VectorIcon icon;

            // Synchronized so that two threads reading at once still build and return a single
            // icon.
            @Override
            public synchronized Object getValue() {
                if (icon == null) {
                    icon = new VectorIcon(name, 24.0F, 24.0F, path, color);
                }
                return icon;
            }
        };
    }

    /** A regular polygon with n corners (a circle for 0) inside the 24 x 24 viewport, the first corner at the top turned by degrees. */
    public static Path polygon(int n, float degrees) {
        Path path = new Path();
        if (n == 0) {
            // The circle's radius is 9, one less than the polygons' corner radius of 10.
            path.addCircle(12.0F, 12.0F, 9.0F, Path.Direction.CW);
            return path;
        }
        for (int i = 0; i < n; i++) {
            // Corners are spaced evenly by 360 / n degrees and run clockwise on screen, since y
            // grows downward.
            double angle = Math.toRadians(degrees + 360.0 * i / n);
            float x = 12.0F + 10.0F * (float) Math.sin(angle);
            // The cosine is subtracted because screen y grows downward; e.g. n 4 at 45 degrees
            // puts the first corner near 19.07, 4.93, and n 3 at 180 degrees puts it at 12, 22,
            // giving a downward triangle.
            float y = 12.0F - 10.0F * (float) Math.cos(angle);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    public static Path chevron() {
        Path path = new Path();
        // Outlines a downward V band: along the outer edge from 6, 9 through 12, 15 to 18, 9, then
        // back along the inner edge through 12, 12.
        path.moveTo(6.0F, 9.0F);
        path.lineTo(12.0F, 15.0F);
        path.lineTo(18.0F, 9.0F);
        path.lineTo(16.5F, 7.5F);
        path.lineTo(12.0F, 12.0F);
        path.lineTo(7.5F, 7.5F);
        path.close();
        return path;
    }

    public static Path dots() {
        Path path = new Path();
        for (int i = 0; i < 3; i++) {
            // Three circles of radius 2 at y 6, 12 and 18 on x 12 form a vertical column of dots.
            path.addCircle(12.0F, 6.0F + 6.0F * i, 2.0F, Path.Direction.CW);
        }
        return path;
    }
}
