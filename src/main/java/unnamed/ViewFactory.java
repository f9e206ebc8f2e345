package unnamed;

import android.content.Context;
import java.util.List;

/** A component created once at app start after its dependencies (androidx.startup's Initializer). */
public interface ViewFactory {
    Object createView(Context context);

    /** The ViewFactory classes to create first. */
    List<Class<?>> getItems();
}
