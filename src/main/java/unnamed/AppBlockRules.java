/*
 * Builds a fixed table of seven blocking rules, each naming the app packages it applies to, a
 * two-language title and summary, a matcher for the traffic or code to block, the APP_LIST
 * category, a free-form note, an optional side-effect text and an int. Most rules match by host
 * and path through PathMatcher. One matches a whole host through DomainList, and one targets a
 * method through MethodSignature instead of a URL. The static initializer does all the work once,
 * at class load, and publishes the result in RULES in the order the rules are built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class AppBlockRules {

    /**
     * Holds the seven rules in array order, from the app-activation rule at index 0 to the
     * app-detect rule at index 6; it is assigned once, at the end of the static initializer.
     */
    public static final List RULES;

    static {
        Object companion = Rule.ID_PATTERN;
        Set marketPackages = SinglePackageSet.of("com.xiaomi.market");
        // Each LocalizedText pairs an escaped non-ASCII text with its English text, here and in
        // every title, summary and side-effect below.
        LocalizedText marketTitle = new LocalizedText("\u5e94\u7528\u6fc0\u6d3b\u4e0a\u62a5", "App activation reports");
        LocalizedText marketSummary = new LocalizedText("\u963b\u6b62\u4e0a\u62a5\u5e94\u7528\u5b89\u88c5\u4e0e\u542f\u52a8",
                "Block app install and launch reports");
        // Two host and path pairs under one matcher, so a request to either endpoint falls under
        // this rule.
        List marketEndpoints = Lists.listOf(new Endpoint[]{new Endpoint("app.market.xiaomi.com", "/apm/statistics/"),
                new Endpoint("api-external.g.mi.com", "/contentapi/external/tencentpredownload/datareport")});
        PathMatcher marketMatcher = new PathMatcher(marketEndpoints);
        RuleCategory category = RuleCategory.APP_LIST;
        // No side-effect text is given (null), so this rule carries none, unlike the rules that
        // pass a LocalizedText in that position.
        Rule marketRule = new Rule("market.app-active", marketPackages, marketTitle, marketSummary, marketMatcher, category,
                "jadx market: AppActiveStatService -> MARKET_URL_BASE+statistics/appactive (packageName, versionCode, installer, channel, activeTime, firstInstallTime, apkHash, ref); /apm/statistics/checkdatauser; tencentpredownload/datareport. Store browsing, download and update APIs untouched",
                null, 896);
        Set xmsfPackages = SinglePackageSet.of("com.xiaomi.xmsf");
        LocalizedText xmsfTitle = new LocalizedText("\u670d\u52a1\u6846\u67b6\u6fc0\u6d3b\u7edf\u8ba1", "Framework activation stats");
        LocalizedText xmsfSummary = new LocalizedText("\u963b\u6b62\u4e0a\u62a5\u5e94\u7528\u6fc0\u6d3b\u8bb0\u5f55",
                "Block app activation records");
        // A single host and path pair; endpointListOf wraps it in a list so PathMatcher gets the
        // same list shape as the two-endpoint rule above.
        List xmsfEndpoints = StringUtils.endpointListOf("api.xmpush.xiaomi.com", "/xmsf/stats/");
        PathMatcher xmsfMatcher = new PathMatcher(xmsfEndpoints);
        Rule xmsfRule = new Rule("xmsf.app-active", xmsfPackages, xmsfTitle, xmsfSummary, xmsfMatcher, category,
                "jadx xmsf de.f (ActivationUploadHelper): api.xmpush.xiaomi.com/xmsf/stats/app/active with active_infos (package, traceId, activeId, caller, pageName). Push registration/delivery untouched",
                null, 896);
        Set assistantPackages = SinglePackageSet.of("com.miui.personalassistant");
        LocalizedText assistantTitle = new LocalizedText("\u5e94\u7528\u5217\u8868\u540c\u6b65", "Installed-app sync");
        LocalizedText assistantSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u5df2\u5b89\u88c5\u5e94\u7528\u5217\u8868",
                "Block installed-app list uploads");
        List assistantEndpoints = StringUtils.endpointListOf("store.assistant.miui.com", "/component/store/syncAppInfo");
        PathMatcher assistantMatcher = new PathMatcher(assistantEndpoints);
        LocalizedText assistantSideEffect = new LocalizedText("\u65b0\u88c5\u5e94\u7528\u7684\u5c0f\u90e8\u4ef6\u63a8\u8350\u53ef\u80fd\u7f3a\u5931",
                "New apps may lack widget suggestions");
        Rule assistantRule = new Rule("assistant.app-sync", assistantPackages, assistantTitle, assistantSummary, assistantMatcher, category,
                "jadx personalassistant: PickerRequestService @POST component/store/syncAppInfo, body = compressed list of every installed package + versionCode + firstInstallTime (EVENT_FULL/INSTALL/UNINSTALL/UPGRADE); traffic cap2: store.assistant.miui.com x7 (evidence.md L633). Widget store browsing untouched",
                assistantSideEffect, 128);
        // This rule applies to two packages, so SetOps.setOf is used rather than SinglePackageSet.
        Set scanPackages = SetOps.setOf(new String[]{"com.miui.guardprovider", "com.miui.securitycenter"});
        LocalizedText scanTitle = new LocalizedText("\u4e91\u67e5\u6740\u4e0a\u4f20", "Cloud scan uploads");
        LocalizedText scanSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u5e94\u7528\u7279\u5f81", "Block app fingerprint uploads");
        List scanHosts = Lists.listOfSingle("virus-engine.sec.miui.com");
        // DomainList holds hosts only, so any path on this host is covered; in the pattern table
        // that DefaultInstanceFactory builds, each host becomes a pattern with a null path.
        DomainList scanMatcher = new DomainList(scanHosts);
        LocalizedText scanSideEffect = new LocalizedText("\u4e91\u67e5\u6740\u4e0d\u53ef\u7528", "Cloud virus scan unavailable");
        Rule scanRule = new Rule("securitycenter.cloud-scan", scanPackages, scanTitle, scanSummary, scanMatcher, category,
                "traffic cap2: guardprovider -> virus-engine.sec.miui.com x12, uid 1000 x3; jadx securitycenter virus-engine.sec.miui.com/risk/scan, /risk/issueGrade",
                scanSideEffect, 512);
        Set vipPackages = SinglePackageSet.of("com.xiaomi.vipaccount");
        LocalizedText vipTitle = new LocalizedText("\u4f7f\u7528\u8bb0\u5f55\u4e0a\u4f20", "Usage record uploads");
        LocalizedText vipSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u5e94\u7528\u4f7f\u7528\u8bb0\u5f55",
                "Block app-usage record uploads");
        List vipEndpoints = StringUtils.endpointListOf("api.vip.miui.com", "/user/batchuploadappdata");
        PathMatcher vipMatcher = new PathMatcher(vipEndpoints);
        LocalizedText vipSideEffect = new LocalizedText("\u793e\u533a\u6210\u957f\u4efb\u52a1\u65e0\u6cd5\u5b8c\u6210",
                "Community tasks cannot complete");
        Rule vipRule = new Rule("vipaccount.usage-upload", vipPackages, vipTitle, vipSummary, vipMatcher, category,
                "jadx vipaccount: VipProtocolConfig USAGE_BATCH_UPLOAD POST /user/batchuploadappdata (eventid, statisticstask), RecorderController UsageRecord; traffic cap4: api.vip.miui.com x20",
                vipSideEffect, 128);
        Set collectPackages = SinglePackageSet.of("com.miui.guardprovider");
        LocalizedText collectTitle = new LocalizedText("\u8fdc\u7a0b APK \u6536\u96c6", "Remote APK collection");
        LocalizedText collectSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u672c\u673a\u5e94\u7528\u5b89\u88c5\u5305",
                "Blocks uploads of installed APKs");
        Object methodNames = NamePattern.class;
        // The method is matched by the exact name "a", resolved against the class named on the
        // next line.
        NamePattern methodName = Patterns.exact("a");
        MethodSignature collectTarget = new MethodSignature("com.miui.guardprovider.action.impl.CollectPackagesAction", methodName, true);
        // Its payload is a MethodSignature, not a URL matcher, so the pattern table that
        // DefaultInstanceFactory builds adds no URL pattern for this rule.
        Rule collectRule = new Rule("guard.apk-collect", collectPackages, collectTitle, collectSummary, collectTarget, category,
                "dex: push action collect_package \u2192 CollectPackagesAction.a(Context, Object) checks a server-supplied checkUrl then PackageUploadWorker uploads the full APK + certs to a server-supplied uploadUrl (hosts unknown, so method-level); returning null is safe: ActionDispatcher wraps a() in try/catch(Exception) and reports error -3",
                null, 896);
        // Sized for exactly seven rules; slot 6 is filled further down, after the last rule's
        // parts are built, and every slot must be set before listOf runs.
        Rule[] rules = new Rule[7];
        rules[0] = marketRule;
        rules[1] = xmsfRule;
        rules[2] = assistantRule;
        rules[3] = scanRule;
        rules[4] = vipRule;
        rules[5] = collectRule;
        Set detectPackages = SinglePackageSet.of("com.miui.guardprovider");
        LocalizedText detectTitle = new LocalizedText("\u5e94\u7528\u4e91\u68c0\u6d4b", "Cloud app check");
        LocalizedText detectSummary = new LocalizedText("\u963b\u6b62\u4e0a\u4f20\u5df2\u88c5\u5e94\u7528\u5217\u8868",
                "Blocks installed app list uploads");
        List detectEndpoints = StringUtils.endpointListOf("flash.sec.miui.com", "/detect/app");
        PathMatcher detectMatcher = new PathMatcher(detectEndpoints);
        LocalizedText detectSideEffect = new LocalizedText("\u4e91\u7aef\u5e94\u7528\u98ce\u9669\u8bc6\u522b\u4e0d\u53ef\u7528",
                "Cloud app risk check unavailable");
        rules[6] = new Rule("guard.app-detect", detectPackages, detectTitle, detectSummary, detectMatcher, category,
                "dex: guardprovider POST https://flash.sec.miui.com/detect/app with uuid, OS and every non-system package with version, signature MD5 and app name (security cloud app check after AV updates)",
                detectSideEffect, 128);
        // Lists.listOf turns the filled array into the published list, keeping index order.
        RULES = Lists.listOf(rules);
    }
}
