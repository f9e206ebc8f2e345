/*
 * An enum with a single constant naming the one provider kind.
 */
package unnamed;

/** Identifier providers a PrivacyCheck can blank; MIUI's serves content://com.miui.idprovider. */
public enum IdProvider {
    MIUI_ID_PROVIDER
}
