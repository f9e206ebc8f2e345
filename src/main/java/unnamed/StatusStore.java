/*
 * A singleton that parses, merges and persists reports in SharedPreferences, using the four report
 * keys plus "baseline". The constructor replays the saved strings through merge with no timestamp,
 * so saved and live reports share one parser. accept merges a live report, records the device
 * build and saves, all under the lock. It then notifies listeners after the lock is released. Each
 * section is a set of newline-separated lines whose fields are split by FieldJoiner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The module's status reports, merged and kept across restarts: per rule and package the reported
 * state and hits, per sink its state, the observed endpoints and each package's version. A report
 * is the bundle StatusReporter sends: one line per record in each of its sections, fields joined
 * as FieldJoiner joins them.
 */
public final class StatusStore {
    /**
     * accept needs at least one of these keys. The constructor and save round-trip exactly these
     * keys.
     */
    public static final Set<String> keys = Set.of("payload", "sinks", "observed", "meta");
    private static StatusStore instance;

    public final Context context;
    public final SharedPreferences saved;
    public final ConcurrentHashMap<String, PayloadRecord> payloads = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, SinkReport> sinks = new ConcurrentHashMap<>();
    /**
     * A plain LinkedHashMap, unlike the other maps. It is only read or changed under the store's
     * lock, and it keeps insertion order for endpoints().
     */
    public final LinkedHashMap<String, EndpointRef> observed = new LinkedHashMap<>();
    // Per package: the version code and process start its last report came from.
    public final ConcurrentHashMap<String, long[]> meta = new ConcurrentHashMap<>();
    /**
     * changed() runs these after every accept and clearObserved. Copy-on-write lets a listener be
     * added while another thread is iterating the list.
     */
    public final CopyOnWriteArrayList<Function0> listeners = new CopyOnWriteArrayList<>();
    /**
     * The build of the last accepted report, or the one restored from the saved baseline; null
     * until either exists.
     */
    public volatile DeviceBuild baseline;

    private StatusStore(Context context) {
        this.context = context;
        this.saved = context.getSharedPreferences("status", Context.MODE_PRIVATE);
        Bundle stored = new Bundle();
        for (String key : keys) {
            stored.putString(key, saved.getString(key, null));
        }
        // now is null here, so stored payload lines keep their saved fifth field instead of taking
        // the current time.
        merge(stored, null);
        String[] build = FieldJoiner.split(saved.getString("baseline", ""));
        if (build.length == 3) {
            baseline = device(build[0], build[1], build[2]);
        }
    }

