/*
 * A mutable holder with no constructor; text stays null until it is assigned.
 */
package unnamed;

/** A parsed line's number and its optional text. */
public final class ParsedEntry {
    public long number;
    public String text;
}
