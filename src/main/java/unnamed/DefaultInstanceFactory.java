/*
 * Supplies a default value for one of several slots, chosen by the byte id given at construction:
 * mutable boolean states, a map wrapper, interaction and scroll objects, float, offset and color
 * animatables, an executor, a URL pattern table, a locale tag and more. Each call to a() runs the
 * selected branch again, so ids that build objects return a new instance on every call. Id 13
 * throws instead of giving a value, and any id not listed falls to the default branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executors;

public final class DefaultInstanceFactory implements Function0 {
    /**
     * Fixed at construction; it is the only state a() reads.
     */
    public final byte typeId;

    @Override
    public final Object a() {
        switch (typeId) {
            case 0:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 1:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 2:
                return new MapWrapper(new LinkedHashMap());
            case 3:
                return null;
            case 4:
                return new ScrollModifier();
            case 5:
                return null;
            case 6:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 7:
                return new MutableInteractionSourceImpl();
            case 8:
                return MiscHelpers.floatAnimatable(1.0f);
            case 9:
                return MiscHelpers.floatAnimatable(1.0f);
            case 10:
                return new Animatable(OffsetValue.of(0L), VectorConverters.OFFSET_CONVERTER, null, 12);
            case 11: {
                ColorValue initial = new ColorValue(0L);
                return new Animatable(initial, VectorConverters.COLOR_CONVERTER, null, 12);
            }
            case 12:
                // packFloats stores the two 0.5 components in one long, which OffsetValue.of then
                // wraps, unlike ids 10, 20 and 21, which use 0L.
                return new Animatable(OffsetValue.of(Constraints.packFloats(0.5f, 0.5f)), VectorConverters.OFFSET_CONVERTER, null, 12);
            case 13:
                // Id 13 has no default. Reaching it throws IllegalStateException.
                throw new IllegalStateException("Unexpected call to default provider");
            case 14:
                // Every call creates a new single-thread scheduled executor with its own thread
                // factory, so whoever takes the result holds a separate executor each time.
                return Executors.newSingleThreadScheduledExecutor(new StatusThreadFactory());
            case 15:
                return DpValue.of(0.0f);
            case 16: {
                // Read first so these holders are initialized before the table is built
                Set set = TrackerNameMatcher.trackingKeywords;
                ArrayList list = RuleRegistry.rules;
                EndpointClassifier extractor = EndpointClassifier.INSTANCE;
                // Collects the RulePattern entries from all rules in registry order, so patterns
                // from earlier rules come first.
                ArrayList result = new ArrayList();
                // Each rule becomes (pattern, ruleId) pairs. A domain rule gives one pattern per
                // host with a null path. A path rule gives one pattern per host and path pair. Any
                // other matcher type adds an empty list, so method-level rules add no URL patterns.
                for (Object element : list) {
                    Rule rule = (Rule) element;
                    RulePayload payload = rule.payload;
                    String ruleId = rule.ruleId;
                    Iterable entries;
                    if (payload instanceof DomainList) {
                        Iterable hosts = ((DomainList) payload).hosts;
                        // Presized from the host count, with 10 used when collectionSizeOrDefault
                        // cannot get a size from the iterable.
                        ArrayList list2 = new ArrayList(ListUtils.collectionSizeOrDefault(hosts, 10));
                        for (Object host : hosts) {
                            list2.add(new RulePattern(new UrlPattern((String) host, null), ruleId));
                        }
                        entries = list2;
                    } else if (payload instanceof PathMatcher) {
                        Iterable endpoints = ((PathMatcher) payload).hostPaths;
                        ArrayList list3 = new ArrayList(ListUtils.collectionSizeOrDefault(endpoints, 10));
                        for (Object endpoint : endpoints) {
                            Endpoint path = (Endpoint) endpoint;
                            // For example, a PathMatcher with two host and path pairs yields two
                            // RulePatterns, both carrying the same rule id.
                            list3.add(new RulePattern(new UrlPattern(path.host, path.path), ruleId));
                        }
                        entries = list3;
                    } else {
                        entries = EmptyList.INSTANCE;
                    }
                    CollectionOps.addAllTo(entries, result);
                }
                // Returns the accumulated entries as a list; a registry with only method-level
                // rules gives an empty result.
                return CollectionOps.toList(result);
            }
            case 17:
            case 18:
                return null;
            case 19:
                return hv1.a;
            case 20:
                return OffsetValue.of(0L);
            case 21:
                return OffsetValue.of(0L);
            case 22:
                return et.a;
            case 23:
                return "en";
            case 24:
                return new Typography();
            // Taken by every id with no case above, including ids above 24 and negative bytes.
            default:
                return sv1.a;
        }
    }

    public DefaultInstanceFactory(byte b) {
        this.typeId = b;
    }
}
