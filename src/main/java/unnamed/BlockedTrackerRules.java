/*
 * Builds, once at class initialisation, the fixed list of built-in blocking rules and publishes it
 * through a single static field; the abstract class is never instantiated and has no other
 * members. Each Rule pairs an id, the set of packages it applies to, a two-language title and
 * description, a target, a category and an evidence string, followed by an optional impact note
 * and an int mask. Four kinds of target appear: a whole-app firewall, a DomainList of hosts, a
 * PathMatcher of host-plus-path-prefix Endpoints, and a MethodSignature whose method name is
 * matched by a glob. Path-scoped targets exist so that other paths on the same host keep working.
 * The static block first touches Rule.ID_PATTERN and NamePattern, and only then builds the list.
 */
package unnamed;

import java.util.List;

/**
 * Built-in rules that block traffic of analytics and tracking SDKs. Each rule
 * carries the evidence it is based on as its reason text.
 */
public abstract class BlockedTrackerRules {

    /**
     * Assigned exactly once, inside the static block, so the first read of this field runs the
     * whole initialiser and builds every Rule, with the entries in the order written below.
     * Several ids share a package set or split one service across two rules: one rule blocks whole
     * hosts and another blocks only some paths. Examples are the two com.android.mms rules, the
     * two Sogou rules, and music.stats beside music.stats-api. When a new entry is added, keep the
     * trailing mask consistent with its neighbours. Rules that pass null before the mask use 896,
     * while the two that pass an impact LocalizedText use 512 and 128.
     */
    public static final List<Rule> rules;

