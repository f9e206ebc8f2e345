package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

/**
 * Utility methods for input sources.
 */
public abstract class InputSourceUtil {

    public static final ContainerErrors errors = UiConstants.defaultErrors;

    /**
     * Returns true if every pointer is of type 2, or if the first pointer of another type
     * comes with an input event from a mouse or touchpad source.
     */
    public static final boolean hasOnlyTouchOrStylusSource(PointerEventData input) {
        List<PointerInfo> pointers = input.pointers;
        int n = pointers.size();

        // Only the first pointer whose type is not 2 is checked, because the loop breaks after it.
        for (int i = 0; i < n; i++) {
            if (pointers.get(i).type == 2) {
                continue;
            }

            InputEvent event = input.inputEvent();

            // A null input event counts as neither mouse nor touchpad, so it returns false.
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent event1 = input.inputEvent();

                if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }

            break;
        }
        // Also reached when the pointer list is empty.
        return true;
    }
}
