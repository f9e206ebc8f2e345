package unnamed;

/** How to read an HTTP engine call's URL: urlReader reads the call's request, valueReader its URL. */
public final class AbstractHttpClient {
    public ComponentCallback3 urlReader;
    public ComponentCallback3 valueReader;
}
