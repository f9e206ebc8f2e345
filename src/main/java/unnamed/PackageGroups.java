/*
 * Gives each rule-table name a second static reference to a set in the package-list class. Only
 * references are copied, so both names see the same Set object and the same contents. Each alias
 * holds whatever reference its source field has when PackageGroups is initialised.
 * securityPackages and securityApps share one set, so a rule reading either name checks the same
 * packages.
 */
package unnamed;

import java.util.Set;

/**
 * Package sets under the names the rule tables read, each the XiaomiPackageLists set whose
 * members match the rule's evidence.
 */
public abstract class PackageGroups {
    public static final Set systemPackages = XiaomiPackageLists.systemPackages;
    public static final Set adSdkApps = XiaomiPackageLists.restrictedPackagesAlt;
    public static final Set playerPackages = XiaomiPackageLists.restrictedPackages;
    public static final Set userPackages = XiaomiPackageLists.personalPackages;
    public static final Set healthPackages = XiaomiPackageLists.marketPackages;
    public static final Set textPackages = XiaomiPackageLists.assistantPackages;
    public static final Set carPackages = XiaomiPackageLists.virtualSimPackages;
    public static final Set themePackages = XiaomiPackageLists.themePackages;
    public static final Set inputMethodPackages = XiaomiPackageLists.inputMethodPackages;
    public static final Set rdeliveryPackages = XiaomiPackageLists.playerPackages;
    public static final Set bytedancePackages = XiaomiPackageLists.browserPackages;
    public static final Set securityPackages = XiaomiPackageLists.cleanerPackages;
    public static final Set securityApps = XiaomiPackageLists.cleanerPackages;
    public static final Set shopPackages = XiaomiPackageLists.smartHomePackages;
    public static final Set firebasePackages = XiaomiPackageLists.fileAppPackages;
    public static final Set cloudPackages = XiaomiPackageLists.cameraPackages;
}
