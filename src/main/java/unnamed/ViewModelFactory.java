/*
 * Creates a view model reflectively. It prefers a public constructor that takes an Application,
 * fed from extras under APPLICATION_KEY, and otherwise uses the public no-argument constructor.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

/** Builds a view model through its (Application) constructor, or its no-argument one. */
public final class ViewModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKeys.APPLICATION_KEY";

    public Object create(KotlinClassRef modelClass, Map extras) {
        Class<?> type = modelClass.jClass;
        try {
            try {
                // An absent key passes null as the Application. Only a missing constructor falls
                // through; any other reflective failure, the fallback's included, is wrapped in a
                // RuntimeException that names the class.
                return type.getConstructor(Application.class).newInstance((Application) extras.get(APPLICATION_KEY));
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
