/*
 * Six fixed rule categories; values() and ordinal() follow this declaration order.
 */
package unnamed;

public enum RuleCategory {
    ADS,
    ANALYTICS,
    DIAGNOSTICS,
    DEVICE_ID,
    PERSONAL_DATA,
    APP_LIST
}