    static {
        // static reads kept for their class-initialisation side effect
        Object companion = Rule.ID_PATTERN;
        // Both reads come before the first Rule constructor or Patterns.glob call below, so
        // the classes behind them are initialised before any rule is built. Moving them under the
        // list, or deleting them because companion and patternCompanion are never read again,
        // would change that order.
        Object patternCompanion = NamePattern.class;

        // the trailing int of each Rule is the constructor's default-argument mask
        rules = Lists.listOf(new Rule[]{

            // System analytics service: cut off all of its network access
            new Rule(
                "analytics.firewall",
                SinglePackageSet.of("com.miui.analytics"),
                new LocalizedText("系统分析服务", "System analytics"),
                new LocalizedText("禁止联网上报使用数据", "Cut off usage-data uploads"),
                AppFirewall.INSTANCE,
                RuleCategory.ANALYTICS,
                "uid 10155 (not shared). traffic cap2/cap3 idle: tracking.miui.com, sdkconfig.xiaomi.com, open.e.kuaishou.com, unet.quark.cn; dex: tracking.miui.com/track/v1, pn-tracking-bak.onetrack.mi.com; appops: FINE_LOCATION + WIFI_SCAN within the last hour; holds usage-stats, app-list and phone-state permissions",
                null, 896),

            // ---- MIUI ----
            // OneTrack: upload hosts of the com.xiaomi.onetrack SDK
            new Rule(
                "onetrack.domains",
                PackageGroups.systemPackages,
                new LocalizedText("OneTrack 统计", "OneTrack analytics"),
                new LocalizedText("阻止事件与应用列表上报", "Block event and app-list uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "tracking.miui.com",
                    "tracking.intl.miui.com",
                    "tracking.india.miui.com",
                    "tracking.rus.miui.com",
                    "tracking.eu.miui.com",
                    "sdkconfig.xiaomi.com",
                    "sdkconfig.intl.xiaomi.com",
                    "sdkconfig.india.xiaomi.com",
                    "sdkconfig.rus.xiaomi.com",
                    "sdkconfig.eu.xiaomi.com",
                    "pn-tracking-bak.onetrack.mi.com",
                    "pn-sdkconfig-bak.onetrack.mi.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: Lcom/xiaomi/onetrack in 98 apps; hidden byte-array hosts tracking.{,intl,india,rus,eu}.miui.com in 102 apps, sdkconfig.*.xiaomi.com in 68; path /track/appUpload (installed-app list) in 20+ apps; traffic: tracking.miui.com (also unattributed in cap3); market dex MIUI_LOG_URL=https://tracking.miui.com/tracks",
                null, 896),

            /*
             * Companion to onetrack.domains: targets the OneTrack SDK's track* entry
             * points inside the app instead of its upload hosts.
             */
            new Rule(
                "onetrack.method",
                PackageGroups.playerPackages,
                new LocalizedText("OneTrack 埋点", "OneTrack in-app events"),
                new LocalizedText("停止在应用内记录事件", "Stop in-app event logging"),
                new MethodSignature("com.xiaomi.onetrack.OneTrack", Patterns.glob("track*"), false),
                RuleCategory.ANALYTICS,
                "dex: com.xiaomi.onetrack.OneTrack#track(String,Map), track(String,List,Map), trackPluginEvent, trackServiceQualityEvent (all void); covers events relayed over IPC or direct-IP/HTTPDNS uploads",
                null, 896),

            // ---- Xiaomi Analytics SDK (com.xiaomi.analytics) ----
            // track* methods of com.xiaomi.analytics.Analytics, which also logs ad events
            new Rule(
                "xiaomi-analytics.method",
                PackageGroups.userPackages,
                new LocalizedText("小米分析 SDK", "Xiaomi Analytics SDK"),
                new LocalizedText("停止记录广告与事件日志", "Stop ad and event logging"),
                new MethodSignature("com.xiaomi.analytics.Analytics", Patterns.glob("track*"), false),
                RuleCategory.ANALYTICS,
                "dex: com.xiaomi.analytics.Analytics#trackAdAction/trackEventAction/trackCustomAction/trackSystem (void); core updater https://sdkconfig.ad.xiaomi.com/api/checkupdate/lastusefulversion2 (market, securitycenter)",
                null, 896),

            // ---- MI STAT (legacy) ----
            new Rule(
                "mistat.domains",
                PackageGroups.healthPackages,
                new LocalizedText("小米统计", "MiStat"),
                new LocalizedText("阻止旧版统计数据上报", "Block legacy MiStat uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "data.mistat.xiaomi.com",
                    "data.mistat.intl.xiaomi.com",
                    "data.mistat.india.xiaomi.com",
                    "data.mistat.rus.xiaomi.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: market MI_STAT_UPLOAD_URL data.mistat.xiaomi.com/mistats{,/v2,/v3}, /micrash; xmsf HttpService region-url list data.mistat.{,intl,india,rus}; player test-idservice.data.mistat (deviceid_get); sdk com/xiaomi/stat, com/xiaomi/mistatistic",
                null, 896),

            // ---- XIAOAI user-tracking ----
            new Rule(
                "xiaoai.tracker",
                PackageGroups.textPackages,
                new LocalizedText("小爱埋点", "XiaoAI tracker"),
                new LocalizedText("阻止 AI 功能使用埋点上报", "Block AI feature usage tracking"),
                new DomainList(Lists.listOf(new String[]{
                    "tracker.xiaomixiaoai.com",
                    "tracker-preview.xiaomixiaoai.com",
                    "tracker.ai.xiaomi.com",
                    "tracker-preview.ai.xiaomi.com",
                    "log.xiaomixiaoai.com",
                    "log-preview.xiaomixiaoai.com",
                    "cnbj1-micollector-gateway.api.xiaomi.net",
                })),
                RuleCategory.ANALYTICS,
                "traffic cap4: voiceassist -> tracker.xiaomixiaoai.com; dex: /track/v3, /track/perf/v2, /track/uploadLog in camera, health, shop, notes, soundrecorder, personalassistant, accessibility, carlink, voicetrigger, aicr; voiceassist log.xiaomixiaoai.com, micollector gateway",
                null, 896),

            // XiaoAI API hosts also serve AI features, so only the /track/ paths are blocked
            new Rule(
                "xiaoai.track-api",
                SetOps.setOf(new String[]{"com.miui.voiceassist", "com.xiaomi.shop"}),
                new LocalizedText("小爱埋点接口", "XiaoAI tracking API"),
                new LocalizedText("阻止小爱接口中的埋点路径", "Block tracking paths on AI APIs"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("api.ai.xiaomi.com", "/track/"),
                    new Endpoint("api-preview.ai.xiaomi.com", "/track/"),
                    new Endpoint("api-staging.ai.xiaomi.com", "/track/"),
                    new Endpoint("api.xiaomixiaoai.com", "/track/"),
                })),
                RuleCategory.ANALYTICS,
                "dex: voiceassist api.ai.xiaomi.com/track/h5, api.xiaomixiaoai.com/track/v2; shop api-staging.ai.xiaomi.com/track/perf, hosts also serve AI features, so path-scoped",
                null, 896),

            // ---- Sensors Data ----
            new Rule(
                "sensorsdata.domains",
                PackageGroups.carPackages,
                new LocalizedText("神策统计", "Sensors Analytics"),
                new LocalizedText("阻止神策数据埋点上报", "Block Sensors Data event uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "sensorsdata.10046.xiaomimobile.com",
                    "analytics.95516.com",
                    "one-track-app.10046.xiaomimobile.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: com/sensorsdata in contacts, virtualsim, tsmservice.mi, gamecenter.sdk.service, xmsf; sensorsdata.10046.xiaomimobile.com/sa?project=production; traffic cap4: virtualsim -> sensorsdata.10046, unionpay tsmservice -> analytics.95516.com",
                null, 896),

            // ---- Tencent Beacon / MTA (com.tencent.beacon) ----
            new Rule(
                "tencent.beacon",
                PackageGroups.themePackages,
                new LocalizedText("腾讯灯塔统计", "Tencent Beacon"),
                new LocalizedText("阻止腾讯灯塔事件上报", "Block Tencent Beacon event uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "otheve.beacon.qq.com",
                    "othstr.beacon.qq.com",
                    "oth.eve.mdt.qq.com",
                    "oth.str.mdt.qq.com",
                    "h.trace.qq.com",
                    "pingma.qq.com",
                    "htrace.wetvinfo.com",
                    "log.qchannel03.cn",
                })),
                RuleCategory.ANALYTICS,
                "dex: com/tencent/beacon (player, sogou); otheve/othstr.beacon.qq.com/analytics/v2_upload in player, voiceassist, sogou, smarthome; h.trace.qq.com/kv (QQ open SDK) in 8 apps; pingma.qq.com (MTA) in thememanager, smarthome; traffic cap3: h.trace.qq.com unattributed; evidence.md L811 sogou htrace.wetvinfo.com, log.qchannel03.cn",
                null, 896),

            // QQ Connect (QQ open SDK) statistics endpoints; share/login paths stay allowed
            new Rule(
                "qq-opensdk.stats",
                PackageGroups.inputMethodPackages,
                new LocalizedText("QQ 互联统计", "QQ Connect stats"),
                new LocalizedText("阻止 QQ 分享登录统计", "Block QQ share/login statistics"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("appsupport.qq.com", "/cgi-bin/appstage/mstats_batch_report"),
                    new Endpoint("openmobile.qq.com", "/user/user_login_statis"),
                    new Endpoint("cgi.qplus.com", "/report/"),
                })),
                RuleCategory.ANALYTICS,
                "dex: appsupport.qq.com/cgi-bin/appstage/mstats_batch_report, openmobile.qq.com/user/user_login_statis, cgi.qplus.com/report/report (QQ open SDK embedded in IMEs, player, voiceassist, vipaccount, hybrid, gamecenter); share/login endpoints on the same hosts are left untouched",
                null, 896),

