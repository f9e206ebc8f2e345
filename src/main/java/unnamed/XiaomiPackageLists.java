/*
 * Static catalog of package-name sets. Each set is built once during class initialization with
 * SetOps.setOf over a literal array, and two more are derived in the static block by subtracting
 * names from systemPackages. The fields use the raw Set type, so elements come back as Object and
 * lookups depend on exact string matches through contains. Many names recur across sets, and
 * several sets hold names that are absent from systemPackages, so a subtraction from
 * systemPackages never touches those names. The class holds no instance state.
 */
package unnamed;

import java.util.Set;

/**
 * 小米系应用包名列表
 */
public abstract class XiaomiPackageLists {

    /**
     * Five names; all but the first also appear in systemPackages.
     */
    public static final Set sogouInputPackages = SetOps.setOf(new String[]{"com.sohu.inputmethod.sogou.xiaomi",
            "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.shop", "com.xiaomi.smarthome", "com.xiaomi.youpin"});

    /**
     * Five names, every one of them also listed in systemPackages.
     */
    public static final Set browserPackages = SetOps.setOf(new String[]{"com.android.browser", "com.mi.globalbrowser",
            "com.mi.health", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.smarthome"});

    /**
     * Six names, each also present in systemPackages, including com.android.browser and
     * com.android.updater.
     */
    public static final Set fileAppPackages = SetOps.setOf(new String[]{"com.android.browser", "com.android.fileexplorer",
            "com.android.updater", "com.mi.globalbrowser", "com.miui.extraphoto", "com.miui.greenguard"});

    /**
     * Five names, all contained in systemPackages.
     */
    public static final Set miGamePackages = SetOps.setOf(new String[]{"com.miui.hybrid", "com.miui.securitycenter",
            "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.minigame", "com.xiaomi.xmsf"});

    /**
     * Fourteen names, all found in systemPackages; carCorePackages shares four of them.
     */
    public static final Set carPackages = SetOps.setOf(new String[]{"com.mi.car.mobile", "com.mi.health",
            "com.miui.carlink", "com.miui.core", "com.miui.greenguard", "com.miui.securityadd", "com.miui.tsmclient",
            "com.miui.voiceassist", "com.xiaomi.finddevice", "com.xiaomi.metoknlp", "com.xiaomi.shop",
            "com.xiaomi.smarthome", "com.xiaomi.xmsf", "com.xiaomi.youpin"});

    /**
     * Six names; the fourth, which hybridPackages also holds, is absent from systemPackages.
     */
    public static final Set carCorePackages = SetOps.setOf(new String[]{"com.mi.car.mobile", "com.miui.core",
            "com.miui.hybrid", "com.mobiletools.systemhelper", "com.xiaomi.finddevice", "com.xiaomi.metoknlp"});

    /**
     * Six names; the second is the one name outside systemPackages.
     */
    public static final Set hybridPackages = SetOps.setOf(new String[]{"com.miui.hybrid", "com.mobiletools.systemhelper",
            "com.xiaomi.finddevice", "com.xiaomi.metoknlp", "com.xiaomi.shop", "com.xiaomi.smarthome"});

    /**
     * Four names, all within systemPackages.
     */
    public static final Set marketPackages = SetOps.setOf(new String[]{"com.miui.player", "com.xiaomi.market",
            "com.xiaomi.smarthome", "com.xiaomi.xmsf"});

    /**
     * The broadest list and the base for both derived sets in the static block, so editing it also
     * changes restrictedPackages and restrictedPackagesAlt.
     */
    public static final Set systemPackages = SetOps.setOf(new String[]{"com.android.browser", "com.android.calendar",
            "com.android.camera", "com.android.contacts", "com.android.deskclock", "com.android.fileexplorer",
            "com.android.htmlviewer", "com.android.incallui", "com.android.intentresolver", "com.android.mms",
            "com.android.permissioncontroller", "com.android.phone", "com.android.photopicker",
            "com.android.printspooler", "com.android.providers.downloads", "com.android.providers.downloads.ui",
            "com.android.provision", "com.android.quicksearchbox", "com.android.settings", "com.android.soundrecorder",
            "com.android.systemui", "com.android.thememanager", "com.android.updater",
            "com.duokan.phone.remotecontroller", "com.fido.asm", "com.lbe.security.miui", "com.mi.car.mobile",
            "com.mi.globalbrowser", "com.mi.health", "com.milink.service", "com.miui.accessibility", "com.miui.aod",
            "com.miui.backup", "com.miui.bugreport", "com.miui.calculator", "com.miui.carlink", "com.miui.cleanmaster",
            "com.miui.cloudbackup", "com.miui.cloudservice", "com.miui.compass", "com.miui.contentextension",
            "com.miui.core", "com.miui.extraphoto", "com.miui.greenguard", "com.miui.guardprovider", "com.miui.huanji",
            "com.miui.hybrid", "com.miui.mediaeditor", "com.miui.mediaviewer", "com.miui.mishare.connectivity",
            "com.miui.misightservice", "com.miui.miwallpaper", "com.miui.newmidrive", "com.miui.notes",
            "com.miui.notification", "com.miui.passwords", "com.miui.personalassistant", "com.miui.player",
            "com.miui.powerinsight", "com.miui.powerkeeper", "com.miui.screenrecorder", "com.miui.screenshot",
            "com.miui.securityadd", "com.miui.securitycenter", "com.miui.securitycore", "com.miui.thirdappassistant",
            "com.miui.touchassistant", "com.miui.tsmclient", "com.miui.uireporter", "com.miui.virtualsim",
            "com.miui.voiceassist", "com.miui.voicetrigger", "com.miui.wmsvc", "com.miui.yellowpage",
            "com.xiaomi.account", "com.xiaomi.aiasst.service", "com.xiaomi.aiasst.vision", "com.xiaomi.aicr",
            "com.xiaomi.aiservice", "com.xiaomi.barrage", "com.xiaomi.bluetooth", "com.xiaomi.digitalkey",
            "com.xiaomi.finddevice", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.healthkit",
            "com.xiaomi.hypercomm", "com.xiaomi.joyose", "com.xiaomi.macro", "com.xiaomi.market",
            "com.xiaomi.metoknlp", "com.xiaomi.mi_connect_service", "com.xiaomi.minigame", "com.xiaomi.mirror",
            "com.xiaomi.mis", "com.xiaomi.misettings", "com.xiaomi.payment", "com.xiaomi.phone", "com.xiaomi.scanner",
            "com.xiaomi.shop", "com.xiaomi.simactivate.service", "com.xiaomi.smarthome", "com.xiaomi.type",
            "com.xiaomi.vipaccount", "com.xiaomi.xmsf", "com.xiaomi.youpin", "miui.systemui.plugin"});

    /**
     * Nineteen names; two of them are absent from systemPackages and therefore from both derived
     * sets.
     */
    public static final Set cameraPackages = SetOps.setOf(new String[]{"com.android.camera", "com.android.phone",
            "com.android.soundrecorder", "com.mi.globalbrowser", "com.miui.accessibility", "com.miui.aod",
            "com.miui.gallery", "com.miui.home", "com.miui.mediaeditor", "com.miui.misightservice",
            "com.miui.miwallpaper", "com.miui.notes", "com.miui.notification", "com.miui.powerinsight",
            "com.miui.thirdappassistant", "com.xiaomi.aiservice", "com.xiaomi.hypercomm", "com.xiaomi.misettings",
            "miui.systemui.plugin"});

    /**
     * Ten names, all within systemPackages.
     */
    public static final Set healthManagePackages = SetOps.setOf(new String[]{"com.mi.health", "com.miui.hybrid",
            "com.miui.player", "com.miui.tsmclient", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.payment",
            "com.xiaomi.shop", "com.xiaomi.smarthome", "com.xiaomi.xmsf", "com.xiaomi.youpin"});

    /**
     * Eleven names; the first, second and seventh are not in systemPackages.
     */
    public static final Set inputMethodPackages = SetOps.setOf(new String[]{"com.baidu.input_mi",
            "com.iflytek.inputmethod.miui", "com.miui.carlink", "com.miui.hybrid", "com.miui.player",
            "com.miui.voiceassist", "com.sohu.inputmethod.sogou.xiaomi", "com.xiaomi.gamecenter.sdk.service",
            "com.xiaomi.shop", "com.xiaomi.smarthome", "com.xiaomi.vipaccount"});

    /**
     * Two names, both in systemPackages.
     */
    public static final Set cleanerPackages = SetOps.setOf(new String[]{"com.miui.cleanmaster", "com.miui.securitycenter"});

    /**
     * Six names; the third is absent from systemPackages.
     */
    public static final Set virtualSimPackages = SetOps.setOf(new String[]{"com.android.contacts", "com.miui.virtualsim",
            "com.unionpay.tsmservice.mi", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.market", "com.xiaomi.xmsf"});

    /**
     * Five names, all within systemPackages.
     */
    public static final Set quickSearchPackages = SetOps.setOf(new String[]{"com.android.quicksearchbox",
            "com.mi.car.mobile", "com.xiaomi.shop", "com.xiaomi.smarthome", "com.xiaomi.youpin"});

    /**
     * Three names, each also in quickSearchPackages and healthManagePackages.
     */
    public static final Set smartHomePackages = SetOps.setOf(new String[]{"com.xiaomi.shop", "com.xiaomi.smarthome",
            "com.xiaomi.youpin"});

    /**
     * Ten names; the second and sixth are absent from systemPackages.
     */
    public static final Set themePackages = SetOps.setOf(new String[]{"com.android.thememanager",
            "com.iflytek.inputmethod.miui", "com.miui.hybrid", "com.miui.player", "com.miui.voiceassist",
            "com.sohu.inputmethod.sogou.xiaomi", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.shop",
            "com.xiaomi.smarthome", "com.xiaomi.vipaccount"});

    /**
     * Two names; only the first is in systemPackages.
     */
    public static final Set playerPackages = SetOps.setOf(new String[]{"com.miui.player", "com.sohu.inputmethod.sogou.xiaomi"});

    /**
     * Six names, all within systemPackages.
     */
    public static final Set downloadPackages = SetOps.setOf(new String[]{"com.android.providers.downloads.ui",
            "com.mi.car.mobile", "com.miui.hybrid", "com.miui.player", "com.miui.securityadd", "com.xiaomi.minigame"});

    /**
     * Fifteen names; only the thirteenth is absent from systemPackages.
     */
    public static final Set assistantPackages = SetOps.setOf(new String[]{"com.android.camera", "com.android.soundrecorder",
            "com.mi.health", "com.miui.accessibility", "com.miui.carlink", "com.miui.notes",
            "com.miui.personalassistant", "com.miui.voiceassist", "com.miui.voicetrigger", "com.xiaomi.aiasst.service",
            "com.xiaomi.aiasst.vision", "com.xiaomi.aicr", "com.xiaomi.mibrain.speech", "com.xiaomi.shop",
            "com.xiaomi.smarthome"});

    /**
     * Six names, all within systemPackages.
     */
    public static final Set personalPackages = SetOps.setOf(new String[]{"com.miui.personalassistant", "com.miui.player",
            "com.miui.securitycenter", "com.miui.voiceassist", "com.xiaomi.gamecenter.sdk.service", "com.xiaomi.market"});

    /**
     * Assigned only in the static block below, after systemPackages has been initialized.
     */
    public static final Set restrictedPackages;
    public static final Set restrictedPackagesAlt;

    static {
        // Every one of these fifteen names is also in systemPackages, and the single name used for
        // restrictedPackagesAlt is among them.
        Set extraPackages = SetOps.setOf(new String[]{"com.android.updater", "com.mi.car.mobile", "com.miui.cloudbackup",
                "com.miui.compass", "com.miui.passwords", "com.miui.screenrecorder", "com.miui.securitycore",
                "com.miui.touchassistant", "com.miui.uireporter", "com.xiaomi.aiservice", "com.xiaomi.bluetooth",
                "com.xiaomi.hypercomm", "com.xiaomi.metoknlp", "com.xiaomi.mis", "com.xiaomi.phone"});
        Set bluetoothPackages = SinglePackageSet.of("com.xiaomi.bluetooth");
        // Static initializers run in textual order, so systemPackages is already built here; this
        // block must stay below its declaration.
        restrictedPackages = SetOps.minus(systemPackages, (Iterable) extraPackages);
        restrictedPackagesAlt = SetOps.minus(systemPackages, (Iterable) bluetoothPackages);
    }
}
