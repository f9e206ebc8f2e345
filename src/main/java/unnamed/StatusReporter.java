/*
 * Gathers blocked-hit counters, payload and sink states, and observed endpoints into concurrent
 * maps, then ships them as newline-joined strings in a Bundle to a content provider. The record
 * methods set the shared dirty flag through scheduleHeartbeat, which also arms a one-time
 * repeating task and a one-shot flush. recordObserved skips that step for throttled repeat
 * sightings. flush snapshots the counters and observed entries and passes them to deliver. The
 * result either resets the failure count or raises it and re-marks dirty. scheduleFlush turns the
 * failure count into a delay or stops scheduling for good.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collects blocked-hit counts, payload states and resolved sinks, and reports them
 * to the module app's status provider through {@code call("report")}. Every change
 * schedules a flush; a 6h heartbeat is scheduled once. Failed deliveries back off
 * exponentially and give up for the process after {@code MAX_FAILURES} attempts.
 */
public final class StatusReporter {
    private static final String REPORT_METHOD = "report";
    private static final String PROVIDER_AUTHORITY = "io.github.hyprivacy.status";
    private static final long FIRST_DELAY_MILLIS = 5_000L;
    /**
     * Failure counts from 1 through 30 get a back-off delay; any other nonzero count makes
     * scheduleFlush set gaveUp.
     */
    private static final int MAX_FAILURES = 30;
    /**
     * Once blockedKeys holds this many pairs, new pairs are neither stored nor logged, though
     * their hits are still counted.
     */
    private static final int DISTINCT_BLOCKED_KEPT = 256;
    private static final String SEPARATOR = " ";
    /**
     * Separates records inside each Bundle string; the fields of one record are joined by the
     * FieldJoiner handed to joinToString.
     */
    private static final String LINE_SEPARATOR = "\n";
    /**
     * Each Bundle key is put only when its section has at least one line, so the provider sees
     * only non-empty sections.
     */
    private static final String PAYLOAD_KEY = "payload";
    private static final String SINKS_KEY = "sinks";
    private static final String OBSERVED_KEY = "observed";
    private static final String META_KEY = "meta";

    public final HookLogger logger;
    public final Function0 contextSupplier;
    /**
     * Carries the logger, context source and three once-only warning flags that deliver reads when
     * it calls the provider.
     */
    public final ProviderChannel channel;
    public final ElapsedClock clock;
    // Latest payload state per (target, name) key.
    public final ConcurrentHashMap<EvidenceKey, RuleState> payloads;
    // Latest state per resolved sink.
    public final ConcurrentHashMap<SinkKey, RuleState> sinks;
    // Cumulative blocked-hit count per (target, name) key.
    public final ConcurrentHashMap<EvidenceKey, AtomicLong> hitCounts;
    /**
     * Observed endpoints keyed by a [target, host, detail] list; its lock also guards the entries'
     * mutable fields and lastRequestMillis.
     */
    public final ObservedStore observedStore;
    // Distinct "name detail" pairs already logged once.
    public final ConcurrentHashMap.KeySetView<String, Boolean> blockedKeys;
    /**
     * True from the moment a flush is scheduled until flush finishes, so at most one flush is
     * pending at a time.
     */
    public final AtomicBoolean flushScheduled;
    /**
     * Flipped once, so only one fixed-delay heartbeat is ever registered, even if registering it
     * threw.
     */
    public final AtomicBoolean heartbeatScheduled;
    /**
     * Raised by every recorded change and by each failed delivery; flush clears it before taking
     * snapshots.
     */
    public final AtomicBoolean dirty;

    /**
     * Lazily builds the ScheduledExecutorService that runs both the heartbeat and the flush tasks.
     */
    public final SyncLazy executor;

    /**
     * Consecutive unsuccessful deliveries: reset to 0 on DELIVERED, raised by one otherwise.
     */
    public volatile int failures;
    /**
     * Compared against SystemClock.elapsedRealtime() in scheduleFlush; it starts at 0 before any
     * flush.
     */
    public volatile long lastFlushMillis;
    /**
     * Once true, scheduleFlush returns at once for the rest of the process.
     */
    public volatile boolean gaveUp;