    /** The store of the application the context belongs to. */
    public static synchronized StatusStore get(Context context) {
        // A different application context replaces the instance. The new store reloads from
        // preferences, and the old listeners are not carried over.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new StatusStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The key for payloads and sinks. For example, key("a", "b") gives "a b".
     */
    public static String key(String target, String name) {
        return target + " " + name;
    }

    /** Merges a report taken on this device now; false when the bundle holds no report section. */
    public boolean accept(Bundle report) {
        boolean any = false;
        for (String key : keys) {
            any |= report.getString(key) != null;
        }
        if (!any) {
            return false;
        }
        // merge, the baseline update and save run under one lock, so a concurrent accept or
        // clearObserved cannot save a half-merged state.
        synchronized (this) {
            merge(report, System.currentTimeMillis());
            baseline = device(Build.MODEL, Build.DEVICE, Build.VERSION.INCREMENTAL);
            save();
        }
        changed();
        return true;
    }

    public List<SinkReport> sinkReports(Map<String, Long> packages) {
        ArrayList<SinkReport> list = new ArrayList<>();
        for (SinkReport sink : sinks.values()) {
            if (packages.containsKey(sink.packageName)) {
                list.add(sink);
            }
        }
        return list;
    }

    public synchronized List<EndpointRef> endpoints() {
        return new ArrayList<>(observed.values());
    }

    public void clearObserved() {
        synchronized (this) {
            observed.clear();
            save();
        }
        changed();
    }

    private void changed() {
        for (Function0 listener : listeners) {
            listener.invoke();
        }
    }

    // Lines with the wrong number of fields, a bad number or an unknown state are skipped. A
    // stored payload line carries a fifth field, when it last reported active; a received one
    // sets it to now when active.
    private void merge(Bundle report, Long now) {
        for (String[] f : lines(report, "meta")) {
            if (f.length == 3 && number(f[1]) != null && number(f[2]) != null) {
                meta.put(f[0], new long[]{number(f[1]), number(f[2])});
            }
        }
        for (String[] f : lines(report, "payload")) {
            // A line with 4 fields is a received line and one with 5 fields is a stored line. Any
            // other count gives a null state, so f[3] is read only when it exists.
            RuleState state = state(f.length == 4 || f.length == 5 ? f[2] : null);
            if (state != null && number(f[3]) != null) {
                PayloadRecord old = payloads.get(key(f[0], f[1]));
                // Restored lines take field 5, and text such as "-" parses to null. Live ACTIVE
                // lines take now, while live lines in any other state keep the old record's time.
                // For example, a rule reported ACTIVE at 100 and later in another state keeps
                // lastActive 100.
                Long lastActive = now == null ? (f.length == 5 ? number(f[4]) : null)
                        : state == RuleState.ACTIVE ? now : old != null ? old.lastActive : null;
                payloads.put(key(f[0], f[1]), new PayloadRecord(f[0], f[1], state, number(f[3]), lastActive));
            }
        }
        for (String[] f : lines(report, "sinks")) {
            RuleState state = state(f.length == 3 ? f[2] : null);
            if (state != null) {
                sinks.put(key(f[0], f[1]), new SinkReport(f[0], f[1], state));
            }
        }
        for (String[] f : lines(report, "observed")) {
            // Endpoints are keyed by package, host and path. Fields 3 to 5 are count, since and
            // until, and field 6 means active only when it is exactly "1".
            if (f.length == 7 && number(f[3]) != null && number(f[4]) != null && number(f[5]) != null) {
                observed.put(key(f[0], f[1]) + " " + f[2],
                        new EndpointRef(f[0], f[1], f[2], number(f[3]), number(f[4]), number(f[5]), f[6].equals("1")));
            }
        }
    }

    /**
     * Writes each section back in the format merge reads. A null lastActive is written as "-",
     * which number() rejects, so it reloads as null.
     */
    private void save() {
        StringBuilder payload = new StringBuilder();
        for (PayloadRecord r : payloads.values()) {
            line(payload, r.target, r.name, r.state.name(), String.valueOf(r.hits), r.lastActive == null ? "-" : String.valueOf(r.lastActive));
        }
        StringBuilder sink = new StringBuilder();
        for (SinkReport r : sinks.values()) {
            line(sink, r.packageName, r.sink, r.state.name());
        }
        StringBuilder seen = new StringBuilder();
        for (EndpointRef r : observed.values()) {
            line(seen, r.packageName, r.host, r.path, String.valueOf(r.count), String.valueOf(r.since), String.valueOf(r.until), r.active ? "1" : "0");
        }
        StringBuilder versions = new StringBuilder();
        for (Map.Entry<String, long[]> r : meta.entrySet()) {
            line(versions, r.getKey(), String.valueOf(r.getValue()[0]), String.valueOf(r.getValue()[1]));
        }
        StringBuilder build = new StringBuilder();
        if (baseline != null) {
            line(build, baseline.model, baseline.device, baseline.incremental);
        }
        // All five keys go into one edit, and apply() writes it to disk asynchronously.
        saved.edit().putString("payload", payload.toString()).putString("sinks", sink.toString())
                .putString("observed", seen.toString()).putString("meta", versions.toString()).putString("baseline", build.toString()).apply();
    }

    /**
     * A '\n' goes only between entries, so a section with no records is saved with no lines.
     */
    private static void line(StringBuilder out, String... fields) {
        if (out.length() > 0) {
            out.append('\n');
        }
        out.append(String.join(FieldJoiner.SEPARATOR, fields));
    }

    private static List<String[]> lines(Bundle report, String key) {
        ArrayList<String[]> list = new ArrayList<>();
        String text = report.getString(key);
        if (text != null && !text.isEmpty()) {
            for (String line : text.split("\n")) {
                list.add(FieldJoiner.split(line));
            }
        }
        return list;
    }

    /**
     * Returns null for null or unparseable text, because parseLong throws NumberFormatException in
     * both cases.
     */
    private static Long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Matches the enum name exactly and case-sensitively. A null or unknown name gives null, and
     * merge then skips that line.
     */
    private static RuleState state(String name) {
        for (RuleState state : RuleState.values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return null;
    }

    private static DeviceBuild device(String model, String device, String incremental) {
        DeviceBuild build = new DeviceBuild();
        build.model = model;
        build.device = device;
        build.incremental = incremental;
        return build;
    }
}
