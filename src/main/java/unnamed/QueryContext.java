package unnamed;

import java.util.LinkedHashMap;

/** The installed target packages with their version codes. */
public final class QueryContext {
    public final LinkedHashMap<String, Long> packages;

    public QueryContext(LinkedHashMap<String, Long> packages) {
        this.packages = packages;
    }
}