    /**
     * Host identity from the first successful read; stays null if that read failed or the process
     * runs as the system uid.
     */
    public ProcessMeta cachedMeta;
    // Host identity is read at most once per process.
    public boolean metaChecked;

    /**
     * Only builds state; nothing is scheduled until a record method runs.
     */
    public StatusReporter(final HookLogger logger, final Function0 contextSupplier) {
        this.logger = Objects.requireNonNull(logger);
        this.contextSupplier = contextSupplier;
        final ProviderChannel channel = new ProviderChannel(0);
        channel.logger = logger;
        channel.contextSource = contextSupplier;
        // Each flag lets its warning be logged only the first time in the channel's life.
        channel.unavailableLogged = new AtomicBoolean();
        channel.rejectedLogged = new AtomicBoolean();
        channel.failureLogged = new AtomicBoolean();
        this.channel = channel;
        this.clock = new ElapsedClock((byte) 18);
        this.payloads = new ConcurrentHashMap<>();
        this.sinks = new ConcurrentHashMap<>();
        this.hitCounts = new ConcurrentHashMap<>();
        final ObservedStore throttle = new ObservedStore();
        throttle.entries = new ConcurrentHashMap<>();
        throttle.lock = new Object();
        // Long.MIN_VALUE makes the first repeat sighting pass the one-minute check, since any real
        // time is past MIN_VALUE + 60_000.
        throttle.lastRequestMillis = Long.MIN_VALUE;
        this.observedStore = throttle;
        this.blockedKeys = ConcurrentHashMap.newKeySet();
        this.flushScheduled = new AtomicBoolean(false);
        this.heartbeatScheduled = new AtomicBoolean(false);
        this.dirty = new AtomicBoolean(false);
        this.executor = new SyncLazy(new DefaultInstanceFactory((byte) 14));
    }