            // Tencent RDelivery: only the report path is blocked, config pull stays allowed
            new Rule(
                "tencent.rdelivery-report",
                PackageGroups.rdeliveryPackages,
                new LocalizedText("腾讯配置回执", "RDelivery reports"),
                new LocalizedText("阻止配置下发回执上报", "Block config-delivery reports"),
                new PathMatcher(StringUtils.endpointListOf("rdelivery.qq.com", "/v1/sdk/report")),
                RuleCategory.ANALYTICS,
                "dex: {,p.,t.}rdelivery.qq.com/v1/sdk/report in sogou, player; traffic cap3: sogou -> rdelivery.qq.com, content.rconfig.qq.com; config pull (/v1/config/pull, /v3/config/pull) stays allowed",
                null, 896),

            // ---- ByteDance / TikTok global analytics ----
            new Rule(
                "bytedance.applog",
                PackageGroups.bytedancePackages,
                new LocalizedText("字节 AppLog", "ByteDance AppLog"),
                new LocalizedText("阻止字节跳动行为统计", "Block ByteDance behavior analytics"),
                new DomainList(Lists.listOf(new String[]{
                    "applog.snssdk.com",
                    "rtapplog.snssdk.com",
                    "rtlog.snssdk.com",
                    "log.snssdk.com",
                    "toblog-alink.ctobsnssdk.com",
                    "applog.zijieapi.com",
                    "log.zijieapi.com",
                    "log.byteoversea.com",
                    "analytics.tiktok.com",
                    "analytics.us.tiktok.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: com/bytedance/applog (browser, smarthome); applog/rtapplog/rtlog/log.snssdk.com/monitor/collect/c/session, log_settings in browser; applog/log.zijieapi.com in health, gamecenter.sdk.service; globalbrowser log.byteoversea.com, analytics.tiktok.com. ichannel.snssdk.com (device registration, Douyin Pay) left allowed",
                null, 896),

            // ---- Baidu Mobile Stats (MobStat SDK) ----
            new Rule(
                "baidu.mobstat",
                SetOps.setOf(new String[]{"com.baidu.input_mi", "com.xiaomi.youpin"}),
                new LocalizedText("百度移动统计", "Baidu Mobile Stats"),
                new LocalizedText("阻止百度移动统计上报", "Block Baidu Mobile Stats uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "hmma.baidu.com",
                    "sdkss.shitu.baidu.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: baidu.input_mi com.baidu.mobstat -> https://hmma.baidu.com/app.gif (evidence.md L322 hmma.baidu.com); youpin sdkss.shitu.baidu.com/cgi-bin/sdkstat.py",
                null, 896),

            /*
             * Path-scoped: these hosts also serve cloud input, skins and voice, so only
             * the statistics paths are targeted.
             */
            new Rule(
                "baidu-ime.stats",
                SinglePackageSet.of("com.baidu.input_mi"),
                new LocalizedText("百度输入法统计", "Baidu IME statistics"),
                new LocalizedText("阻止输入行为统计上报", "Block typing-behavior statistics"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("mime.baidu.com", "/v5/fb/st"),

                    new Endpoint("mime.baidu.com", "/v5/fb/rt"),

                    new Endpoint("mime.baidu.com", "/v5/fb/vt"),

                    new Endpoint("mime.baidu.com", "/v5/fb/an"),

                    new Endpoint("mime.baidu.com", "/v5/fb/custom"),

                    new Endpoint("mime.baidu.com", "/v5/performance/info"),

                    new Endpoint("mime.baidu.com", "/v5/skinV2/statistics"),

                    new Endpoint("mime.baidu.com", "/sapiv2/hf/pub/pvreport"),

                    new Endpoint("mime.baidu.com", "/sapiv2/hf/pub/pdreport"),

                    new Endpoint("mime-sh.baidu.com", "/v5/fb/st"),

                    new Endpoint("mime-sh.baidu.com", "/v5/fb/rt"),

                    new Endpoint("mime-sh.baidu.com", "/v5/fb/vt"),

                    new Endpoint("mime-sh.baidu.com", "/v5/fb/an"),

                    new Endpoint("mime-sh.baidu.com", "/v5/fb/custom"),

                    new Endpoint("mime-sh.baidu.com", "/v5/performance/info"),

                    new Endpoint("mime-sh.baidu.com", "/v5/skinV2/statistics"),

                    new Endpoint("mime-sh.baidu.com", "/sapiv2/hf/pub/pvreport"),

                    new Endpoint("mime-sh.baidu.com", "/sapiv2/hf/pub/pdreport"),

                    new Endpoint("pmime.baidu.com", "/v5/fb/st"),

                    new Endpoint("pmime.baidu.com", "/v5/fb/rt"),

                    new Endpoint("pmime.baidu.com", "/v5/fb/vt"),

                    new Endpoint("pmime.baidu.com", "/v5/fb/an"),

                    new Endpoint("pmime.baidu.com", "/v5/fb/custom"),

                    new Endpoint("pmime.baidu.com", "/v5/performance/info"),

                    new Endpoint("pmime.baidu.com", "/v5/skinV2/statistics"),

                    new Endpoint("pmime.baidu.com", "/sapiv2/hf/pub/pvreport"),

                    new Endpoint("pmime.baidu.com", "/sapiv2/hf/pub/pdreport"),

                    // speech SDK AnalysisUpload endpoint
                    new Endpoint("upl.baidu.com", "/slp/upload_monitor"),
                })),
                RuleCategory.ANALYTICS,
                "dex: Retrofit service yy0.j @POST /v5/fb/{st,rt,strt,rtq,vt} (multipart cfile log, log_type=…), /sapiv2/hf/pub/{pv,pd}report; lp.a /v5/performance/info; am0.e /v5/skinV2/statistics; speech AnalysisUpload upl.baidu.com/slp/upload_monitor; traffic cap3 typing: mime.baidu.com x6. Cloud input, skins and voice endpoints on mime.baidu.com stay allowed",
                null, 896),

            // ---- Sogou input method ----
            // Pingback hosts; cloud input (ws-keyboard.shouji.sogou.com) is untouched
            new Rule(
                "sogou-ime.pingback",
                SinglePackageSet.of("com.sohu.inputmethod.sogou.xiaomi"),
                new LocalizedText("搜狗输入法统计", "Sogou IME pingback"),
                new LocalizedText("阻止输入与活跃统计上报", "Block typing and activity pingbacks"),
                new DomainList(Lists.listOf(new String[]{
                    "ping.android.shouji.sogou.com",
                    "ping-android.shouji.sogou.com",
                    "ping-andrdata.shouji.sogou.com",
                    "ping-monitor.shouji.sogou.com",
                    "ping-msganr.android.shouji.sogou.com",
                    "ping-yuyin.android.shouji.sogou.com",
                    "ping-biz.shouji.sogou.com",
                    "data.ping.shouji.sogou.com",
                    "kpi2.android.shouji.sogou.com",
                    "breaklog.android.shouji.sogou.com",
                    "newalivelog.android.shouji.sogou.com",
                    "requality.android.shouji.sogou.com",
                    "foreignpb.android.shouji.sogou.com",
                    "androidsdk.ping.mse.sogou.com",
                    "androidsdkmini.ping.mse.sogou.com",
                })),
                RuleCategory.ANALYTICS,
                "dex strings: ping-android.shouji.sogou.com/pingback/index.php, kpi2.gif, breaklog.gif, newversionalive.gif, bigdata.gif, ping-biz deviceinfo.gif, apd.ping appinfo.gif (app info), ping-andrdata mpkg.gif, requality api_monitor.gif, foreignpb finput_trace.gif. Cloud input (ws-keyboard.shouji.sogou.com) untouched",
                null, 896),

            // Installation activation and log collection endpoints
            new Rule(
                "sogou-ime.alive",
                SinglePackageSet.of("com.sohu.inputmethod.sogou.xiaomi"),
                new LocalizedText("搜狗激活上报", "Sogou activation reports"),
                new LocalizedText("阻止安装激活与日志收集", "Block install/activation and log reports"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("api.shouji.sogou.com", "/v1/alive/"),

                    new Endpoint("api-android.shouji.sogou.com", "/v1/alive/"),

                    new Endpoint("srv.android.shouji.sogou.com", "/v1/dex/collectionLog"),
                })),
                RuleCategory.ANALYTICS,
                "dex strings: api.shouji.sogou.com/v1/alive/{install,login,trackInstall}, api-android.shouji.sogou.com/v1/alive/special_alive, srv.android.shouji.sogou.com/v1/dex/collectionLog",
                null, 896),

