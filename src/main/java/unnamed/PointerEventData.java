/*
 * A mutable holder: inputEvent only returns the event field, which may be null, and pointers holds
 * PointerInfo entries.
 */
package unnamed;

import android.view.InputEvent;
import java.util.List;

/** A pointer event: the pointers it carries and the platform event it came from (null if none). */
public final class PointerEventData {
    public List<PointerInfo> pointers;
    public InputEvent event;

    public InputEvent inputEvent() {
        return event;
    }
}