    /**
     * Builds the report bundle from the known payloads (with their hit counts), sinks,
     * observed entries and host identity, and hands it to the status provider.
     */
    public final DeliveryResult deliver(
            final LinkedHashMap<EvidenceKey, Long> counts, final ArrayList<ObservedEntry> observed) {
        // Unites keys that have a payload state with keys that have counts; payload keys come
        // first and a shared key appears once.
        final Set<EvidenceKey> payloadKeys = this.payloads.keySet();
        final Set<EvidenceKey> countedKeys = counts.keySet();
        final LinkedHashSet<EvidenceKey> keys =
                new LinkedHashSet<>(MapUtils.mapCapacity(payloadKeys.size() + countedKeys.size()));
        keys.addAll(payloadKeys);
        CollectionOps.addAllTo(countedKeys, keys);
        final ArrayList<PayloadLine> payloadLines = new ArrayList<>();
        // Keys with counts but no payload state are skipped, so their hits are not sent; a payload
        // with no counter reports 0 hits.
        for (final EvidenceKey key : keys) {
            final RuleState state = this.payloads.get(key);
            if (state != null) {
                final Long hits = counts.get(key);
                payloadLines.add(new PayloadLine(key.target, key.name, state, hits != null ? hits : 0L));
            }
        }
        // Sinks carry only target, name and state, with no counters.
        final ArrayList<SinkLine> sinkLines = new ArrayList<>(this.sinks.size());
        for (final Map.Entry<SinkKey, RuleState> entry : this.sinks.entrySet()) {
            final SinkKey key = entry.getKey();
            sinkLines.add(new SinkLine(key.target, key.name, entry.getValue()));
        }
        // An empty report is treated as delivered without a provider call, which resets failures;
        // host meta alone never triggers a call.
        if (payloadLines.isEmpty() && sinkLines.isEmpty() && observed.isEmpty()) {
            return DeliveryResult.DELIVERED;
        }
        final Bundle bundle = new Bundle();
        if (!payloadLines.isEmpty()) {
            // Each record becomes a list of string fields, and the lists are joined line by line
            // under the payload key.
            final ArrayList<Object> lines = new ArrayList<>(ListUtils.collectionSizeOrDefault(payloadLines, 10));
            for (final PayloadLine line : payloadLines) {
                lines.add(Lists.listOf(new String[]{line.target, line.name, line.state.name(), String.valueOf(line.hits)}));
            }
            bundle.putString(PAYLOAD_KEY,
                    CollectionOps.joinToString(lines, LINE_SEPARATOR, null, null, new FieldJoiner((byte) 17), 30));
        }
        if (!sinkLines.isEmpty()) {
            final ArrayList<Object> lines = new ArrayList<>(ListUtils.collectionSizeOrDefault(sinkLines, 10));
            for (final SinkLine line : sinkLines) {
                lines.add(Lists.listOf(new String[]{line.target, line.name, line.state.name()}));
            }
            bundle.putString(SINKS_KEY,
                    CollectionOps.joinToString(lines, LINE_SEPARATOR, null, null, new FieldJoiner((byte) 17), 30));
        }
        if (!observed.isEmpty()) {
            final ArrayList<Object> lines = new ArrayList<>(ListUtils.collectionSizeOrDefault(observed, 10));
            for (final ObservedEntry entry : observed) {
                String detail = entry.detail;
                // A null detail is sent as an empty field so every observed line keeps its seven
                // fields.
                if (detail == null) {
                    detail = "";
                }
                // since and until are the wall-clock millis recorded by recordObserved; active is
                // sent as 1 or 0.
                lines.add(Lists.listOf(new String[]{entry.target, entry.name, detail, String.valueOf(entry.count),
                        String.valueOf(entry.since), String.valueOf(entry.until), entry.active ? "1" : "0"}));
            }
            bundle.putString(OBSERVED_KEY,
                    CollectionOps.joinToString(lines, LINE_SEPARATOR, null, null, new FieldJoiner((byte) 17), 30));
        }
        ProcessMeta meta;
        // Meta is resolved at most once; myUid() % 100000 strips the Android user id, so the
        // system uid matches in every user profile.
        if (this.metaChecked) {
            meta = this.cachedMeta;
        } else if (android.os.Process.myUid() % 100_000 == android.os.Process.SYSTEM_UID) {
            // the system uid has no host identity to report
            this.metaChecked = true;
            meta = null;
        } else {
            // With no context yet, metaChecked stays false and a later deliver tries again.
            final Context context = (Context) this.contextSupplier.a();
            if (context != null) {
                this.metaChecked = true;
                try {
                    final PackageInfo info = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                    // process start as wall-clock time: now minus time since start
                    final long elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                    // Example: currentTimeMillis 1_000_000 with 200_000 ms since process start
                    // gives a start time of 800_000.
                    meta = new ProcessMeta(
                            Objects.requireNonNull(context.getPackageName()),
                            info.getLongVersionCode(),
                            System.currentTimeMillis() - elapsed);
                } catch (final Throwable throwable) {
                    // A failed read still leaves metaChecked set, so the host section stays absent
                    // for the rest of the process.
                    this.logger.error("read process meta failed; leaving host untouched", throwable);
                    meta = null;
                }
                this.cachedMeta = meta;
            } else {
                meta = null;
            }
        }
        // Meta goes through the same list-and-join path as the other sections, giving a single
        // line.
        if (meta != null) {
            final Iterable metas = Lists.listOfSingle(meta);
            final ArrayList<Object> lines = new ArrayList<>(ListUtils.collectionSizeOrDefault(metas, 10));
            for (final Object item : metas) {
                final ProcessMeta processMeta = (ProcessMeta) item;
                lines.add(Lists.listOf(new String[]{processMeta.packageName, String.valueOf(processMeta.versionCode),
                        String.valueOf(processMeta.startMillis)}));
            }
            bundle.putString(META_KEY,
                    CollectionOps.joinToString(lines, LINE_SEPARATOR, null, null, new FieldJoiner((byte) 17), 30));
        }
        final ProviderChannel channel = this.channel;
        final AtomicBoolean failureLogged = (AtomicBoolean) channel.failureLogged;
        final HookLogger channelLogger = (HookLogger) channel.logger;
        // The context is read again through the channel, so it can be null here even though meta
        // was read earlier.
        final Context context = (Context) ((Function0) channel.contextSource).a();
        final DeliveryResult result;
        if (context == null) {
            result = DeliveryResult.UNAVAILABLE;
        } else {
            ContentProviderClient client;
            try {
                // An unstable client keeps this process from being killed if the provider's
                // process dies during the call.
                client = context.getContentResolver().acquireUnstableContentProviderClient(PROVIDER_AUTHORITY);
            } catch (final Throwable throwable) {
                // failureLogged is shared by acquire and call failures, so only the first of
                // either kind is ever logged.
                if (failureLogged.compareAndSet(false, true)) {
                    channelLogger.module.log(Log.WARN, "WellaRa", "acquiring the status provider failed", throwable);
                }
                client = null;
            }
            // A null client means the authority could not be resolved right now; flush counts the
            // resulting UNAVAILABLE as a failure.
            if (client == null) {
                if (((AtomicBoolean) channel.unavailableLogged).compareAndSet(false, true)) {
                    channelLogger.module.log(Log.WARN, "WellaRa",
                            "status provider io.github.hyprivacy.status unavailable (user locked, module app missing, or not visible to this app); counting locally and retrying",
                            null);
                }
                result = DeliveryResult.UNAVAILABLE;
            } else {
                DeliveryResult outcome;
                try {
                    // Any non-null reply Bundle counts as delivered; its contents are not read.
                    if (client.call(REPORT_METHOD, null, bundle) != null) {
                        outcome = DeliveryResult.DELIVERED;
                    } else {
                        if (((AtomicBoolean) channel.rejectedLogged).compareAndSet(false, true)) {
                            channelLogger.module.log(Log.WARN, "WellaRa",
                                    "status report rejected by the module app (caller not in scope?)", null);
                        }
                        // flush treats REJECTED as a failure too, so the report is retried with
                        // back-off.
                        outcome = DeliveryResult.REJECTED;
                    }
                } catch (final Throwable throwable) {
                    if (failureLogged.compareAndSet(false, true)) {
                        channelLogger.module.log(Log.WARN, "WellaRa", "status report failed", throwable);
                    }
                    outcome = DeliveryResult.FAILED;
                } finally {
                    // Runs whether the call returned a Bundle, returned null or threw.
                    client.close();
                }
                result = outcome;
            }
        }
        return result;
    }

