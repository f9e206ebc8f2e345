/*
 * Keeps the interactions in progress in a plain, unsynchronized list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/** A source of user interactions (Compose's MutableInteractionSource): the interactions in progress. */
public final class MutableInteractionSourceImpl {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
