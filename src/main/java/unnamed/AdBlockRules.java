/*
 * Declares the fixed set of ad-blocking rules as one static list, built when the class is first
 * initialized, with nothing else in the class. Each of its eleven Rule entries ties a dotted id to
 * the packages it applies to. Those packages are given as a single package, a shared group from
 * PackageGroups, or an explicit set. It adds a Chinese-then-English title and summary, the matcher
 * that picks the traffic, a category, a free-text evidence note, an optional bilingual warning and
 * a trailing int. The class carries no instance state, so the rules are reached through the static
 * field alone.
 */
package unnamed;

import java.util.List;

/**
 * Rules overlap by package and by host, so one app can fall under several entries.
 * com.baidu.input_mi appears in gdt.domains, ime.promo and baidu.ads, com.miui.player in
 * gdt.domains and music.ads, and com.mi.globalbrowser in pangle.domains and google.ads.
 * adv.sec.miui.com is split across securitycenter.ads, securitycenter.promo-cards and ime.promo,
 * each listing its own paths, and paths such as /info/gameConfig appear in none of them. All ids
 * here are distinct. A new entry must keep the argument order, with the warning ninth and the int
 * last.
 */
public abstract class AdBlockRules {

    /**
     * There are three kinds of matcher. AppFirewall.INSTANCE acts on the package itself,
     * with no host list. DomainList takes whole host names. The evidence notes list longer hosts
     * seen under them, such as xs.gdt.qq.com under gdt.qq.com. They also name hosts that stay
     * unmatched, such as the GDT opt-out and Google consent hosts. PathMatcher pairs a host with
     * a path, so other paths on the same host keep working. On adv.sec.miui.com, for example,
     * /info/layout is its own rule, and Game Turbo config paths are left allowed. Moving such a
     * host into a DomainList would block every path on it. The weather rule blocks
     * wtradv.market.xiaomi.com whole, because the same host also serves life-index content. That
     * is why it carries a warning. The two entries with a warning end in 128 and 512; every entry
     * with a null warning ends in 896. All entries here use RuleCategory.ADS.
     */
    public static final List rules = Lists.listOf(new Rule[]{
            new Rule(
                    "msa.firewall",
                    SinglePackageSet.of("com.miui.systemAdSolution"),
                    new LocalizedText("系统广告服务", "System ad service"),
                    new LocalizedText("禁止联网，移除开屏与推荐广告", "Cut off splash and feed ads"),
                    AppFirewall.INSTANCE,
                    RuleCategory.ADS,
                    "uid 10180 (not shared). dex: only api.ad.xiaomi.com, preview/test.ad.xiaomi.com, " +
                            "monitor-check.ad.xiaomi.com plus push registration; exported services " +
                            "ISystemSplashAdService, ILandingPageService, ISystemExtMessageService, " +
                            "IMsaDiskLruCacheService — ad delivery only",
                    null, 896),
            new Rule(
                    "xiaomi-ads.domains",
                    PackageGroups.adSdkApps,
                    new LocalizedText("小米广告 SDK", "Xiaomi Ads SDK"),
                    new LocalizedText("阻止广告请求、曝光与监测", "Block ad requests, impressions, tracking"),
                    new DomainList(Lists.listOf(new String[]{"ad.xiaomi.com", "ad.intl.xiaomi.com", "ad.india.xiaomi.com", "ad.rus.xiaomi.com"})),
                    RuleCategory.ADS,
                    "dex: api.ad.xiaomi.com in 105 apps (OneTrack ad-monitor URLs get _sn_ appended), " +
                            "hidden sdkconfig.ad.{,intl,india,rus}.xiaomi.com in 34–36 apps (ad/analytics " +
                            "core updater), monitor-check.ad.xiaomi.com in 11, log.ad.xiaomi.com; sdk " +
                            "com/xiaomi/ad (12), com/miui/zeus (11), com/miui/msa (5). The *.ad.xiaomi.com " +
                            "zone serves only ads",
                    null, 896),
            new Rule(
                    "gdt.domains",
                    SetOps.setOf(new String[]{"com.baidu.input_mi", "com.miui.player", "com.sohu.inputmethod.sogou.xiaomi"}),
                    new LocalizedText("广点通", "Tencent GDT ads"),
                    new LocalizedText("阻止腾讯广告请求与回传", "Block Tencent ad requests and reports"),
                    new DomainList(Lists.listOf(new String[]{"gdt.qq.com", "e.qq.com", "gdtimg.com", "pgdt.gtimg.cn", "us.l.qq.com"})),
                    RuleCategory.ADS,
                    "traffic cap2/cap4: player -> xs.gdt.qq.com x27, pgdt.gtimg.cn x13, sdkreport.e.qq.com x9, " +
                            "tangram.e.qq.com, adsmind.gdtimg.com, us.l.qq.com; dex com/qq/e/comm in player, " +
                            "baidu.input_mi, sogou; ads.privacy.qq.com (opt-out) is not matched",
                    null, 896),
            new Rule(
                    "music.ads",
                    SinglePackageSet.of("com.miui.player"),
                    new LocalizedText("音乐广告", "Music app ads"),
                    new LocalizedText("阻止腾讯音乐广告投放", "Block Tencent Music ads"),
                    new DomainList(Lists.listOf(new String[]{"ad.tencentmusic.com", "tmead.y.qq.com", "tmeadcomm.y.qq.com"})),
                    RuleCategory.ADS,
                    "traffic cap2/cap4: player -> ad.tencentmusic.com x4, tmead.y.qq.com, tmeadcomm.y.qq.com; " +
                            "dex tmead.y.qq.com/mareportsimp/ReportSimpleBatch",
                    null, 896),
            new Rule(
                    "pangle.domains",
                    SetOps.setOf(new String[]{"com.android.browser", "com.mi.globalbrowser", "com.miui.voiceassist"}),
                    new LocalizedText("穿山甲", "Pangle ads"),
                    new LocalizedText("阻止字节广告请求与回传", "Block ByteDance ad requests and reports"),
                    new DomainList(Lists.listOf(new String[]{
                            "pangolin-sdk-toutiao.com", "pangolin-sdk-toutiao-b.com", "pglstatp-toutiao.com",
                            "pangle.io", "tiktokpangle.us", "tiktokpangle-cdn-us.com", "i18n-pglstatp.com"})),
                    RuleCategory.ADS,
                    "dex: com/bytedance/sdk/openadsdk in browser, globalbrowser, voiceassist; voiceassist " +
                            "api-access.pangolin-sdk-toutiao.com/api/ad/union/sdk/settings; traffic cap4: " +
                            "globalbrowser -> api16-access-ttp.tiktokpangle.us x5, api16-access-wf-sg.pangle.io, " +
                            "sf16-static.i18n-pglstatp.com",
                    null, 896),
            new Rule(
                    "google.ads",
                    SinglePackageSet.of("com.mi.globalbrowser"),
                    new LocalizedText("谷歌广告", "Google ads"),
                    new LocalizedText("阻止 AdMob 与 DoubleClick", "Block AdMob and DoubleClick ads"),
                    new DomainList(Lists.listOf(new String[]{
                            "googleads.g.doubleclick.net", "pubads.g.doubleclick.net", "pagead2.googlesyndication.com"})),
                    RuleCategory.ADS,
                    "traffic cap4: globalbrowser -> googleads.g.doubleclick.net x2, pubads.g.doubleclick.net. " +
                            "fundingchoicesmessages.google.com (consent) not matched",
                    null, 896),
            new Rule(
                    "securitycenter.ads",
                    SetOps.setOf(new String[]{"com.miui.cleanmaster", "com.miui.securitycenter", "com.miui.securitycore"}),
                    new LocalizedText("安全中心广告", "Security app ads"),
                    new LocalizedText("阻止游戏广告与广告统计", "Block game ads and ad statistics"),
                    new PathMatcher(Lists.listOf(new Endpoint[]{
                            new Endpoint("data.sec.miui.com", "/adv/"),
                            new Endpoint("adv.sec.miui.com", "/info/videoAdv"),
                            new Endpoint("adv.sec.miui.com", "/game2/gameAdv"),
                            new Endpoint("adv.sec.miui.com", "/switch/clonedAd")})),
                    RuleCategory.ADS,
                    "evidence.md L708 securitycore adv.sec.miui.com/switch/clonedAd (ads in cloned apps); " +
                            "jadx securitycenter: AdvTailStatUtils -> data.sec.miui.com/adv/tail (biz tail4" +
                            "virusscan, did); gamebooster active_track -> /adv/game_ad/report; ki.q -> " +
                            "adv.sec.miui.com/info/videoAdv; ki.p/ki.c -> /game2/gameAdv (sends gaid). " +
                            "Game Turbo config (/gameTurbo/*, /info/gameConfig, /game/speedParams) left allowed",
                    null, 896),
            new Rule(
                    "securitycenter.promo-cards",
                    PackageGroups.securityApps,
                    new LocalizedText("安全中心运营卡片", "Security promo cards"),
                    new LocalizedText("阻止结果页推荐卡片", "Block result-page promo cards"),
                    new PathMatcher(StringUtils.endpointListOf("adv.sec.miui.com", "/info/layout")),
                    RuleCategory.ADS,
                    "jadx securitycenter: 9 callers of adv.sec.miui.com/info/layout (scan result, home, " +
                            "phone-manage, notification, app manager cards; BatterySaveIdeaLoadTask posts " +
                            "installed pkgNames); traffic: adv.sec.miui.com from uid 1000 x5",
                    new LocalizedText("结果页不再显示推荐", "Hides result page suggestions"), 128),
            new Rule(
                    "ime.promo",
                    SetOps.setOf(new String[]{"com.baidu.input_mi", "com.iflytek.inputmethod.miui", "com.sohu.inputmethod.sogou.xiaomi"}),
                    new LocalizedText("输入法推广位", "IME promo slots"),
                    new LocalizedText("阻止推广图标与弹窗广告", "Block promo icons and popup ads"),
                    new PathMatcher(Lists.listOf(new Endpoint[]{
                            new Endpoint("adv.sec.miui.com", "/info/icon"),
                            new Endpoint("adv.sec.miui.com", "/info/inputAdv/"),
                            new Endpoint("mime.baidu.com", "/v5/solid-window-ads/")})),
                    RuleCategory.ADS,
                    "traffic cap3 typing: sogou -> adv.sec.miui.com x2; dex: adv.sec.miui.com/info/icon, " +
                            "/info/icon_st in all three IMEs, /info/inputAdv/ in iflytek; baidu yn.i base + " +
                            "\"/info/icon\", /v5/solid-window-ads/content",
                    null, 896),
            new Rule(
                    "weather.ads",
                    SinglePackageSet.of("com.miui.weather2"),
                    new LocalizedText("天气广告", "Weather ads"),
                    new LocalizedText("阻止天气页广告", "Block ads in Weather"),
                    new DomainList(Lists.listOfSingle("wtradv.market.xiaomi.com")),
                    RuleCategory.ADS,
                    "traffic cap4: weather2 -> wtradv.market.xiaomi.com x3 (evidence.md L779); the host also " +
                            "serves /v1/index/indexDetail and /v1/page (L782), so ads cannot be separated " +
                            "from life-index content",
                    new LocalizedText("生活指数详情与资讯页无法加载", "Life-index details may not load"), 512),
            new Rule(
                    "baidu.ads",
                    SinglePackageSet.of("com.baidu.input_mi"),
                    new LocalizedText("百度联盟广告", "Baidu Union ads"),
                    new LocalizedText("阻止百度联盟广告投放", "Block Baidu Union ads"),
                    new DomainList(Lists.listOf(new String[]{"union.baidu.com", "cpro.baidustatic.com"})),
                    RuleCategory.ADS,
                    "evidence.md L322 baidu.input_mi union.baidu.com, cpro.baidustatic.com, " +
                            "com.baidu.input.ad.info; jadx XAdEntryResponse unionUrl https://union.baidu.com/",
                    null, 896)
    });
}
