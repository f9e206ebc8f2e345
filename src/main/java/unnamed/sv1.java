/*
 * Exposes the shared Unit object under the sv1 type as field a.
 */
package unnamed;

/** Another name of Unit. */
public interface sv1 {
    sv1 a = Unit.INSTANCE;
}