    /**
     * Counts one blocked hit for (target, name) and logs the first occurrence of each
     * distinct name/detail pair, up to {@code DISTINCT_BLOCKED_KEPT} pairs.
     */
    public final void recordBlockedHit(
            final String target, final String name, final String detail) {
        // getClass() throws NullPointerException on a null target or name before any counter
        // changes; detail may be null.
        target.getClass();
        name.getClass();
        final EvidenceKey key = new EvidenceKey(target, name);
        // get followed by putIfAbsent leaves exactly one counter per key; a thread that loses the
        // race adopts the winner's counter, so no hit is lost.
        AtomicLong count = this.hitCounts.get(key);
        if (count == null) {
            count = new AtomicLong();
            final AtomicLong existing = this.hitCounts.putIfAbsent(key, count);
            if (existing != null) {
                count = existing;
            }
        }
        count.incrementAndGet();
        // Only the first hit of each name/detail pair is logged; a null detail forms the pair with
        // the text "null".
        if (this.blockedKeys.size() < DISTINCT_BLOCKED_KEPT
                && this.blockedKeys.add(name + SEPARATOR + detail)) {
            this.logger.module.log(Log.INFO, "WellaRa", "blocked by " + name + " in " + target + ": " + detail
                    + " (further hits are only counted)");
        }
        scheduleHeartbeat();
    }

