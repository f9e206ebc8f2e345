/*
 * Gathers three unrelated static helpers: a uniform rounded rectangle, a host check and a path
 * decoder.
 */
package unnamed;

public class RoundRectFactory {
    /** A rounded rectangle with the same packed radius at all four corners. */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** A host name, an IPv4 address or a bracketed IPv6 address. */
    public static boolean isValidHost(String host) {
        // "a.b" and "[::1]" pass; null, empty and any host over 253 characters fail.
        return host != null && host.length() <= 253
                && host.matches("(?:[A-Za-z0-9_-]+\\.)*[A-Za-z0-9_-]+|\\[[0-9A-Fa-f:.]+\\]");
    }

    /** The percent-decoded path, or null when it is not valid percent-encoding. */
    public static String decodePath(String path) {
        try {
            // Escaping + first keeps it literal, as URLDecoder would turn it into a space; a bad
            // escape such as "%zz" throws, so null is returned.
            return java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
