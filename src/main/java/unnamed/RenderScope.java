/*
 * RenderScope keeps three untyped slots, primary, secondary and tertiary, and each method casts
 * them to the types it needs. The meaning of the slots therefore depends on how an instance was
 * built, and an instance only supports the methods that match that build. The roles are:
 * installing DNS, TLS and URL guards for domain and path rules; hooking systemReady and setting up
 * a UID firewall in the system server; creating Initializer classes from manifest metadata with
 * cycle detection; per-thread value slots with a main-thread shortcut; scanning text for emoji
 * sequences through a trie and attaching spans; passing draw-parameter calls to a DrawContext; and
 * routing tree nodes into three depth-sorted sets.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import io.github.wellara.xposed.ModuleMain;
import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RenderScope {
    /**
     * Published by getInstance with double-checked locking; volatile lets readers outside the lock
     * see a fully built instance.
     */
    public static volatile RenderScope instance;
    /**
     * Only guards creation of instance; no other method synchronizes on it.
     */
    public static final Object LOCK = new Object();
    /**
     * The three slots have no fixed type, so a method called on an instance built for a different
     * role fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Splits rules into DomainList rules (secondary) and PathMatcher rules (tertiary), keeping
     * their order; rules with neither payload type are dropped, and each element must be a Rule or
     * the cast throws.
     */
    public RenderScope(ModuleEnvironment host, List rules) {
        this.primary = host;
        ArrayList domainRules = new ArrayList<>();
        for (Object rule : rules) {
            if (((Rule) rule).payload instanceof DomainList) {
                domainRules.add(rule);
            }
        }
        secondary = domainRules;
        ArrayList pathRules = new ArrayList<>();
        for (Object rule : rules) {
            if (((Rule) rule).payload instanceof PathMatcher) {
                pathRules.add(rule);
            }
        }
        tertiary = pathRules;
    }

    /**
     * Builds an instance from three caller-chosen slot values, such as the three DepthSortedSet
     * buckets used by dispatch, contains, hasRules and removeCounter.
     */
    public RenderScope(Object first, Object second, Object third) {
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 16 builds the per-thread store used by current, take and store: primary holds an atomic
     * table and secondary is the lock object. Any other kind puts a Map2 in primary for unregister
     * and leaves the other slots null.
     */
    public RenderScope(byte kind) {
        switch (kind) {
            case 16:
                primary = new AtomicReference<>(SlotTables.EMPTY);
                this.secondary = new Object();
                return;
            default:
                primary = new Map2();
                return;
        }
    }

    public RenderScope() {}

    /**
     * Builds the singleton for loadInitializers and initialize: tertiary holds the application
     * context, secondary the discovered classes and primary the cache of created results.
     */
    public static RenderScope getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    RenderScope s = new RenderScope();
                    s.tertiary = context.getApplicationContext();
                    s.secondary = new java.util.HashSet();
                    s.primary = new java.util.HashMap();
                    // Orders the three field writes before the write that publishes instance, so
                    // no reader sees a half-filled object.
                    VarHandle.storeStoreFence();
                    instance = s;
                }
            }
        }

        return instance;
    }

    /**
     * Returns the SpannedText to thread through later calls, creating it on the first span: an
     * existing Spannable is wrapped, and any other text is copied into a SpannableString. Metadata
     * with bit 4 set was marked in mode 2 of nextRun and gets no span.
     */
    public static SpannedText attachSpan(SpannedText spanned, CharSequence text, int start, int end, EmojiMetadata metadata, SpanFactory factory) {
        if ((metadata.flags & 4) > 0) {
            return spanned;
        }
        if (spanned == null) {
            spanned = new SpannedText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        FontSpan span = new FontSpan();
        span.fontMetrics = new Paint.FontMetricsInt();
        // Width -1 and ratio 1.0 are the span's starting values before any measurement.
        span.width = -1;
        span.ratio = 1.0F;
        span.metadata = metadata;
        // Orders the span's field writes before the span is handed to setSpan.
        VarHandle.storeStoreFence();
        spanned.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanned;
    }

    /**
     * Removes this Factory2 (tertiary) from the list stored under the session id (secondary). The
     * list is put back only while it still has entries, so an emptied list leaves no entry, and a
     * missing list does nothing.
     */
    public final void unregister() {
        Map2 registry = (Map2) primary;
        String sessionId = (String) secondary;
        List<Factory2> factories = (List<Factory2>) registry.remove(sessionId);
        if (factories != null) {
            factories.remove((Factory2) tertiary);
            if (!factories.isEmpty()) {
                registry.put(sessionId, factories);
            }
        }
    }

    /**
     * Routes a node by mode ordinal. Ordinal 0 adds it to the primary and tertiary sets, and
     * ordinal 1 to the secondary and tertiary sets. Ordinals 2 and 3 send a node with a parent to
     * tertiary only, and a root to primary or secondary respectively. For example, a root under
     * ordinal 3 lands in secondary alone.
     */
    public final void dispatch(TreeNode counter, Mode mode) {
        DepthSortedSet primaryBucket = (DepthSortedSet) primary;
        DepthSortedSet secondaryBucket = (DepthSortedSet) secondary;
        DepthSortedSet tertiaryBucket = (DepthSortedSet) tertiary;

        switch (mode.ordinal()) {
            case 0:
                primaryBucket.add(counter);
                tertiaryBucket.add(counter);
                break;
            case 1:
                secondaryBucket.add(counter);
                tertiaryBucket.add(counter);
                break;
            case 2:
                if (counter.parent != null) {
                    tertiaryBucket.add(counter);
                } else {
                    primaryBucket.add(counter);
                }
                break;
            case 3:
                if (counter.parent != null) {
                    tertiaryBucket.add(counter);
                } else {
                    secondaryBucket.add(counter);
                }
                break;
            default:
                // Reached only if Mode gains an ordinal beyond 3.
                ContainerErrors.noWhenBranchMatched();
                break;
        }
    }

    /**
     * A root node (null parent) always gives false; otherwise only the primary and secondary sets
     * are checked, never tertiary.
     */
    public final boolean contains(TreeNode counter) {
        return counter.parent != null
                && (((DepthOrderedSet) ((DepthSortedSet) primary).set).contains(counter) || ((DepthOrderedSet) ((DepthSortedSet) secondary).set).contains(counter));
    }

    /**
     * Only metadata keys whose value equals the string resource are taken as class names, and only
     * Initializer subclasses are kept. Classes accumulate in secondary across calls, and already
     * created ones come back from the cache. A null bundle does nothing.
     */
    public final void loadInitializers(Bundle bundle) {
        // Classes from earlier calls stay in this set, so each call walks them all again; ones
        // already created come straight from the cache in initialize.
        HashSet<Class<?>> classes = (HashSet<Class<?>>) secondary;

        Context context = (Context) tertiary;
        // The string of this resource id is the marker value that a metadata entry must carry to
        // be treated as an initializer.
        String providerName = context.getString(2131361801);

        if (bundle != null) {
            try {
                // One visiting set is shared across the whole load, so it holds the chain of
                // classes currently being created.
                HashSet<Class<?>> visiting = new HashSet<>();
                Set<String> metadataKeys = bundle.keySet();
                for (String key : metadataKeys) {
                    if (providerName.equals(bundle.getString(key, null))) {
                        // Loads and statically initializes the named class; a missing class ends
                        // the whole load with an InitializationException.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            classes.add(clazz);
                        }
                    }
                }

                for (Class<?> clazz : classes) {
                    initialize(clazz, visiting);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Creates the class depth-first after its dependencies and caches the result in primary, keyed
     * by class. A hit returns the cached value, which may be null, since containsKey rather than
     * the value decides whether creation is done. A cycle such as A to B to A throws at the second
     * A, and the enclosing frame wraps that exception in InitializationException.
     */
    public final Object initialize(Class<?> clazz, HashSet<Class<?>> visiting) {
        HashMap<Class<?>, Object> creationMap = (HashMap<Class<?>, Object>) primary;
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }

            if (visiting.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            // On a cache miss the class joins visiting before its dependencies are created, so any
            // path back to it is caught at the cycle check.
            if (!creationMap.containsKey(clazz)) {
                visiting.add(clazz);
                try {
                    // Needs a declared no-argument constructor; a missing or inaccessible one, or
                    // a failing create, is wrapped in InitializationException.
                    Constructor<?> constructor = clazz.getDeclaredConstructor();
                    Initializer item = (Initializer) constructor.newInstance();
                    List<Class<?>> dependencies = item.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dep : dependencies) {
                            if (!creationMap.containsKey(dep)) {
                                initialize(dep, visiting);
                            }
                        }
                    }

                    Object res = item.create((Context) tertiary);
                    // The class leaves visiting only on success; after a failure it stays there,
                    // but the exception has already ended the load.
                    visiting.remove(clazz);
                    creationMap.put(clazz, res);

                    return res;
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            }

            return creationMap.get(clazz);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The main thread (MAIN_THREAD_KEY) uses the single tertiary field. Other threads read their slot from the
     * table without taking the lock, and get null when they have no slot.
     */
    public final Object current() {
        // Other threads read without the lock. Store and take publish a new table through the
        // AtomicReference, and they write an existing slot in place under the lock.
        long threadId = ThreadKeys.currentKey();
        if (threadId == KeyConstants.MAIN_THREAD_KEY) {
            return tertiary;
        }

        ThreadSlots data = ((AtomicReference<ThreadSlots>) primary).get();
        int index = data.indexOf(threadId);
        return index >= 0 ? data.slots[index] : null;
    }

    /**
     * The four getters and the four setters below all pass through to the drawParams of the
     * DrawContext held in tertiary.
     */
    public final DrawCanvas getCanvas() {
        return (DrawCanvas) ((DrawContext) tertiary).drawParams.getCanvas();
    }

    public final SizeDensity getDensity() {
        return (SizeDensity) ((DrawContext) tertiary).drawParams.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return ((DrawContext) tertiary).drawParams.getLayoutDirection();
    }

    public final long getSize() {
        return ((DrawContext) tertiary).drawParams.getSize();
    }

    /**
     * The check result is cached in the low two bits of flags: 0 means not checked, 1 means no
     * glyph, 2 means glyph present. Paint.hasGlyph therefore runs once per EmojiMetadata, and later
     * calls with a different text range reuse the first answer. For example, flags 4 becomes 6
     * when a glyph is found, and (6 & 3) == 2 returns true.
     */
    public final boolean hasGlyphRun(CharSequence text, int start, int end, EmojiMetadata metadata) {
        if ((metadata.flags & 3) == 0) { // Support has not been checked yet.
            GlyphSupport glyphSupport = (GlyphSupport) tertiary;
            FlatTable table = metadata.table();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // One StringBuilder per thread is reused and cleared with setLength(0), so concurrent
            // callers never share a buffer.
            ThreadLocal builders = GlyphSupport.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // Only the local copy of start moves; the text range [start, end) is copied into the
            // buffer.
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }

            // Paint.hasGlyph reports whether the paint's typeface can draw the whole string as a
            // single glyph.
            boolean result = glyphSupport.paint.hasGlyph(builder.toString());

            // Cache the result in the run's flags, keeping bit 4.
            int flagsOnly = metadata.flags & 4;
            metadata.flags = result ? flagsOnly | 2 : flagsOnly | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * Returns without action when there are no domain rules, no path rules and observe mode is
     * off. Each guard is installed in its own try block, so one failing does not stop the
     * others, and a failed or null result counts as not applied.
     */
    public final void installHostGuards() {
        ArrayList pathRules = (ArrayList) tertiary;
        ModuleEnvironment host = (ModuleEnvironment) primary;
        HookLogger logger = host.logger;
        RuleSettings observers = host.settings;
        // Observe mode is read once from the current settings state; later changes do not rerun
        // this method.
        boolean observeMode = observers.stateRef.get().observeMode;
        ArrayList domainRules = (ArrayList) secondary;

        if (!domainRules.isEmpty() || !pathRules.isEmpty() || observeMode) {
            boolean urlApplied;
            boolean hostGuardApplied = false;

            // The planner builds its plan from domain and path rules together, and stores the
            // first plan in planRef.
            ArrayList rules = ListMerger.merge(domainRules, pathRules);
            GuardPlanner chain = new GuardPlanner(0);
            chain.rules = rules;
            chain.settings = observers;
            chain.logger = logger;
            GuardPlan plan = chain.buildPlan();
            chain.planRef = new AtomicReference<>(plan);

            // The refresh listener is given the planner and registered with the settings'
            // listeners. Each fence makes sure the fields are written before the object becomes
            // reachable from the shared list.
            PlanRefreshListener planListener = new PlanRefreshListener((byte) 0);
            planListener.planner = chain;
            VarHandle.storeStoreFence();
            observers.listeners.add(planListener);
            VarHandle.storeStoreFence();

            // One GuardContext with the same environment and planner is shared by the DNS, TLS and
            // URL guards.
            GuardContext context = new GuardContext(0);
            context.environment = host;
            context.planner = chain;
            VarHandle.storeStoreFence();

            // DNS and TLS guards run only for domain rules or observe mode; path rules alone skip
            // them.
            if (!domainRules.isEmpty() || observeMode) {
                Boolean dnsHandled;
                try {
                    DnsGuard dnsGuard = new DnsGuard();
                    dnsGuard.context = context;
                    VarHandle.storeStoreFence();
                    dnsHandled = dnsGuard.install();
                } catch (Throwable e) {
                    logger.error("DNS guard failed; leaving host untouched", e);
                    dnsHandled = null;
                }

                // A null result from a thrown exception and a FALSE result both count as not
                // applied.
                boolean dnsApplied = Boolean.TRUE.equals(dnsHandled);

                Boolean tlsHandled;
                try {
                    TlsGuardHook tlsGuardHook = new TlsGuardHook();
                    tlsGuardHook.context = context;
                    tlsGuardHook.hostnameGetters = new ConcurrentHashMap<>();
                    VarHandle.storeStoreFence();
                    tlsHandled = tlsGuardHook.install();
                } catch (Throwable e) {
                    logger.error("TLS guard failed; leaving host untouched", e);
                    tlsHandled = null;
                }
                boolean tlsApplied = Boolean.TRUE.equals(tlsHandled);

                // Either of DNS or TLS working is enough for the host guard to count as applied.
                hostGuardApplied = dnsApplied || tlsApplied;
            }

            // The URL guard is tried whenever this block runs, and it is the only guard that path
            // rules depend on.
            Boolean urlHandled = null;
            try {
                UrlGuard urlGuard = new UrlGuard((byte) 9);
                urlGuard.context = context;
                VarHandle.storeStoreFence();
                urlHandled = (Boolean) urlGuard.install();
            } catch (Throwable e) {
                logger.error("URL guard failed; leaving host untouched", e);
            }

            urlApplied = Boolean.TRUE.equals(urlHandled);

            if (observeMode) {
                String message = "diagnostics mode: observing endpoints in " + host.packageName;
                logger.module.log(android.util.Log.INFO, "WellaRa", message);
            }

            // Report the state of each domain rule.
            for (Object item : domainRules) {
                Rule rule = (Rule) item;
                boolean success = hostGuardApplied || urlApplied;
                host.statusReporter.addPayload(host.packageName, rule.ruleId, success ? RuleState.ACTIVE : RuleState.MISSED);
            }
            // Report the state of each URL path rule.
            for (Object item : pathRules) {
                Rule rule = (Rule) item;
                host.statusReporter.addPayload(host.packageName, rule.ruleId, urlApplied ? RuleState.ACTIVE : RuleState.MISSED);
            }
        }
    }

    public final void hookSystemReady(ClassLoader classLoader) {
        // In this role, secondary holds the logger and primary holds the ModuleMain used to place
        // hooks.
        HookLogger logger = (HookLogger) secondary;
        Object found;
        try {
            // The class is loaded through the given loader without static initialization. A
            // failure becomes a ResultFailure marker, which is treated as class absent below.
            found = Class.forName("com.android.server.am.ActivityManagerService", false, classLoader);
        } catch (Throwable e) {
            found = MiscFunctions.createFailure(e);
        }
        List systemReady = null;
        Class<?> ams = (Class<?>) (found instanceof ResultFailure ? null : found);
        if (ams != null) {
            // getDeclaredMethods covers every access level; the name filter keeps every
            // systemReady overload, so each one is hooked.
            Method[] methods = ams.getDeclaredMethods();
            if (methods != null) {
                ArrayList<Method> matches = new ArrayList<>();
                systemReady = matches;
                for (Method method : methods) {
                    if (Objects2.areEqual(method.getName(), "systemReady")) {
                        matches.add(method);
                    }
                }
            }
        }
        // With no class or no methods, the empty list leads to the warning path, and no hook is
        // placed.
        if (systemReady == null) {
            systemReady = EmptyList.INSTANCE;
        }

        if (systemReady.isEmpty()) {
            HookLogger.warn(logger, "firewall: com.android.server.am.ActivityManagerService#systemReady not found; FIREWALL rules inactive");
            return;
        }

        // Each overload gets its own interceptor owned by this instance, so whichever overload
        // runs can reach back here.
        for (Method method : (List<Method>) systemReady) {
            XposedInterface.HookBuilder builder = ((ModuleMain) primary).hook(method);
            SystemReadyInterceptor interceptor = new SystemReadyInterceptor((byte) 0);
            interceptor.owner = this;
            VarHandle.storeStoreFence();
            builder.intercept(interceptor);
        }
        // The log line carries the number of hooked overloads.
        String message = Texts.join(systemReady.size(), "firewall: waiting for systemReady (", " overload(s))");
        logger.module.log(android.util.Log.INFO, "WellaRa", message);
    }

    /**
     * True when at least one of the three sets has an entry, because the negated AND is false
     * whenever any set is non-empty; for example, empty primary and tertiary with one node in
     * secondary returns true.
     */
    public final boolean hasRules() {
        return !(((DepthOrderedSet) ((DepthSortedSet) primary).set).isEmpty()
                && ((DepthOrderedSet) ((DepthSortedSet) tertiary).set).isEmpty()
                && ((DepthOrderedSet) ((DepthSortedSet) secondary).set).isEmpty());
    }

    /**
     * If the EndpointList owner is not tertiary, the result is true. Otherwise it follows the
     * chain of RenderScopes in secondary: null gives false, and a non-null one gives that
     * instance's own result. The loop returns on its first pass, so it acts as an if.
     */
    public final boolean isEnabled() {
        Object drawState = ((EndpointList) primary).owner;

        if (drawState == tertiary) {
            RenderScope state = (RenderScope) secondary;
            for (; state == null || !state.isEnabled(); ) {
                return false;
            }
        }
        return true;
    }

    public final void startFirewallThread() {
        // The compare-and-set lets only the first caller per flag start the thread; every later
        // call returns at once.
        if (!((AtomicBoolean) tertiary).compareAndSet(false, true)) {
            return;
        }

        HandlerThread thread = new HandlerThread("WellaRaFirewall");
        thread.start();
        // The Handler is bound to the new thread's looper, so the posted starter runs on that
        // thread. The starter is also given the handler itself.
        Handler handler = new Handler(thread.getLooper());
        FirewallStarter starter = new FirewallStarter((byte) 2);
        starter.owner = this;
        starter.handler = handler;
        VarHandle.storeStoreFence();
        handler.post(starter);
    }

    /**
     * Scans [start, limit) for emoji sequences via the trie in EmojiData (secondary). A found
     * sequence is handled only when skipGlyphCheck is set or the font has no single glyph for it.
     * Mode 1 returns the TextRange that covers offset end, or null. Mode 2 sets bit 4 on metadata
     * whose text equals whitespace and stops. Any other mode attaches spans to base, up to
     * maxRuns, and returns it.
     */
    public final Object nextRun(CharSequence charSequence, int start, int limit, int maxRuns, boolean skipGlyphCheck, int mode, int end, String whitespace, SpannedText base) {
        int cp;
        int cpLen;

        // Read the first code point.
        if (start < limit) {
            cp = Character.codePointAt(charSequence, start);
            cpLen = Character.charCount(cp);
        } else {
            cp = 0;
            cpLen = 0;
        }

        // pendingLen is the char length of the code point that is consumed if the match goes on.
        int pendingLen = cpLen;
        int count = 0;
        EmojiMatcher builder = null;
        boolean toVisit = true;
        int runStartOffset = start; // Offset where the current run begins.
        int pendingStart;
        int pendingEnd;

        while (true) {
            // On exit, the pending range runs from the start of the current run to the scan
            // position, ready for the final check after the loop.
            if (start >= limit || count >= maxRuns || !toVisit) {
                pendingStart = runStartOffset;
                pendingEnd = start;
                break;
            }

            // With no sequence in progress, non-emoji text is skipped before a match is tried.
            if (builder == null || builder.phase == 1) {
                if (!EmojiData.isEmoji(cp)) {
                    start += cpLen;
                    // Fast-skip loop over non-emoji chunks
                    while (start < limit) {
                        char cp2 = charSequence.charAt(start);
                        // Chars below the high-surrogate range are complete BMP code points, so
                        // charAt is enough. Surrogates need codePointAt and are skipped by their
                        // full length, for example 2 chars for a supplementary code point.
                        if (cp2 < Character.MIN_HIGH_SURROGATE) {
                            if (!EmojiData.isEmoji(cp2)) {
                                start++;
                                continue;
                            }
                            cp = cp2;
                            cpLen = 1;
                            break;
                        }
                        int potentialCp = Character.codePointAt(charSequence, start);
                        if (EmojiData.isEmoji(potentialCp)) {
                            cpLen = Character.charCount(potentialCp);
                            cp = potentialCp;
                            break;
                        }
                        start += Character.charCount(potentialCp);
                    }
                }

                // A new run starts at the first emoji candidate found.
                runStartOffset = start;
                if (start >= limit) {
                    pendingStart = runStartOffset;
                    pendingEnd = start;
                    break;
                }
                pendingLen = cpLen;
            }

            // The matcher is created once per call and reset between runs.
            if (builder == null) {
                EmojiData emojiData = (EmojiData) secondary;
                builder = new EmojiMatcher();
                builder.phase = 1;
                builder.nodeIndex = -1;
                builder.data = emojiData;
                VarHandle.storeStoreFence();
            }

            int currentNodeIndex = builder.nodeIndex;
            EmojiData data = builder.data;
            int nextNodeIndex;
            lookup:
            {
                if (currentNodeIndex == -1) {
                    // Root lookup: direct tables for the two common ranges, binary search otherwise.
                    int mainOffset = cp - 127744;
                    // The two direct tables are indexed by distance from their base code point;
                    // for example, cp 127745 reads mainRoots[1].
                    if (mainOffset >= 0) {
                        int[] mainRoots = data.mainRoots;
                        if (mainOffset < mainRoots.length) {
                            nextNodeIndex = mainRoots[mainOffset];
                            break lookup;
                        }
                    }
                    int symbolOffset = cp - 9728;
                    if (symbolOffset >= 0) {
                        int[] symbolRoots = data.symbolRoots;
                        if (symbolOffset < symbolRoots.length) {
                            nextNodeIndex = symbolRoots[symbolOffset];
                            break lookup;
                        }
                    }
                    // otherCodePoints must be sorted for binarySearch, and otherRoots is parallel
                    // to it, so the found index picks the root node.
                    int found = Arrays.binarySearch(data.otherCodePoints, cp);
                    if (found >= 0) {
                        nextNodeIndex = data.otherRoots[found];
                    } else {
                        nextNodeIndex = -1;
                    }
                } else {
                    // Child lookup: each entry holds the code point in the high 32 bits and the node in the low ones.
                    long[] trieTable = data.trieTable;
                    // The low 16 bits of a node entry hold its child count, and the children
                    // follow it directly in the table, sorted by code point.
                    int childCount = (int) (trieTable[currentNodeIndex] & 0xffffL);
                    if (childCount != 0) {
                        int child = currentNodeIndex + 1;
                        long entry;
                        search:
                        {
                            // Up to 8 children are scanned in order, stopping early once a key
                            // passes cp; larger lists use binary search.
                            if (childCount <= 8) {
                                int childEnd = childCount + child;
                                for (; child < childEnd; child++) {
                                    entry = trieTable[child];
                                    int key = (int) (entry >>> 32);
                                    if (key == cp) {
                                        break search;
                                    }
                                    if (key > cp) {
                                        break;
                                    }
                                }
                                nextNodeIndex = -1;
                                break lookup;
                            }
                            int high = childCount - 1;
                            int low = 0;
                            while (low <= high) {
                                int mid = (low + high) >>> 1;
                                entry = trieTable[child + mid];
                                int key = (int) (entry >>> 32);
                                if (key < cp) {
                                    low = mid + 1;
                                } else {
                                    // Reached only when key >= cp, so key <= cp means the key
                                    // equals cp.
                                    if (key <= cp) {
                                        break search;
                                    }
                                    high = mid - 1;
                                }
                            }
                            nextNodeIndex = -1;
                            break lookup;
                        }
                        // The low 32 bits of the matching child entry give the next node index.
                        nextNodeIndex = (int) entry;
                    } else {
                        nextNodeIndex = -1;
                    }
                }
            }

            // 1: no match here, 2: keep matching, 3: a complete sequence ended before cp.
            int action;
            if (builder.phase == 2) {
                if (nextNodeIndex != -1) {
                    builder.nodeIndex = nextNodeIndex;
                    builder.nodeEntry = data.trieTable[nextNodeIndex];
                    builder.depth++;
                    action = 2;
                } else if (cp == 65038) {
                    builder.reset();
                    action = 1;
                } else if (cp != 65039) {
                    // On a mismatch, the sequence up to the current node counts only if that node
                    // ends a sequence. A match of one code point also needs emoji presentation.
                    // The metadata index is bits 16 to 31 of nodeEntry minus 1, so a stored 5
                    // reads valueAt(4).
                    if (builder.endsSequence()) {
                        if (builder.depth == 1) {
                            if (!builder.usesEmojiPresentation()) {
                                builder.reset();
                                action = 1;
                            } else {
                                builder.metadata = data.valueAt(((int) (builder.nodeEntry >>> 16) & 0xffff) - 1);
                                builder.reset();
                                action = 3;
                            }
                        } else {
                            builder.metadata = data.valueAt(((int) (builder.nodeEntry >>> 16) & 0xffff) - 1);
                            builder.reset();
                            action = 3;
                        }
                    } else {
                        builder.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
            } else if (nextNodeIndex != -1) {
                // The first code point of a sequence starts phase 2 at depth 1.
                builder.phase = 2;
                builder.nodeIndex = nextNodeIndex;
                builder.nodeEntry = data.trieTable[nextNodeIndex];
                builder.depth = 1;
                action = 2;
            } else {
                builder.reset();
                action = 1;
            }

            builder.lastCodePoint = cp;

            if (action != 1) {
                // Action 3 leaves cp unconsumed. The run covers [runStartOffset, start), and the
                // next iteration begins a fresh run at cp.
                if (action != 2) {
                    if (action == 3) {
                        if (skipGlyphCheck || !hasGlyphRun(charSequence, runStartOffset, start, builder.metadata)) {
                            // In mode 1, a run beginning after end stops the scan. A run with end
                            // < start that has not started past end covers end; for example, run
                            // [3, 5) with end 4 returns (3, 5).
                            if (mode == 1) {
                                if (runStartOffset > end) {
                                    toVisit = false;
                                    continue;
                                }
                                if (end < start) {
                                    return new TextRange(runStartOffset, start);
                                }
                            } else if (mode != 2) {
                                // Only spans attached in this mode count toward maxRuns.
                                base = attachSpan(base, charSequence, runStartOffset, start, builder.metadata, (SpanFactory) primary);
                                count++;
                            } else if (TextUtils.equals(charSequence.subSequence(runStartOffset, start), whitespace)) {
                                EmojiMetadata styleRun = builder.metadata;
                                styleRun.flags = styleRun.flags & 3 | 4;
                                toVisit = false;
                                continue;
                            }
                        }
                        runStartOffset = start;
                        cpLen = pendingLen;
                    }
                } else {
                    // Action 2 consumes cp and reads the next code point when one is left.
                    start += pendingLen;
                    if (start < limit) {
                        cp = Character.codePointAt(charSequence, start);
                        pendingLen = Character.charCount(cp);
                    }
                }
            } else {
                // Action 1 restarts one code point past the failed run's start, so a shorter
                // sequence starting inside it is still tried; for example, a failed run at 10
                // retries from 11 or 12, depending on char count.
                runStartOffset += cpLen;
                if (runStartOffset < limit) {
                    cp = Character.codePointAt(charSequence, runStartOffset);
                    cpLen = Character.charCount(cp);
                    start = runStartOffset;
                    pendingLen = cpLen;
                } else {
                    start = runStartOffset;
                }
            }
        }

        // Post-loop check for the final pending run.
        pending:
        {
            // A sequence still open at the end is handled like one ended by a mismatch, but only
            // if scan limits and toVisit still allow it.
            if (builder != null && builder.phase == 2 && builder.nodeIndex != -1 && builder.endsSequence()
                    && (builder.depth > 1 || builder.usesEmojiPresentation()) && count < maxRuns && toVisit) {
                if (!skipGlyphCheck) {
                    int valueIndex = ((int) (builder.nodeEntry >>> 16) & 0xffff) - 1;
                    if (hasGlyphRun(charSequence, pendingStart, pendingEnd, valueIndex == -1 ? null : builder.data.valueAt(valueIndex))) {
                        break pending;
                    }
                }
                if (mode == 1) {
                    // In mode 1 the final run is returned only if end falls inside [pendingStart,
                    // pendingEnd).
                    if (pendingStart <= end && end < pendingEnd) {
                        return new TextRange(pendingStart, pendingEnd);
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(charSequence.subSequence(pendingStart, pendingEnd), whitespace)) {
                        int valueIndex = ((int) (builder.nodeEntry >>> 16) & 0xffff) - 1;
                        EmojiMetadata finalRun;
                        if (valueIndex == -1) {
                            finalRun = null;
                        } else {
                            finalRun = builder.data.valueAt(valueIndex);
                        }
                        finalRun.flags = finalRun.flags & 3 | 4;
                    }
                } else {
                    int valueIndex = ((int) (builder.nodeEntry >>> 16) & 0xffff) - 1;
                    base = attachSpan(base, charSequence, pendingStart, pendingEnd, valueIndex == -1 ? null : builder.data.valueAt(valueIndex), (SpanFactory) primary);
                }
            }
        }

        // Mode 1 reports no covering sequence as null instead of the span holder.
        if (mode == 1) {
            return null;
        }
        return base;
    }

    /**
     * Removes the node from all three depth-sorted sets.
     */
    public final void removeCounter(TreeNode counter) {
        ((DepthSortedSet) primary).remove(counter);
        ((DepthSortedSet) secondary).remove(counter);
        ((DepthSortedSet) tertiary).remove(counter);
    }

    /**
     * Returns the caller's value and clears it. For the main thread this empties tertiary.
     */
    public final Object take() {
        long threadId = ThreadKeys.currentKey();
        if (threadId == KeyConstants.MAIN_THREAD_KEY) {
            Object invoker = tertiary;
            tertiary = null;
            return invoker;
        }

        Object removed = null;

        // Writers serialize on the secondary lock object; current reads without taking it.
        synchronized (secondary) {
            // Lookup.
            ThreadSlots data = ((AtomicReference<ThreadSlots>) primary).get();
            int index = data.indexOf(threadId);
            removed = index >= 0 ? data.slots[index] : null;

            // Write.
            int found = data.indexOf(threadId);
            boolean result;
            if (found < 0) {
                result = false;
            } else {
                data.slots[found] = null;
                result = true;
            }

            // Write Back.
            if (!result) {
                data = data.withValue(threadId, null);
                ((AtomicReference<ThreadSlots>) primary).set(data);
            }
        }

        return removed;
    }

    public final void store(Object value) {
        long threadId = ThreadKeys.currentKey();
        // The main thread writes tertiary directly, without the lock.
        if (threadId == KeyConstants.MAIN_THREAD_KEY) {
            tertiary = value;
            return;
        }

        // Write.
        synchronized (secondary) {
            // Lookup.
            ThreadSlots data = ((AtomicReference<ThreadSlots>) primary).get();

            boolean result;
            int index = data.indexOf(threadId);
            // An existing slot is written in place; otherwise a table from withValue is published
            // with set, so lock-free readers see either the old table or the new one.
            if (index < 0) {
                result = false;
            } else {
                data.slots[index] = value;
                result = true;
            }

            // Write Back.
            if (!result) {
                data = data.withValue(threadId, value);
                ((AtomicReference<ThreadSlots>) primary).set(data);
            }
        }
    }

    public final void setCanvas(DrawCanvas value) {
        ((DrawContext) tertiary).drawParams.setCanvas(value);
    }

    public final void setDensity(SizeDensity value) {
        ((DrawContext) tertiary).drawParams.setDensity(value);
    }

    public final void setLayoutDirection(LayoutDirection value) {
        ((DrawContext) tertiary).drawParams.setLayoutDirection(value);
    }

    public final void setSize(long offset) {
        ((DrawContext) tertiary).drawParams.setSize(offset);
    }

    public final void installFirewall(Handler handler) {
        // In this role, secondary holds the logger and primary the ModuleMain host.
        HookLogger logger = (HookLogger) secondary;
        FirewallApi api = null;
        Object found;
        try {
            // The system context is reached through ActivityThread by reflection; a thrown error
            // or a non-Context result both lead to the warning below and an early return.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object systemContext = activityThread.getMethod("getSystemContext").invoke(thread);
            found = (systemContext instanceof Context) ? (Context) systemContext : null;
        } catch (Throwable e) {
            found = MiscFunctions.createFailure(e);
        }
        Context context = !(found instanceof ResultFailure) ? (Context) found : null;
        if (context == null) {
            HookLogger.warn(logger, "firewall: system context unavailable");
            return;
        }

        try {
            // A chain value other than 9 is only logged; setup continues with the value read.
            int chain = ConnectivityManager.class.getField("FIREWALL_CHAIN_OEM_DENY_3").getInt(null);
            if (chain != 9) {
                String message = "FIREWALL_CHAIN_OEM_DENY_3 = " + chain + " (expected 9)";
                logger.module.log(android.util.Log.WARN, "WellaRa", message, null);
            }
            Object systemService = context.getSystemService(ConnectivityManager.class);
            // A null service throws here and is caught below, so api stays null.
            Objects.requireNonNull(systemService);
            ConnectivityManager manager = (ConnectivityManager) systemService;
            int denyRule = ConnectivityManager.class.getField("FIREWALL_RULE_DENY").getInt(null);
            int defaultRule = ConnectivityManager.class.getField("FIREWALL_RULE_DEFAULT").getInt(null);
            // Both ConnectivityManager methods are looked up by reflection and kept in FirewallApi
            // with the manager and the rule constants.
            Method setChainEnabled = ConnectivityManager.class.getMethod("setFirewallChainEnabled", int.class, boolean.class);
            Method setUidRule = ConnectivityManager.class.getMethod("setUidFirewallRule", int.class, int.class, int.class);
            FirewallApi resolved = new FirewallApi();
            resolved.manager = manager;
            resolved.chain = chain;
            resolved.denyRule = denyRule;
            resolved.defaultRule = defaultRule;
            resolved.setChainEnabled = setChainEnabled;
            resolved.setUidRule = setUidRule;
            VarHandle.storeStoreFence();
            api = resolved;
        } catch (Throwable t) {
            logger.error("resolve firewall API failed; leaving host untouched", t);
        }
        // Any failure while resolving the API returns before any receiver or listener is
        // registered.
        if (api == null) {
            return;
        }

        ModuleMain host = (ModuleMain) primary;
        SyncLazy rulesLazy = NetworkFirewall.uidRules;
        RuleSettings policy = HookSupport.createObserverHub(host, logger, (List) rulesLazy.getValue());

        // The supplier gives StatusReporter the system context.
        DispatchSupplier contextSupplier = new DispatchSupplier((byte) 16);
        contextSupplier.target = context;
        VarHandle.storeStoreFence();
        StatusReporter statusReporter = new StatusReporter(logger, contextSupplier);

        NetworkFirewall firewall = new NetworkFirewall();
        firewall.context = context;
        firewall.handler = handler;
        firewall.logger = logger;
        firewall.api = api;
        firewall.policy = policy;
        firewall.statusReporter = statusReporter;
        Iterable firewallRules = (List) rulesLazy.getValue();
        // Targets are the union of every rule's packages, so a package named by several rules
        // appears once.
        HashSet targets = new HashSet<>();
        for (Object item : firewallRules) {
            CollectionOps.addAllTo((Iterable) ((Rule) item).packages, targets);
        }
        // targetPackages starts with every target of every rule, while appliedUids starts empty.
        firewall.targetPackages = targets;
        firewall.appliedUids = new HashSet<>();

        FirewallReceiver receiver = new FirewallReceiver(firewall, (byte) 0);
        VarHandle.storeStoreFence();

        // Boot broadcasts and package add, replace and full-removal broadcasts go to one receiver.
        // The package filter needs the "package" data scheme because those broadcasts carry a
        // package URI.
        IntentFilter boot = new IntentFilter();
        boot.addAction(android.content.Intent.ACTION_LOCKED_BOOT_COMPLETED);
        boot.addAction(android.content.Intent.ACTION_BOOT_COMPLETED);
        IntentFilter packages = new IntentFilter();
        packages.addAction(android.content.Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(android.content.Intent.ACTION_PACKAGE_REPLACED);
        packages.addAction(android.content.Intent.ACTION_PACKAGE_FULLY_REMOVED);
        packages.addDataScheme("package");
        // Both receivers run on the firewall handler's thread and are not exported to other apps.
        firewall.context.registerReceiver(receiver, boot, null, firewall.handler, Context.RECEIVER_NOT_EXPORTED);
        firewall.context.registerReceiver(receiver, packages, null, firewall.handler, Context.RECEIVER_NOT_EXPORTED);

        RuleSettings firewallPolicy = firewall.policy;
        // The listener holds the firewall and is added to the policy's listeners after the
        // receivers are registered.
        DispatchSupplier listener = new DispatchSupplier((byte) 15);
        listener.target = firewall;
        VarHandle.storeStoreFence();
        firewallPolicy.listeners.add(listener);
        HookLogger firewallLogger = firewall.logger;
        try {
            // First application of the rules; a failure is logged, and the receivers and listener
            // stay registered.
            firewall.updateFirewall();
        } catch (Throwable e) {
            firewallLogger.error("apply firewall failed; leaving host untouched", e);
        }
    }
}
