/*
 * create is called with a Context only after every class in dependencies has been created.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** A component created once at app start after its dependencies (androidx.startup's Initializer). */
public interface Initializer {
    Object create(Context context);

    /** The Initializer classes to create first. */
    List<Class<?>> dependencies();
}
