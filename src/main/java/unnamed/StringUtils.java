package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class StringUtils {

    /** text + number. */
    public static String join(String text, int number) {
        return text + number;
    }

    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** One step of a data-class hashCode: adds the boolean's hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A one-entry list of host and path, as path rules take it. */
    public static List<Endpoint> p(String host, String path) {
        return Collections.singletonList(new Endpoint(host, path));
    }
}