            // ---- iFlytek input method ----
            // Statistics channel of com.iflytek.statssdk
            new Rule(
                "iflytek-ime.stats",
                SinglePackageSet.of("com.iflytek.inputmethod.miui"),
                new LocalizedText("讯飞输入法统计", "iFlytek IME statistics"),
                new LocalizedText("阻止讯飞统计与日志上报", "Block iFlytek stats and log uploads"),
                new DomainList(Lists.listOf(new String[]{
                    "inputd.xfinfr.com",
                    "inputl1.xfinfr.com",
                    "inputl2.xfinfr.com",
                    "log.voicecloud.cn",
                })),
                RuleCategory.ANALYTICS,
                "dex: com.iflytek.statssdk.c.b endpoint table: 1017 anonlogin -> inputd.xfinfr.com/do, 1018 active / 1002 uplog -> inputl1.xfinfr.com/do, default -> inputl2.xfinfr.com/do, 9003 -> log.voicecloud.cn/do (evidence.md L349); traffic cap3 typing: inputd.xfinfr.com x5. Cloud input uses authsh.xfinfr.com tokens and imeclient.openspeech.cn; the 1017 anonlogin lives inside com.iflytek.statssdk only",
                null, 896),

            // ---- Browser search logs ----
            new Rule(
                "browser.search-log",
                SetOps.setOf(new String[]{"com.android.browser", "com.android.quicksearchbox"}),
                new LocalizedText("搜索日志", "Search logs"),
                new LocalizedText("阻止搜索与浏览日志上报", "Block search and browsing logs"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("global.search.xiaomi.net", "/log/"),

                    new Endpoint("r.browser.miui.com", "/log/"),
                })),
                RuleCategory.ANALYTICS,
                "dex: browser and quicksearchbox global.search.xiaomi.net/log/v1/collect; browser r.browser.miui.com/log/, /log/et",
                null, 896),

            // ---- Security Center app statistics ----
            // Consent paths (/privacy/agree|get|revoke) stay allowed
            new Rule(
                "securitycenter.stats",
                PackageGroups.securityPackages,
                new LocalizedText("安全中心统计", "Security app stats"),
                new LocalizedText("阻止功能统计与充电数据", "Block feature and charging stats"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("data.sec.miui.com", "/data/upload"),

                    new Endpoint("data.sec.miui.com", "/data/chargeV2"),

                    // cleanmaster module stats
                    new Endpoint("data.sec.miui.com", "/stat/report"),

                    new Endpoint("api.sec.miui.com", "/redPacket/reportStatus"),
                })),
                RuleCategory.ANALYTICS,
                "jadx securitycenter: monthreport TaskManager -> data.sec.miui.com/data/upload (module events); ChargeReporter -> /data/chargeV2 (biz_id charge_stat); luckymoney UploadConfigAsyncTask -> api.sec.miui.com/redPacket/reportStatus (IMEI md5 + switch state); cleanmaster dex /stat/report. /privacy/agree|get|revoke consent paths untouched",
                null, 896),

            // ---- MMS rich-message impressions ----
            // Only the impression report path; templates and config on the same host stay allowed
            new Rule(
                "sms.richmsg-track",
                SinglePackageSet.of("com.android.mms"),
                new LocalizedText("智能短信曝光", "Smart SMS impressions"),
                new LocalizedText("阻止短信卡片曝光上报", "Block SMS card impression reports"),
                new PathMatcher(StringUtils.endpointListOf("client.sms.miui.com", "/api/client/richMsg/aimMsgShowRpt")),
                RuleCategory.ANALYTICS,
                "jadx mms: RichSmsRequestHelper TRACK_URL https://client.sms.miui.com/api/client/richMsg/aimMsgShowRpt; traffic cap4: mms -> client.sms.miui.com x7. Smart-SMS templates/config on the same host stay allowed",
                null, 896),

            // ---- 5G message SDK tracking ----
            new Rule(
                "mms.5g-stats",
                SinglePackageSet.of("com.android.mms"),
                new LocalizedText("5G 消息统计", "5G messaging stats"),
                new LocalizedText("阻止消息组件埋点上报", "Block messaging SDK tracking"),
                new PathMatcher(StringUtils.endpointListOf("logsdata.cxkfwn.com", "/statistics/uploadlogInfo")),
                RuleCategory.ANALYTICS,
                "jadx mms f.a: \"bpoint\" tracking uploader -> https://logsdata.cxkfwn.com:11443/statistics/uploadlogInfo (evidence.md L154); /statistics/auth/getsynconfinfo on the same host stays allowed",
                null, 896),

            // ---- Music player statistics ----
            new Rule(
                "music.stats",
                SinglePackageSet.of("com.miui.player"),
                new LocalizedText("音乐播放统计", "Music playback stats"),
                new LocalizedText("阻止播放与性能数据上报", "Block playback and performance stats"),
                new DomainList(Lists.listOf(new String[]{
                    "report.tencentmusic.com",
                    "stat.y.qq.com",
                    "stat.3g.music.qq.com",
                    "stats.music.xiaomi.com",
                    "wnslogupload.twns.qq.com",
                    "logger.qingting.fm",
                    "apd-cable-monitor.teg.tencent-cloud.net",
                    "apd-pcdnvodstat.teg.tencent-cloud.net",
                })),
                RuleCategory.ANALYTICS,
                "traffic cap2/cap4: player -> report.tencentmusic.com x3, stats.music.xiaomi.com; dex: report.tencentmusic.com/api/v1/perf, stat.3g.music.qq.com/fcgi-bin, wnslogupload.twns.qq.com/wns_log_upload, logger.qingting.fm/logger.php, apd-*.teg.tencent-cloud.net data_report",
                null, 896),

            // ---- Music stats API ----
            // Path-scoped; streaming and API paths on these hosts stay allowed
            new Rule(
                "music.stats-api",
                SinglePackageSet.of("com.miui.player"),
                new LocalizedText("音乐统计接口", "Music stats API"),
                new LocalizedText("阻止播放流水与日志上报", "Block play-flow and log reports"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("p.tencentmusic.com", "/report/"),

                    new Endpoint("wnsop.twns.qq.com", "/api/v1/upload"),

                    new Endpoint("wnsop.twns.qq.com", "/api/v1/logUploadResult"),

                    new Endpoint("musict.proxy.music.qq.com", "/qmtm2/PlayPerformanceReport"),

                    new Endpoint("db.kg.qq.com", "/wns_rtlog_see/"),

                    new Endpoint("o2o.api.xiaomi.com", "/tracker/"),

                    // page-performance beacon script
                    new Endpoint("i.gtimg.cn", "/ams-web/page-performance/"),
                })),
                RuleCategory.ANALYTICS,
                "dex: p.tencentmusic.com/report/api/v{1,2}/{flow,jobReport}; wnsop.twns.qq.com/api/v1/{upload,uploadQualityData,logUploadResult}; PlayPerformanceReport.fcg; o2o.api.xiaomi.com/tracker/; traffic cap2/cap4: p.tencentmusic.com, wnsop.twns.qq.com; cap2/cap4 HTTP GET i.gtimg.cn/ams-web/page-performance/page-performance.min.js (perf beacon script). Streaming/API paths on these hosts untouched",
                null, 896),

            // ---- Mi Store / vendor tracking ----
            new Rule(
                "shop.tracking",
                PackageGroups.shopPackages,
                new LocalizedText("商城埋点", "Mi Store tracking"),
                new LocalizedText("阻止浏览与点击埋点上报", "Block browsing and click tracking"),
                new DomainList(Lists.listOf(new String[]{
                    "beats.be.mi.com",
                    "tk.d.mi.com",
                    "a.hl.mi.com",
                    "a-hl.mi.com",
                    "t.hl.mifile.cn",
                    "stat.youpin.mi.com",
                    "log.youpin.mi.com",
                })),
                RuleCategory.ANALYTICS,
                "traffic cap4: shop -> beats.be.mi.com x27, a.hl.mi.com x21 (POST /m), tk.d.mi.com x6, t.hl.mifile.cn (POST /c); youpin -> stat.youpin.mi.com x19. jadx shop: SpmStatConfig SPM_URL tk.d.mi.com/app/dcv2, setUrl beats.be.mi.com/mistore, mobilestats BPM_URL a-hl.mi.com/m, ConnectivityStatManager /c; youpin hawkeye UPLOAD_URL stat.youpin.mi.com/0.gif",
                null, 896),

            // shopapi.io.mi.com also serves shopping, so only the /app/stat/ path is blocked
            new Rule(
                "shop.visit-stats",
                SetOps.setOf(new String[]{"com.xiaomi.shop", "com.xiaomi.youpin"}),
                new LocalizedText("商城访问统计", "Store visit stats"),
                new LocalizedText("阻止页面访问统计上报", "Block page-visit statistics"),
                new PathMatcher(StringUtils.endpointListOf("shopapi.io.mi.com", "/app/stat/")),
                RuleCategory.ANALYTICS,
                "dex: shopapi.io.mi.com/app/stat/visit, /visitv2 in shop and youpin; rest of shopapi.io.mi.com (shopping) allowed",
                null, 896),

            // ---- Payment / checkout tracking ----
            new Rule(
                "payment.checkout-track",
                SetOps.setOf(new String[]{"com.xiaomi.payment", "com.xiaomi.xmsf"}),
                new LocalizedText("收银台埋点", "Checkout tracking"),
                new LocalizedText("阻止支付页面行为埋点", "Block checkout page tracking"),
                new DomainList(Lists.listOfSingle("track.ucashier.mipay.com")),
                RuleCategory.ANALYTICS,
                "dex: https://track.ucashier.mipay.com in xmsf and payment (evidence.md L1031, L1102); not exercised in a live checkout",
                new LocalizedText("可能影响小米支付收银台", "May affect Mi Pay checkout"), 512),

            // ---- Email analytics ----
            new Rule(
                "email.analytics",
                SinglePackageSet.of("com.android.email"),
                new LocalizedText("邮件统计", "Email analytics"),
                new LocalizedText("阻止邮箱组件行为统计", "Block mail SDK usage analytics"),
                new DomainList(Lists.listOf(new String[]{
                    "dw-online.ksosoft.com",
                    "collect.wpsmail.net",
                    "dw-collect-debug.ksord.com",
                })),
                RuleCategory.ANALYTICS,
                "traffic cap4: email -> dw-online.ksosoft.com x2; dex: collect.wpsmail.net/reporter, dw-collect-debug.ksord.com",
                null, 896),

            // ---- Casting (Lebo / HPPlay) SDK statistics ----
            new Rule(
                "milink.cast-stats",
                SinglePackageSet.of("com.milink.service"),
                new LocalizedText("投屏统计", "Casting analytics"),
                new LocalizedText("阻止投屏组件统计上报", "Block casting SDK statistics"),
                new DomainList(Lists.listOf(new String[]{
                    "logu.lebo.cn",
                    "logu.hpplay.cn",
                    "test01-logu.hpplay.cn",
                })),
                RuleCategory.ANALYTICS,
                "dex: milink.service logu.lebo.cn, test01-logu.hpplay.cn (Lebo/HPPlay cast SDK log)",
                null, 896),

            // ---- Xunlei download acceleration stats ----
            // Only the statistics paths; download acceleration itself stays allowed
            new Rule(
                "xunlei.stats",
                SetOps.setOf(new String[]{"com.android.browser", "com.android.providers.downloads",
                    "com.android.providers.downloads.ui"}),
                new LocalizedText("迅雷下载统计", "Xunlei download stats"),
                new LocalizedText("阻止下载加速统计上报", "Block download-acceleration stats"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("etl-xlmc-ssl.sandai.net", "/api/stat/"),

                    new Endpoint("api.tw06.xlmc.sandai.net", "/api/stat/"),

                    new Endpoint("api.xlmc.sandai.net", "/api/stat/"),

                    new Endpoint("api-shoulei-ssl.xunlei.com", "/xlppc.resourcepush.api/report/"),

                    new Endpoint("sj-m-ssl.xunlei.com", "/h5/report"),
                })),
                RuleCategory.ANALYTICS,
                "traffic cap2/cap4: downloads group and downloads.ui -> etl-xlmc-ssl.sandai.net; dex: etl-xlmc-ssl.sandai.net/api/stat/rt, pre.api.tw06.xlmc.sandai.net/api/stat/rt, browser api-shoulei-ssl.xunlei.com/xlppc.resourcepush.api/report/task, sj-m-ssl.xunlei.com/h5/report. Download acceleration itself untouched",
                null, 896),

            // ---- Huawei Analytics ----
            new Rule(
                "huawei.analytics",
                PackageGroups.shopPackages,
                new LocalizedText("华为分析", "Huawei Analytics"),
                new LocalizedText("阻止华为 HMS 统计上报", "Block Huawei HMS analytics"),
                new DomainList(Lists.listOf(new String[]{
                    "metrics.data.hicloud.com",
                    "metrics1.data.hicloud.com",
                    "metrics2.data.hicloud.com",
                    "metrics5.data.hicloud.com",
                    "metrics-dra.dt.hicloud.com",
                    "metrics1-drcn.dt.dbankcloud.cn",
                    "metrics5.dt.dbankcloud.ru",
                })),
                RuleCategory.ANALYTICS,
                "dex: metrics*.data.hicloud.com, metrics-dra.dt.hicloud.com, metrics1-drcn.dt.dbankcloud.cn in shop, smarthome, youpin",
                null, 896),

            // ---- Firebase App Measurement ----
            // Firebase installations and FCM (push) are left alone
            new Rule(
                "firebase.analytics",
                PackageGroups.firebasePackages,
                new LocalizedText("Firebase 统计", "Firebase Analytics"),
                new LocalizedText("阻止 Firebase 与 GA 统计", "Block Firebase and GA analytics"),
                new DomainList(Lists.listOf(new String[]{
                    "app-measurement.com",
                    "google-analytics.com",
                    "firebaselogging.googleapis.com",
                    "firebaselogging-pa.googleapis.com",
                })),
                RuleCategory.ANALYTICS,
                "dex: com/google/firebase/analytics in 6 vendor apps; google-analytics.com in browser, globalbrowser, greenguard. firebaseinstallations/FCM left alone (push)",
                null, 896),

            // ---- Baidu UBC log (input method) ----
            // /ztbox also carries other services, so this rule comes with an impact note
            new Rule(
                "baidu-ime.ubc",
                SinglePackageSet.of("com.baidu.input_mi"),
                new LocalizedText("百度 UBC 日志", "Baidu UBC logs"),
                new LocalizedText("阻止百度 UBC 行为日志", "Block Baidu UBC behavior logs"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("tcbox.baidu.com", "/ztbox"),

                    new Endpoint("h2tcbox.baidu.com", "/ztbox"),

                    new Endpoint("mbd.baidu.com", "/ztbox"),
                })),
                RuleCategory.ANALYTICS,
                "jadx baidu.input_mi com.baidu.ubc Constants UPLOAD_URL_PATH \"/ztbox?action=zubc\", UBCHelper -> {h2,}tcbox.baidu.com/ztbox?action=zubc (evidence.md L325); traffic cap3 typing: mbd.baidu.com x3 (L321). /ztbox multiplexes other action= services and the matcher ignores query strings",
                new LocalizedText("可能影响百度部分云端功能", "May affect other Baidu ztbox services"), 128),

            // ---- Cross-brand casting reports ----
            new Rule(
                "milink.cast-report",
                SinglePackageSet.of("com.milink.service"),
                new LocalizedText("跨品牌投屏上报", "Cross-brand cast reports"),
                new LocalizedText("阻止投屏连接与镜像上报", "Block cast connection/mirror reports"),
                new PathMatcher(StringUtils.endpointListOf("upnp-api.vivo.com.cn", "/v1/report/")),
                RuleCategory.ANALYTICS,
                "evidence.md L388 milink.service upnp-api.vivo.com.cn/v1/report/{conn,initialization,mirror,relation}",
                null, 896),

            // ---- OneTrack Pub/Sub uplink ----
            // Applied to Xiaomi packages only
            new Rule(
                "onetrack.pubsub",
                PackageGroups.cloudPackages,
                new LocalizedText("OneTrack 云端通道", "OneTrack Pub/Sub uplink"),
                new LocalizedText("阻止经谷歌云通道上报事件", "Block events sent via Google Pub/Sub"),
                new DomainList(Lists.listOfSingle("pubsub.googleapis.com")),
                RuleCategory.ANALYTICS,
                "evidence.md L532 home: pubsub.googleapis.com/api/v1/token + hyper_one_track::pubsub::uploader upload_ps_data; L511 gallery: hyper_common/one_track/src/pubsub/secret_key.rs + embedded RSA key (Rust OneTrack); hidden byte-array https://pubsub.googleapis.com next to tracking.*/sdkconfig.* in 17 Xiaomi apps (L39, L183, L274, …). Scoped to Xiaomi packages only; GMS, Play and Google apps are never targeted",
                null, 896),

            // ---- Global browser statistics ----
            new Rule(
                "globalbrowser.telemetry",
                SinglePackageSet.of("com.mi.globalbrowser"),
                new LocalizedText("国际版浏览器统计", "Global browser analytics"),
                new LocalizedText("阻止浏览器监控与合作方统计", "Block browser monitor/partner stats"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("api.brs.intl.miui.com", "/browser/monitor/"),

                    new Endpoint("api-partners.kindred.co", "/partners/analytics/track/"),

                    new Endpoint("csi.gstatic.com", "/csi"),
                })),
                RuleCategory.ANALYTICS,
                "evidence.md L371 globalbrowser api.brs.intl.miui.com/browser/monitor/v1|v2, api-partners.kindred.co/partners/analytics/track/v2/couponevents, csi.gstatic.com/csi (L368); traffic cap4 api.brs.intl.miui.com x17 (other paths are browser services)",
                null, 896),

            // ---- Ximalaya play statistics ----
            // Only the collector path; playback stays allowed
            new Rule(
                "smarthome.ximalaya-stats",
                SinglePackageSet.of("com.xiaomi.smarthome"),
                new LocalizedText("喜马拉雅播放统计", "Ximalaya play stats"),
                new LocalizedText("阻止音频播放记录上报", "Block audio play-record reports"),
                new PathMatcher(StringUtils.endpointListOf("api.ximalaya.com", "/openapi-collector-app/")),
                RuleCategory.ANALYTICS,
                "evidence.md L1069 smarthome api.ximalaya.com/openapi-collector-app/{live,track}_single_record; openapi-gateway-app (playback) untouched",
                null, 896),

            // ---- Third-party statistics SDKs ----
            new Rule(
                "thirdparty.analytics",
                SetOps.setOf(new String[]{"com.mi.car.mobile", "com.mi.health", "com.miui.core"}),
                new LocalizedText("第三方统计 SDK", "Third-party analytics"),
                new LocalizedText("阻止阿里 UT 等统计上报", "Block Alibaba UT and similar stats"),
                new DomainList(Lists.listOf(new String[]{
                    "mmstat.com",
                    "cg.play-analytics.com",
                })),
                RuleCategory.ANALYTICS,
                "evidence.md L361 mi.car.mobile mmstat.com, L496 miui.core mmstat.com (Alibaba UT/AMap), L377 health cg.play-analytics.com",
                null, 896),
        });
    }
}