    /** Marks state as changed, schedules a flush and, once, the 6h heartbeat. */
    public final void scheduleHeartbeat() {
        this.dirty.set(true);
        scheduleFlush();
        // compareAndSet lets one caller register the repeating task; the flag is never cleared, so
        // a failed registration is not retried.
        if (this.heartbeatScheduled.compareAndSet(false, true)) {
            try {
                final ScheduledExecutorService service = (ScheduledExecutorService) this.executor.getValue();
                final ReporterTask task = new ReporterTask((byte) 0);
                task.reporter = this;
                // The first run comes six hours after registration, and each later run starts six
                // hours after the previous one ends.
                service.scheduleWithFixedDelay(task, 6L, 6L, TimeUnit.HOURS);
            } catch (final Throwable throwable) {
                this.logger.error(
                        "schedule status heartbeat failed; leaving host untouched", throwable);
            }
        }
    }

    /**
     * Schedules one flush unless one is pending or delivery was given up. Without
     * failures the flush waits until 30s after {@code lastFlushMillis}, at least
     * 5s; after failures the delay doubles from 5s up to 5 minutes.
     */
    public final void scheduleFlush() {
        // gaveUp is checked first, so a reporter that has given up never takes the flushScheduled
        // flag.
        if (!this.gaveUp && this.flushScheduled.compareAndSet(false, true)) {
            long backoffMillis = FIRST_DELAY_MILLIS;
            ScheduledFuture<?> future = null;
            final Long delay;
            // Before any flush, lastFlushMillis is 0, so once the device has been up 25 s or more
            // the delay is the 5 s minimum.
            if (this.failures == 0) {
                // Example: 12_000 ms after lastFlushMillis the delay is 18_000. From 25_000 ms
                // on it is 5_000.
                delay = Math.max(FIRST_DELAY_MILLIS,
                        30_000L - (SystemClock.elapsedRealtime() - this.lastFlushMillis));
            } else {
                // Example: failures 1 gives 5_000 ms, 2 gives 10_000, 3 gives 20_000 and 6 gives
                // 160_000; from 7 on, the value at or above 150_000 jumps to 300_000.
                final int failureCount = this.failures;
                if (failureCount >= 1 && failureCount <= MAX_FAILURES) {
                    for (int step = 0; step < failureCount - 1; step++) {
                        if (backoffMillis >= 150_000L) {
                            backoffMillis = 300_000L;
                        } else {
                            backoffMillis <<= 1;
                        }
                    }
                    delay = Math.min(backoffMillis, 300_000L);
                } else {
                    // A count above 30 or below 0 yields no delay, and the branch below gives up.
                    delay = null;
                }
            }
            if (delay == null) {
                // flushScheduled is left true here, so it also keeps later calls from scheduling.
                this.gaveUp = true;
                HookLogger.warn(this.logger,
                        "status delivery failed " + this.failures
                                + " times; giving up for this process, counting locally");
                return;
            }
            final HookLogger logger = this.logger;
            try {
                final ScheduledExecutorService service = (ScheduledExecutorService) this.executor.getValue();
                final ReporterTask task = new ReporterTask((byte) 1);
                task.reporter = this;
                // One-shot task that runs flush once the delay has passed.
                future = service.schedule(task, delay, TimeUnit.MILLISECONDS);
            } catch (final Throwable throwable) {
                logger.error("schedule status flush failed; leaving host untouched", throwable);
            }
            // Releasing the flag after a failed schedule lets the next recorded change try again.
            if (future == null) {
                this.flushScheduled.set(false);
            }
        }
    }

