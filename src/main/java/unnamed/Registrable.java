/*
 * One query method; nothing here registers or unregisters the object.
 */
package unnamed;

/** Something that can be registered with a list; isRegistered tells whether it is. */
public interface Registrable {
    boolean isRegistered();
}
