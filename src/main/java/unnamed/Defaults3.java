/*
 * Holds one static LocalKey whose factory is built with the byte argument 22.
 */
package unnamed;

public abstract class Defaults3 {
    public static final LocalKey holder = new LocalKey(new DefaultInstanceFactory((byte) 22));
}
