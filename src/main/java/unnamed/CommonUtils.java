package unnamed;

import java.util.Objects;

public final class CommonUtils {
    public static final ShapeModel RECTANGLE_SHAPE = ShapeDefaults.RECTANGLE;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
