/*
 * Exposes the shared Unit object under the UnitResult type as INSTANCE.
 */
package unnamed;

/** Another name of Unit. */
public interface UnitResult extends UnitValue {
    UnitResult INSTANCE = Unit.INSTANCE;
}
