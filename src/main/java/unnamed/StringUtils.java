/*
 * Helpers for building strings and for the steps of a data-class hashCode. Each hash step computes
 * (hash + field hash) * multiplier, so chaining the steps over the fields in order gives one
 * combined hash. For example, hashBoolean(0, 31, true) is (0 + 1231) * 31 = 38161.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class StringUtils {

    /** text + number. */
    public static String join(String text, int number) {
        return text + number;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hashCode, as hashBoolean: (hash + hash of value) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode xors the high and low 32 bits. For example, value 1 with hash 0 and
        // multiplier 31 gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0F and -0.0F hash differently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builder5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + suffix, as a toString of a one-field value class. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(Object first, Object second, Object third) {
        // The leading "" forces string concatenation, so three nulls give "nullnullnull".
        return "" + first + second + third;
    }

    /** One step of a data-class hashCode: adds the boolean's hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A one-entry list of host and path, as path rules take it. */
    public static List<Endpoint> endpointListOf(String host, String path) {
        // singletonList is immutable, so callers cannot add more endpoints to it.
        return Collections.singletonList(new Endpoint(host, path));
    }
}