    /**
     * Run by the scheduled ReporterTask: delivers the hit counts, states and observed endpoints
     * when something changed, counts a failed delivery for the back-off and reschedules while
     * anything is left undelivered.
     */
    public final void flush() {
        // Clearing dirty before the snapshots means any change made during delivery raises it
        // again and triggers the reschedule below.
        if (this.dirty.getAndSet(false)) {
            final LinkedHashMap<EvidenceKey, Long> counts = new LinkedHashMap<>();
            // Counters are copied as running totals and never reset, so each report repeats the
            // full counts.
            for (final Map.Entry<EvidenceKey, AtomicLong> entry : this.hitCounts.entrySet()) {
                counts.put(entry.getKey(), entry.getValue().get());
            }
            final ArrayList<ObservedEntry> observed = new ArrayList<>();
            // Copies are taken under the store lock because recordObserved changes count and until
            // in place.
            synchronized (this.observedStore.lock) {
                for (final ObservedEntry e : this.observedStore.entries.values()) {
                    observed.add(new ObservedEntry(e.target, e.name, e.detail, e.count, e.since, e.until, e.active));
                }
            }
            DeliveryResult result;
            try {
                result = deliver(counts, observed);
            } catch (final Throwable throwable) {
                this.logger.error("status flush failed; leaving host untouched", throwable);
                result = DeliveryResult.FAILED;
            }
            if (result == DeliveryResult.DELIVERED) {
                this.failures = 0;
            } else {
                // Every non-DELIVERED outcome raises failures and marks the data dirty again so it
                // is resent later.
                this.failures++;
                this.dirty.set(true);
            }
            // Stamped after every attempt, successful or not, so the next no-failure delay is
            // measured from here.
            this.lastFlushMillis = (Long) this.clock.a();
        }
        // Released before the dirty check so scheduleFlush below can take the flag again.
        this.flushScheduled.set(false);
        // Example: after a third failure in a row, failures is 3 and the retry waits 20_000 ms.
        if (this.dirty.get()) {
            scheduleFlush();
        }
    }

    /**
     * Observe mode: keeps an endpoint the guards saw when a rule's pattern or the tracker
     * vocabulary flags it (EndpointClassifier). A new endpoint schedules a flush; repeat sightings are counted
     * and ask for one at most once a minute.
     */
    public final void recordObserved(final String target, final String host, final String path) {
        // A null host, or a host and path the classifier returns null for, is not kept.
        final Boolean active = host != null ? EndpointClassifier.INSTANCE.classify(host, path) : null;
        if (active == null) {
            return;
        }
        // A null path is stored as an empty detail, so it shares an entry with an empty path.
        final String detail = path != null ? path : "";
        final long now = System.currentTimeMillis();
        final ObservedStore throttle = this.observedStore;
        synchronized (throttle.lock) {
            // The key is a list, and lists compare by content, so an equal [target, host, detail]
            // triple finds the same entry.
            final java.util.List<String> key = Lists.listOf(target, host, detail);
            final ObservedEntry entry = throttle.entries.get(key);
            if (entry == null) {
                // A new entry starts with count 1 and equal since and until; its active flag is
                // fixed at this first sighting.
                throttle.entries.put(key, new ObservedEntry(target, host, detail, 1L, now, now, active));
            } else {
                entry.count++;
                entry.until = now;
                // Example: last request at 100_000, a repeat at 130_000 returns without flushing,
                // and a repeat at 160_000 goes ahead.
                if (now < throttle.lastRequestMillis + 60_000L) {
                    return;
                }
            }
            // New endpoints also move this stamp, which postpones the next repeat-driven flush.
            throttle.lastRequestMillis = now;
        }
        scheduleHeartbeat();
    }

    /** Stores the latest state of a resolved sink and schedules a flush. */
    public final void putSink(final String target, final String name, final RuleState state) {
        // Only target is null-checked; a null name is stored in the key.
        target.getClass();
        final SinkKey key = new SinkKey();
        key.target = target;
        key.name = name;
        // A later state for an equal key replaces the earlier one, so only the latest state is
        // reported.
        this.sinks.put(key, state);
        scheduleHeartbeat();
    }

    /** Stores the latest payload state for (target, name) and schedules a flush. */
    public final void addPayload(final String target, final String name, final RuleState state) {
        // Only target is null-checked before the key is built.
        target.getClass();
        final EvidenceKey key = new EvidenceKey(target, name);
        // Replaces any earlier state for the key; deliver sends it with the key's counter, or 0
        // when there is none.
        this.payloads.put(key, state);
        scheduleHeartbeat();
    }
}
