/*
 * Turns rule evaluations from a StatusStore into output. buildPackageMap evaluates one rule and
 * maps each entry's package to its status. buildReport evaluates every registered rule through one
 * RuleQuery, using the caller's function for each rule's on or off flag. It then writes a markdown
 * document: device details first, then sections for rules, not-applicable counts, missed sinks and
 * suspected reporting endpoints. Each empty section prints "(none)", and package names that fail
 * ReportFormat.packagePattern are printed as "*".
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds a markdown diagnostic report. */
public final class DiagnosticReporter {
    public StatusStore store;

    static {
        // Touches StatusStore so its static state is initialized.
        Set keys = StatusStore.keys;
    }

    /** Installed packages mapped to status for an effective target. */
    public final LinkedHashMap buildPackageMap(Rule target, boolean baseline) {
        StatusStore store = this.store;
        ArrayList entries = new RuleQuery(store).evaluate(target, baseline).entries;
        // Capacity is sized from the entry count with a floor of 16. A repeated package name
        // overwrites the earlier status but keeps the position where that key first appeared.
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            RuleEntry entry = (RuleEntry) iterator.next();
            map.put(entry.packageName, entry.status);
        }
        return map;
    }

    /**
     * targetEnabled is called once per registered rule and must return a Boolean, which becomes
     * the second argument to RuleQuery.evaluate; moduleName only appears in the header.
     */
    public final String buildReport(String moduleName, Function1 targetEnabled) {
        StatusStore store = this.store;
        RuleQuery query = new RuleQuery(store);
        // The SDK level comes from the running platform, while the rom, model and device strings
        // come from the query's DeviceBuild; the "brand" shown in the device line is the model
        // field.
        int sdk = Build.VERSION.SDK_INT;
        DeviceBuild deviceInfo = query.device;
        String rom = deviceInfo.incremental;
        String brand = deviceInfo.model;
        String device = deviceInfo.device;
        boolean baseline = query.hasBaseline;

        // Reports keep registry order, so the Rules section lists rules in the order RuleRegistry
        // holds them.
        ArrayList rules = RuleRegistry.rules;
        ArrayList reports = new ArrayList(ListUtils.collectionSizeOrDefault(rules, 10));
        for (Iterator iterator = rules.iterator(); iterator.hasNext();) {
            Rule rule = (Rule) iterator.next();
            reports.add(query.evaluate(rule, ((Boolean) targetEnabled.invoke(rule)).booleanValue()));
        }
        // Sink reports are built for the query's installed packages, and only those in MISSED
        // state are kept for the Missed sinks section.
        List sinks = store.sinkReports(((InstalledPackages) query.installed).packages);
        ArrayList missedSinks = new ArrayList();
        for (Iterator iterator = sinks.iterator(); iterator.hasNext();) {
            SinkReport sink = (SinkReport) iterator.next();
            if (sink.state == RuleState.MISSED) {
                missedSinks.add(sink);
            }
        }
        List endpoints = store.endpoints();

        StringBuilder builder = new StringBuilder();
        builder.append("# WellaRa diagnostic report\n\n");
        // Free text such as the module name and device fields passes through ReportFormat.text
        // before it is written.
        builder.append("- module: " + ReportFormat.text(moduleName));
        builder.append('\n');
        builder.append("- android sdk: " + sdk);
        builder.append('\n');
        builder.append("- rom: " + ReportFormat.text(rom));
        builder.append('\n');
        builder.append(StringUtils.concat5("- device: ", ReportFormat.text(brand), " (", ReportFormat.text(device), ")"));
        builder.append('\n');
        builder.append("- baseline device: " + (baseline ? "yes" : "no"));
        builder.append("\n\n## Rules\n\n");
        if (reports.isEmpty()) {
            builder.append("(none)\n");
        }

        for (Iterator iterator = reports.iterator(); iterator.hasNext();) {
            RuleReport report = (RuleReport) iterator.next();
            String enabled = report.enabled ? "on" : "off";
            String ruleName = ReportFormat.text(report.rule.ruleId);
            RuleStatus status = report.status;
            // A rule line reads like "- ruleId [on] STATUS", using the status's string form, and
            // is followed by one indented line per entry.
            StringBuilder rowBuilder = StringUtils.builder5("- ", ruleName, " [", enabled, "] ");
            rowBuilder.append(status);
            builder.append(rowBuilder.toString());
            builder.append('\n');

            for (Iterator iterator2 = report.entries.iterator(); iterator2.hasNext();) {
                RuleEntry entry = (RuleEntry) iterator2.next();
                // Missing values print as "-", so an entry with none of the three reads "installed
                // -, baseline -, last active -".
                Object installedValue = entry.installed;
                if (installedValue == null) {
                    installedValue = "-";
                }
                Object baselineValue = entry.baseline;
                if (baselineValue == null) {
                    baselineValue = "-";
                }
                Object lastActiveValue = entry.lastActive;
                if (lastActiveValue == null) {
                    lastActiveValue = "-";
                }
                String details = ((("installed " + installedValue) + ", baseline " + baselineValue) + ", last active " + lastActiveValue);
                String pkg = entry.packageName;
                // A package name that does not match the pattern is replaced by "*" before
                // printing.
                if (!ReportFormat.packagePattern.matches(pkg)) {
                    pkg = "*";
                }
                builder.append(((("  - " + pkg + ": ") + entry.status + " (" + details + ")")));
                builder.append('\n');
            }
        }

        builder.append("\n## Not applicable\n\n");
        ArrayList notApplicable = new ArrayList();
        for (Iterator iterator = reports.iterator(); iterator.hasNext();) {
            RuleReport report = (RuleReport) iterator.next();
            // count is the number of this rule's entries with NOT_APPLICABLE status; the overflow
            // path is taken only if the count wraps past Integer.MAX_VALUE.
            int count = 0;
            if (!report.entries.isEmpty()) {
                for (Iterator iterator2 = report.entries.iterator(); iterator2.hasNext();) {
                    RuleEntry entry = (RuleEntry) iterator2.next();
                    if (entry.status == RuleStatus.NOT_APPLICABLE && ++count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A summary holds the rule id, the not-applicable count and the total entry count, and
            // rules with a count of zero are dropped. For example, 3 of 10 entries gives "- id: 3
            // of 10 packages".
            RenderScope summary = new RenderScope(report.rule.ruleId, count, report.entries.size());
            if (!(count > 0)) {
                summary = null;
            }
            if (summary != null) {
                notApplicable.add(summary);
            }
        }

        // Summaries are ordered with a comparator built from ReportSelector kinds 15 and 16.
        List naSorted = CollectionOps.sortedWith(notApplicable, ComposeLayoutUtils.comparing(new ReportSelector((byte) 15), new ReportSelector((byte) 16)));
        if (naSorted.isEmpty()) {
            builder.append("(none)\n");
        }
        for (Iterator iterator = naSorted.iterator(); iterator.hasNext();) {
            RenderScope summary = (RenderScope) iterator.next();
            String ruleName = ReportFormat.text((String) summary.primary);
            int applicable = ((Number) summary.secondary).intValue();
            int total = ((Number) summary.tertiary).intValue();
            builder.append("- " + ruleName + ": " + applicable + " of " + total + " packages");
            builder.append('\n');
        }

        builder.append("\n## Missed sinks\n\n");
        if (missedSinks.isEmpty()) {
            builder.append("(none)\n");
        }
        // Missed sinks are ordered with a comparator built from ReportSelector kinds 13 and 14,
        // and are masked like other package names.
        for (Iterator iterator = CollectionOps.sortedWith(missedSinks, ComposeLayoutUtils.comparing(new ReportSelector((byte) 13), new ReportSelector((byte) 14))).iterator(); iterator.hasNext();) {
            SinkReport sink = (SinkReport) iterator.next();
            String pkg = sink.packageName;
            if (!ReportFormat.packagePattern.matches(pkg)) {
                pkg = "*";
            }
            builder.append(("- " + pkg + ": " + ReportFormat.text(sink.sink)));
            builder.append('\n');
        }

        builder.append("\n## Suspected reporting endpoints\n\n");
        ArrayList suspected = new ArrayList();
        for (Iterator iterator = endpoints.iterator(); iterator.hasNext();) {
            EndpointRef endpoint = (EndpointRef) iterator.next();
            String line = null;
            // Endpoints whose host fails RoundRectFactory.isValidHost produce no line. A path that
            // decodes to null becomes an empty suffix.
            if (RoundRectFactory.isValidHost(endpoint.host)) {
                String decodedPath = RoundRectFactory.decodePath(endpoint.path);
                String shortPath;
                if (decodedPath != null) {
                    // The decoded path is split on '/' and rejoined with '/', with each part
                    // passed through ReportSelector kind 17.
                    Iterable parts = StringsKt.split(decodedPath, new char[]{'/'});
                    shortPath = CollectionOps.joinToString(parts, "/", null, null, new ReportSelector((byte) 17), 30);
                } else {
                    shortPath = null;
                }
                if (shortPath == null) {
                    shortPath = "";
                }
                String pkgName = endpoint.packageName;
                if (!ReportFormat.packagePattern.matches(pkgName)) {
                    pkgName = "*";
                }
                // The line is the package, a space, then the host followed directly by the
                // shortened path, with no separator between host and path.
                line = new StringBuilder(pkgName).append(" ").append(endpoint.host).append(shortPath).toString();
            }
            if (line != null) {
                suspected.add(line);
            }
        }
        // Passing the lines through a LinkedHashSet removes repeated lines while keeping the order
        // in which each line first appeared.
        List endpointList = CollectionOps.toList(CollectionOps.distinct(new LinkedHashSet(suspected)));
        if (endpointList.isEmpty()) {
            builder.append("(none)\n");
        }
        for (Iterator iterator = endpointList.iterator(); iterator.hasNext();) {
            String entry = (String) iterator.next();
            builder.append("- " + entry);
            builder.append('\n');
        }

        return builder.toString();
    }
}
