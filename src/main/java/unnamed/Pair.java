/*
 * An interface exposing two untyped components; each implementer decides what the two hold.
 */
package unnamed;

/** Two values (kotlin Pair). */
public interface Pair {
    Object getFirst();

    Object getSecond();
}
