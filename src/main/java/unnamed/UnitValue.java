/*
 * Exposes the shared Unit object under the UnitValue type as INSTANCE.
 */
package unnamed;

/** Another name of Unit. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
