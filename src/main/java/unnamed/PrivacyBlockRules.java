/*
 * Declares, once during class initialization, twelve built-in Rule entries. Each entry pairs
 * target packages with a matcher for identifier collection or upload, and adds a bilingual title
 * and description, a note string and an optional warning. The class is abstract and exposes only
 * the static RULES list, so callers read PrivacyBlockRules.RULES instead of creating an instance.
 * Matchers come in five kinds: an identifier check, host lists, host-and-path endpoint lists, a
 * whole-app firewall and a method-name glob. Each note records the observed traffic or code behind
 * its rule and, where relevant, which nearby endpoints were left open.
 */
package unnamed;

import java.util.List;

/**
 * Built-in rules that block collection and upload of device identifiers.
 */
public abstract class PrivacyBlockRules {

    /**
     * Holds the rules in declaration order, and every entry uses RuleCategory.DEVICE_ID. Four
     * entries match by host through DomainList, four by host and path through PathMatcher, two use
     * AppFirewall.INSTANCE, one uses PrivacyCheck and one uses MethodSignature. Across these
     * entries the trailing int is 896 exactly where the warning text is null, and 128 or 512 where
     * a warning is given. getui.collect lists fourteen hosts, and its note marks the one-tap login
     * host as untouched, so that host must stay out of its list.
     */
    public static final List RULES;

