/*
 * Builds, once when the class initializes, a list of seven Rule objects. Each rule ties a package
 * set to a network matcher plus display and evidence texts. Two rules use DomainList over bare
 * hosts, and five use PathMatcher over host-and-path Endpoint lists. Each rule's values are built
 * into locals and passed to the Rule constructor, then copied into a fixed array. Reading rules
 * triggers this block first, so an exception thrown here surfaces as a class-initialization error.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Built-in privacy block rules.
public abstract class PersonalDataBlockRules {
    /**
     * Holds the seven rules below, in the order of the array filled at the end of this block.
     */
    public static final List rules;

    static {
        Object idPattern = Rule.ID_PATTERN;
        // A shared static set rather than a fresh one, so the first rule holds the same set object
        // as every other reader of that field.
        Set carPackages = XiaomiPackageLists.carPackages;
        // LocalizedText takes two strings, the escaped one first and the English one second; every
        // title, summary and impact below follows that order.
        LocalizedText collectionTitle = new LocalizedText("\u5b9a\u4f4d\u6570\u636e\u91c7\u96c6", "Location data collection");
        LocalizedText collectionSummary = new LocalizedText("\u963b\u6b62\u8f68\u8ff9\u4e0e Wi-Fi \u57fa\u7ad9\u91c7\u96c6", "Block trajectory and Wi-Fi/cell scans");
        // Five hosts wrapped by Lists.listOf and handed as one list to the DomainList below;
        // adding a host here widens only the first rule.
        List collectionHosts = Lists.listOf(new String[] { "cgicol.amap.com", "logs.amap.com", "dualstack-logs.amap.com", "rttgpsreport.map.qq.com", "analytics.map.qq.com" });
        // This rule matches on bare hosts, like the last rule. The others match host-and-path
        // pairs, so keep the matcher type in step with the kind of list.
        DomainList collectionMatcher = new DomainList(collectionHosts);
        // Every rule in this registry gets the same identifier type.
        RuleCategory personalData = RuleCategory.PERSONAL_DATA;
        // Arguments are id, packages, title, summary, matcher, identifier type, evidence note,
        // impact text and a numeric value. This rule and the next pass no impact text.
        Rule collectionRule = new Rule("location.collection", carPackages, collectionTitle, collectionSummary, collectionMatcher, personalData, "dex: cgicol.amap.com/collection/collectData (Wi-Fi/cell crowdsourcing) in 10+ apps; metoknlp rttgpsreport.map.qq.com/report, analytics.map.qq.com; traffic cap4: mi.car.mobile -> dualstack-logs.amap.com x4. Location lookup (apilocate, lbs.map.qq.com, loc.map.baidu.com) untouched", (LocalizedText)null, 896);
        // The second rule applies to this package set, not to the set used by the first rule.
        Set carCorePackages = XiaomiPackageLists.carCorePackages;
        LocalizedText statsTitle = new LocalizedText("\u5b9a\u4f4d\u7edf\u8ba1\u63a5\u53e3", "Location stats API");
        LocalizedText statsSummary = new LocalizedText("\u963b\u6b62\u5b9a\u4f4d SDK \u7edf\u8ba1\u4e0a\u62a5", "Block location SDK statistics");
        // Each entry pairs a host with a path, so other paths on the same hosts are not matched by
        // this rule.
        List statsPaths = Lists.listOf(new Endpoint[] { new Endpoint("loc.map.baidu.com", "/statloc"), new Endpoint("api.map.baidu.com", "/sdkproxy/lbs_androidsdk/statistics/"), new Endpoint("restsdk.amap.com", "/rest/lbs/pos/log/upload"), new Endpoint("m5.amap.com", "/ws/shield/location/collection/"), new Endpoint("m5.amap.com", "/ws/shield/rdr/log/upload") });
        // A request is caught when its host is covered by an entry's host and its path starts with
        // that entry's path. Entries ending in a slash therefore also catch every path below them,
        // such as "/x/" catching "/x/y".
        PathMatcher statsMatcher = new PathMatcher(statsPaths);
        // The last argument, 896, is shared only with the first rule; every later rule passes 128
        // or 512.
        Rule statsRule = new Rule("location.sdk-stats", carCorePackages, statsTitle, statsSummary, statsMatcher, personalData, "dex: metoknlp loc.map.baidu.com/statloc; hybrid/finddevice api.map.baidu.com/sdkproxy/lbs_androidsdk/statistics; core restsdk.amap.com/rest/lbs/pos/log/upload; car m5.amap.com location/collection/autodata, rdr/log/upload; traffic cap2: systemhelper -> loc.map.baidu.com x11", (LocalizedText)null, 896);
        // The length must equal the number of slots assigned below. An unassigned slot would put a
        // null into the list.
        Rule[] allRules = new Rule[7];
        // This rule and two below each build their own one-package set for the same package.
        Set trafficSmsPackages = SinglePackageSet.of("com.miui.securitycenter");
        LocalizedText trafficSmsTitle = new LocalizedText("\u6d41\u91cf\u7ea0\u9519\u77ed\u4fe1", "Data-usage SMS reports");
        LocalizedText trafficSmsSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u8fd0\u8425\u5546\u77ed\u4fe1\u539f\u6587", "Block uploads of carrier SMS text");
        // endpointListOf builds a list from one host and one path; the same helper serves the next
        // two single-endpoint rules.
        List trafficSmsPaths = StringUtils.endpointListOf("api.sec.miui.com", "/v1/traffic/report");
        PathMatcher trafficSmsMatcher = new PathMatcher(trafficSmsPaths);
        // From here on every rule passes an impact text, unlike the two rules above.
        LocalizedText trafficSmsImpact = new LocalizedText("\u65e0\u6cd5\u63d0\u4ea4\u6d41\u91cf\u7ea0\u9519", "Data usage correction unavailable");
        // The last argument is 128 here, as for the contacts and link-upload rules; the quake and
        // uplink rules pass 512.
        Rule trafficSmsRule = new Rule("securitycenter.traffic-sms", trafficSmsPackages, trafficSmsTitle, trafficSmsSummary, trafficSmsMatcher, personalData, "jadx securitycenter: WebApiAccessHelper.reportTrafficCorrectionSms -> api.sec.miui.com/v1/traffic/report (android id, province, city, carrier, SMS body); called from TcSmsReportService and TrafficSimManager retry queue", trafficSmsImpact, 128);
        Set quakePackages = SinglePackageSet.of("com.miui.securitycenter");
        LocalizedText quakeTitle = new LocalizedText("\u5730\u9707\u5fd7\u613f\u8005\u6570\u636e", "Quake volunteer data");
        LocalizedText quakeSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u4f20\u611f\u5668\u6570\u636e", "Block sensor data uploads");
        // This uses the same host as the data-usage rule with a different path. Matching by path
        // keeps the two rules independent of each other.
        List quakePaths = StringUtils.endpointListOf("api.sec.miui.com", "/earthquake/volunteer/sensor/upload");
        PathMatcher quakeMatcher = new PathMatcher(quakePaths);
        LocalizedText quakeImpact = new LocalizedText("\u4e0d\u518d\u8d21\u732e\u5730\u9707\u76d1\u6d4b\u6570\u636e", "Stops quake sensor contributions");
        Rule quakeRule = new Rule("securitycenter.quake-sensor", quakePackages, quakeTitle, quakeSummary, quakeMatcher, personalData, "jadx securitycenter: api.sec.miui.com/earthquake/volunteer/sensor/upload (opt-in volunteer program); warnings (srv.sec.miui.com/earthquake/warning/*) untouched", quakeImpact, 512);
        // This one-package set names a different package from the three other one-package rules,
        // so this rule's scope is separate from theirs.
        Set contactsPackages = SinglePackageSet.of("com.sohu.inputmethod.sogou.xiaomi");
        LocalizedText contactsTitle = new LocalizedText("\u901a\u8baf\u5f55\u4e0a\u4f20", "Contacts upload");
        LocalizedText contactsSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u901a\u8baf\u5f55\u751f\u6210\u8bcd\u5e93", "Block contact uploads for lexicons");
        List contactsPaths = StringUtils.endpointListOf("srv.android.shouji.sogou.com", "/v1/contact/upload");
        PathMatcher contactsMatcher = new PathMatcher(contactsPaths);
        LocalizedText contactsImpact = new LocalizedText("\u65e0\u6cd5\u751f\u6210\u4e91\u7aef\u901a\u8baf\u5f55\u8bcd\u5e93", "Cloud contact lexicon cannot be built");
        Rule contactsRule = new Rule("sogou-ime.contacts", contactsPackages, contactsTitle, contactsSummary, contactsMatcher, personalData, "dex strings: srv.android.shouji.sogou.com/v1/contact/upload", contactsImpact, 128);
        // Another shared set read from a static field rather than built here, so its contents
        // change with that field, not with this block.
        Set hybridPackages = XiaomiPackageLists.hybridPackages;
        LocalizedText uplinkTitle = new LocalizedText("\u5b9a\u4f4d\u957f\u8fde\u4e0a\u62a5", "Location uplink reports");
        LocalizedText uplinkSummary = new LocalizedText("\u963b\u6b62\u8f68\u8ff9\u957f\u8fde\u4e0e\u70ed\u70b9\u7f51\u683c\u4e0a\u62a5", "Block GPS uplink and hot-grid reports");
        // Two entries share one path on two similar hosts. Both are needed to cover either host.
        List uplinkPaths = Lists.listOf(new Endpoint[] { new Endpoint("itsdata.map.baidu.com", "/long-conn-gps/"), new Endpoint("aloc-gnss-eph.amap.com", "/collect-hot-grid"), new Endpoint("aloc-gnss-eph.aimap.com", "/collect-hot-grid"), new Endpoint("api.map.baidu.com", "/lbs_sdkcc/report") });
        // Four endpoints in one PathMatcher. matches returns true at the first entry that fits, so
        // the order of the entries does not change the result.
        PathMatcher uplinkMatcher = new PathMatcher(uplinkPaths);
        LocalizedText uplinkImpact = new LocalizedText("\u53ef\u80fd\u5f71\u54cd\u67e5\u627e\u8bbe\u5907\u4e0e\u7f51\u7edc\u5b9a\u4f4d", "May affect Find Device and location");
        Rule uplinkRule = new Rule("location.uplink", hybridPackages, uplinkTitle, uplinkSummary, uplinkMatcher, personalData, "evidence.md L803/L913 itsdata.map.baidu.com/long-conn-gps/sdk.php (systemhelper, finddevice); L971 metoknlp aloc-gnss-eph.{amap,aimap}.com/collect-hot-grid (A-GPS host); L546/L913/L1053 api.map.baidu.com/lbs_sdkcc/report. Not live-verified against Find Device / network location", uplinkImpact, 512);
        Set urlDetectPackages = SinglePackageSet.of("com.miui.securitycenter");
        LocalizedText urlDetectTitle = new LocalizedText("\u77ed\u4fe1\u94fe\u63a5\u4e0a\u4f20", "SMS link upload");
        LocalizedText urlDetectSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u77ed\u4fe1\u4e0e\u7f51\u9875\u94fe\u63a5", "Blocks uploads of SMS and web links");
        // This is a single host, matched through the host-list matcher like the first rule.
        List urlDetectHosts = Lists.listOfSingle("url-detect.engine.mi.com");
        DomainList urlDetectMatcher = new DomainList(urlDetectHosts);
        LocalizedText urlDetectImpact = new LocalizedText("\u4e91\u7aef\u94fe\u63a5\u68c0\u6d4b\u4e0d\u53ef\u7528", "Cloud link check unavailable");
        Rule urlDetectRule = new Rule("securitycenter.url-detect", urlDetectPackages, urlDetectTitle, urlDetectSummary, urlDetectMatcher, personalData, "dex: security center cloud link check POST https://url-detect.engine.mi.com/url/detect with each URL found in SMS/web pages (url, timestamp, c=2, sign); links can carry personal tokens", urlDetectImpact, 128);
        // The array order fixes the order of the public list.
        allRules[0] = collectionRule;
        // Slot order is the public order, so moving these assignments reorders rules for every
        // reader of the list.
        allRules[1] = statsRule;
        allRules[2] = trafficSmsRule;
        allRules[3] = quakeRule;
        allRules[4] = contactsRule;
        allRules[5] = uplinkRule;
        allRules[6] = urlDetectRule;
        // rules is final and assigned only here, at the end of the block, after all seven slots
        // are set.
        rules = Lists.listOf(allRules);
    }
}
