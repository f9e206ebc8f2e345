/*
 * An immutable snapshot built by RulesRepository.reload for the screens; every field is final, and
 * each reload replaces the whole instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the screens show: the rules by category with their settings and statuses, the diagnostics
 * mode, and what the module reported about its sinks and the endpoints it observed. Before the
 * first load it is empty and not loaded.
 */
public final class RulesState {
    /**
     * EMPTY has loaded false, empty lists and the STANDARD config, and the repository holds it
     * until reload first runs.
     */
    public static final RulesState EMPTY = new RulesState(false, Collections.emptyList(), Collections.emptyList(), RulesConfig.STANDARD,
            Collections.emptyList(), Collections.emptyList());

    public final boolean loaded;
    public final List<CategoryReport> categories;
    public final List<RuleReport> rules;
    public final RulesConfig config;
    public final List<SinkReport> sinks;
    public final List<EndpointRef> observed;

    /**
     * The lists are stored as passed, so callers must not change them afterwards.
     */
    public RulesState(boolean loaded, List<CategoryReport> categories, List<RuleReport> rules, RulesConfig config,
            List<SinkReport> sinks, List<EndpointRef> observed) {
        this.loaded = loaded;
        this.categories = categories;
        this.rules = rules;
        this.config = config;
        this.sinks = sinks;
        this.observed = observed;
    }
}
