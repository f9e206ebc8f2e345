package unnamed;

import java.util.LinkedHashMap;

/** Saved-state providers by key, in registration order. */
public final class ProviderMap extends LinkedHashMap<String, SavedStateProvider> {
}
