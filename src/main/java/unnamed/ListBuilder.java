/*
 * Raw List whose build returns an ImmutableList made from the elements it holds.
 */
package unnamed;

import java.util.List;

/** A mutable list that builds an immutable one from what it holds (PersistentList.Builder). */
public interface ListBuilder extends List {
    ImmutableList build();
}