    static {
        // Reading a static field of Rule runs Rule's static initializer first if it has not yet
        // run, as the language requires on the first active use of a class.
        Object companion = Rule.ID_PATTERN;
        // Likewise initializes IdProvider, since reading one of its static fields is an active use
        // of that class.
        IdProvider provider = IdProvider.MIUI_ID_PROVIDER;
        // A class literal, unlike a static field read, does not initialize NamePattern. Three
        // packages are each targeted twice. getui.collect and uaid.report share one package,
        // ct-autoreg.http and ct-autoreg.sms share another, and simactivate.firewall and
        // simactivate.activation-receipt share a third. Removing one rule of a pair therefore
        // leaves the other still applying to that package. The notes on both AppFirewall entries
        // say the app runs under its own uid. The note on ct-autoreg.http records a shared phone
        // uid with "so no firewall", and that rule uses a host list instead.
        Object patternSource = NamePattern.class;
        // Each Rule takes an id, a set of target packages, a title and a description as
        // Chinese/English LocalizedText pairs, a matcher, the identifier type, a note string, an
        // optional warning text and a trailing int. Ids are distinct, but several rules target the
        // same package, so one package can be covered by more than one entry. The warning text is
        // user-facing and states what stops working; it is null where the note records no expected
        // breakage. Rules built with PathMatcher name exact paths, so other paths on the same
        // host stay reachable. The notes tie those paths to sign-in and SIM binding, so switching
        // such a rule to a DomainList on the whole host would also cut those paths. The SMS
        // rule matches send* methods through a glob, so any later-added send method on that class
        // is matched too.
        RULES = Lists.listOf(new Rule[]{
            new Rule("idprovider.identifiers",
                SinglePackageSet.of("com.miui.securitycenter"),
                new LocalizedText("匿名设备标识", "Anonymous device IDs"),
                new LocalizedText("向第三方应用返回空标识", "Return blank OAID/VAID to apps"),
                new PrivacyCheck(), RuleCategory.DEVICE_ID,
                "dex: com/miui/idprovider in securitycenter serves content://com.miui.idprovider; "
                + "consumers via com/android/id/IdentifierManager (7 apps) and "
                + "com/bun/miitmdid (baidu IME, sogou, smarthome, youpin)",
                null, 896),

            new Rule("qimei.domains",
                XiaomiPackageLists.playerPackages,
                new LocalizedText("腾讯 QIMEI", "Tencent QIMEI"),
                new LocalizedText("阻止腾讯设备指纹采集", "Block Tencent device fingerprinting"),
                new DomainList(Lists.listOfSingle("snowflake.qq.com")),
                RuleCategory.DEVICE_ID,
                "traffic cap3 typing: sogou -> snowflake.qq.com x3 (/ola/v2); "
                + "dex com/tencent/qimei, libqimei.so in sogou, player",
                null, 896),

            new Rule("sofire.domains",
                SinglePackageSet.of("com.baidu.input_mi"),
                new LocalizedText("百度设备指纹", "Baidu device fingerprint"),
                new LocalizedText("阻止百度安全设备指纹", "Block Baidu Sofire fingerprinting"),
                new DomainList(Lists.listOfSingle("sofire.baidu.com")),
                RuleCategory.DEVICE_ID,
                "traffic cap2: baidu.input_mi -> sofire.baidu.com; dex com.baidu.sofire.* "
                + "(device risk fingerprint, sofire.ac.provider); Baidu Passport login uses "
                + "Sofire risk tokens",
                new LocalizedText("输入法内百度账号登录可能失败", "Baidu sign-in in the IME may fail"),
                128),

            new Rule("getui.collect",
                SinglePackageSet.of("com.xiaomi.smarthome"),
                new LocalizedText("个推数据采集", "Getui data collection"),
                new LocalizedText("阻止设备与场景数据采集", "Block device and scene data collection"),
                new DomainList(Lists.listOf(new String[]{
                    "ido.gepush.com", "c-ido.gepush.com",
                    "ido.getui.net", "c-ido.getui.net",
                    "gtc.gepush.com", "b-gtc.gepush.com", "c-gtc.gepush.com",
                    "gtc.getui.net", "b-gtc.getui.net", "c-gtc.getui.net",
                    "oneid.gepush.com", "oneid.getui.net",
                    "b-qj.gepush.com", "cdn-sdk-opt.getui.com"})),
                RuleCategory.DEVICE_ID,
                "traffic cap4: smarthome -> ido.gepush.com x3, c-ido.gepush.com, c-gtc.getui.net, "
                + "b-gtc.getui.net, cdn-sdk-opt.getui.com/tdata_*; dex com.getui.{gtc,oneid,gs}, "
                + "b-qj.gepush.com/doslogcenter/json/hwscene. One-tap login sdk-open-phone.getui.com untouched",
                null, 896),

            new Rule("uaid.report",
                SinglePackageSet.of("com.xiaomi.smarthome"),
                new LocalizedText("运营商统一标识", "Carrier unified ID"),
                new LocalizedText("阻止设备渠道信息上报", "Block device channel reports"),
                new PathMatcher(StringUtils.endpointListOf("zxid-m.mobileservice.cn", "/sdk/channel/report")),
                RuleCategory.DEVICE_ID,
                "path scan (applist_urls) smarthome zxid-m.mobileservice.cn/sdk/channel/report; "
                + "/sdk/uaid/reportAuthToken left allowed (one-tap login token); "
                + "traffic cap2 (third-party app) zxid-m.mobileservice.cn",
                null, 896),

            new Rule("telecom-auth.report",
                SinglePackageSet.of("com.mi.car.mobile"),
                new LocalizedText("电信认证上报", "Telecom auth reports"),
                new LocalizedText("阻止一键登录设备信息上报", "Block one-tap login device reports"),
                new PathMatcher(Lists.listOf(new Endpoint[]{
                    new Endpoint("auni.telecome.cn", "/a/daa/report"),
                    new Endpoint("auni.telecome.cn", "/a/dai/report")})),
                RuleCategory.DEVICE_ID,
                "traffic cap4: mi.car.mobile -> auni.telecome.cn POST /a/daa/report, /a/dai/report "
                + "(device/app info); the login check /a/audd/valid stays allowed",
                null, 896),

            new Rule("simactivate.firewall",
                SinglePackageSet.of("com.xiaomi.simactivate.service"),
                new LocalizedText("SIM 激活上报", "SIM activation reports"),
                new LocalizedText("禁止上报 SIM 卡与号码信息", "Cut off SIM and number reporting"),
                AppFirewall.INSTANCE, RuleCategory.DEVICE_ID,
                "uid 10205 (not shared). traffic cap4: -> cnac.account.xiaomi.com; "
                + "dex %s/pass/activation/report",
                new LocalizedText("SIM 快捷登录可能失效", "SIM quick sign-in may fail"),
                512),

            new Rule("misight.trial-check",
                SinglePackageSet.of("com.miui.misightservice"),
                new LocalizedText("内测设备核验", "Beta device check"),
                new LocalizedText("阻止以 OAID 查询内测资格", "Block OAID-based beta-device checks"),
                new PathMatcher(StringUtils.endpointListOf("data.pt.xiaomi.com", "/dataplatform/api/v1/trial-records/")),
                RuleCategory.DEVICE_ID,
                "evidence.md L581 misightservice data.pt.xiaomi.com/dataplatform/api/v1/trial-records/oaid/check (sends OAID)",
                null, 896),

            new Rule("systemhelper.firewall",
                SinglePackageSet.of("com.mobiletools.systemhelper"),
                new LocalizedText("联通终端管理", "Unicom device reporting"),
                new LocalizedText("禁止上报设备标识与位置", "Blocks device ID and location uploads"),
                AppFirewall.INSTANCE, RuleCategory.DEVICE_ID,
                "dex: g1/d.java https://dm.wo.com.cn:18081/register (+http :18080) — "
                + "CU-DMS uploads dual IMEI/IMSI/ICCID, cell TAC/CID, Wi-Fi BSSID, paired BT MACs, "
                + "IPv6, app usage (RegType A) and lat/lon signal logs (RegType R) over Wi-Fi or "
                + "Unicom data; embeds Baidu LBS (loc/ofloc/daup/itsdata.map.baidu.com); "
                + "traffic: loc.map.baidu.com x11 idle; appops: FINE_LOCATION, WIFI_SCAN, "
                + "READ_CELL_INFO while idle; own uid (sharedUserId with one package)",
                new LocalizedText("联通终端登记将失败", "Unicom device registration fails"),
                128),

            new Rule("ct-autoreg.http",
                SinglePackageSet.of("com.xiaomi.registration"),
                new LocalizedText("电信自注册", "Telecom auto-registration"),
                new LocalizedText("阻止上报设备与 SIM 卡标识", "Blocks device and SIM ID uploads"),
                new DomainList(Lists.listOf(new String[]{"zzhc.vnet.cn", "typdm.tydevice.com"})),
                RuleCategory.DEVICE_ID,
                "dex: i1/j.java POST https://zzhc.vnet.cn (Base64 JSON: "
                + "IMEI/MEID/IMSI/ICCID, Wi-Fi MAC, cell id, TAC, RAM/ROM) on boot/SIM change/"
                + "15-day period; GET http://typdm.tydevice.com?jsonstr= (CTEI, MAC, BSSID, IPv4) "
                + "on Wi-Fi-only SKUs; China Telecom terminal auto-registration; shared uid "
                + "android.uid.phone so no firewall",
                new LocalizedText("电信入网登记将失败", "Telecom registration will fail"),
                512),

            new Rule("ct-autoreg.sms",
                SinglePackageSet.of("com.xiaomi.registration"),
                new LocalizedText("电信自注册短信", "Telecom registration SMS"),
                new LocalizedText("阻止发送设备登记短信", "Blocks device registration SMS"),
                new MethodSignature("android.telephony.SmsManager", Patterns.glob("send*"), false),
                RuleCategory.DEVICE_ID,
                "dex: i1/m.java SmsManager.sendDataMessage to 10659401 (port 0) with model, both "
                + "IMEIs, IMSI, SW version; appops: SEND_SMS by com.xiaomi.registration; runs in its "
                + "own process (no android:process), so hooking SmsManager there does not affect the "
                + "user's SMS",
                new LocalizedText("电信入网登记将失败", "Telecom registration will fail"),
                512),

            new Rule("simactivate.activation-receipt",
                SinglePackageSet.of("com.xiaomi.simactivate.service"),
                new LocalizedText("SIM 激活回执", "SIM activation receipt"),
                new LocalizedText("阻止上报手机号与卡信息", "Blocks phone number and SIM uploads"),
                new PathMatcher(StringUtils.endpointListOf("ac.account.xiaomi.com", "/pass/activation/report")),
                RuleCategory.DEVICE_ID,
                "dex: POST https://ac.account.xiaomi.com/pass/activation/report after activation "
                + "with hashed SIM/device ids, phone number, userId and encrypted SMS; server use "
                + "unproven; other /pass/activation/* paths (activate, activationReport) are SIM "
                + "binding and stay open",
                new LocalizedText("可能影响 SIM 卡激活", "SIM activation may fail"),
                512)
        });
    }
}
