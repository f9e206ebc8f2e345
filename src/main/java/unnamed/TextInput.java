/*
 * A modifier node that turns a tap into focus, takes text from hardware keys and the soft
 * keyboard, and draws a caret. Only one field is focused at a time, through the static focused.
 * The host view must route key events to dispatchKey and its input-connection request to
 * connection, and both act only on the field focused in that view. All edits work at the end of
 * value: characters are appended and deletions cut from the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * The editing behind a text field: a tap focuses it (and shows the keyboard); then the host view's keys and
 * input connection edit its value at the end, each change going to onValueChange. It draws a cursor after
 * the text while focused.
 */
public final class TextInput extends BaseModifierNode implements PointerModifier, DrawModifier {
    /**
     * Shared by all instances. focus() moves it, and draw and focusedIn compare against it.
     */
    public static TextInput focused;
    public View host;
    public String value = "";
    public Lambda1 onValueChange;
    public boolean singleLine;
    public KeyboardOptions keyboardOptions;
    public ImeActions keyboardActions;
    public MutableInteractionSource interactions;
    public long cursorColor;

    @Override
    public boolean onPointerEvent(int action, float x, float y, NodeCoordinator bounds, boolean consumed) {
        // Only an unconsumed ACTION_UP focuses the field. The return is true exactly when the
        // event arrived unconsumed.
        if (action == android.view.MotionEvent.ACTION_UP && !consumed) {
            focus();
        }
        return !consumed;
    }

    public void focus() {
        // The old field's interaction source is marked unfocused before focused moves here.
        if (focused != null && focused.interactions != null) {
            focused.interactions.focused = false;
        }
        focused = this;
        if (interactions != null) {
            interactions.focused = true;
        }
        // Without focusableInTouchMode, requestFocus fails while the device is in touch mode.
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) host.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // restartInput makes the keyboard ask the host again for a connection, which connection
        // answers for this field.
        keyboard.restartInput(host);
        keyboard.showSoftInput(host, 0);
        host.invalidate();
    }

    public void edit(String next) {
        if (!next.equals(value)) {
            value = next;
            // value is updated before the callback, so keys typed before recomposition build on
            // the newest text.
            onValueChange.invoke(next);
        }
    }

    public void action() {
        if (keyboardActions != null) {
            keyboardActions.onAction.invoke();
        }
    }

    /** A key typed into the field: a character, delete, or (single line) enter for the keyboard action. */
    public boolean key(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // Events other than ACTION_DOWN are reported as handled without any edit.
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // On an empty value, delete changes nothing, and edit then skips the callback.
            edit(value.isEmpty() ? value : value.substring(0, value.length() - 1));
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && singleLine) {
            action();
        } else if (event.getUnicodeChar() != 0) {
            edit(value + (char) event.getUnicodeChar());
        } else {
            // Keys with no character are left unhandled, so the host view can process them.
            return false;
        }
        return true;
    }

    /** The focused field of this host view, if any. */
    public static TextInput focusedIn(View view) {
        return focused != null && focused.host == view ? focused : null;
    }

    public static boolean dispatchKey(View view, KeyEvent event) {
        TextInput input = focusedIn(view);
        return input != null && input.key(event);
    }

    /** The input connection the keyboard edits the focused field of this view through, or null. */
    public static InputConnection connection(View view, EditorInfo info) {
        TextInput input = focusedIn(view);
        if (input == null) {
            return null;
        }
        info.inputType = EditorInfo.TYPE_CLASS_TEXT;
        info.imeOptions = input.keyboardOptions != null ? input.keyboardOptions.imeAction : EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Committed text always goes at the end, whatever newCursorPosition says.
                input.edit(input.value + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Removes beforeLength characters from the end, clamped at empty: value abc with
                // beforeLength 5 gives an empty string.
                input.edit(input.value.substring(0, Math.max(0, input.value.length() - beforeLength)));
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                input.action();
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return input.key(event);
            }
        };
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // Content is drawn first, so the caret sits on top.
        scope.drawContent();
        if (focused == this) {
            ContentDrawer drawer = (ContentDrawer) scope;
            Paint paint = new Paint();
            paint.setColor(ColorValue.toArgb(cursorColor));
            float end = 0.0F;
            // end becomes the width of the last laid-out TextModifier on this node. If there is
            // none it stays 0, and the caret sits at the left.
            for (BaseModifierNode node : drawer.bounds.layoutNode.nodes) {
                if (node instanceof TextModifier text && text.layout != null) {
                    end = text.layout.width;
                }
            }
            // Clamped so the 2 dp caret stays inside the bounds. At 3 px per dp, with width 300
            // and text width 320, x is 294.
            float x = Math.min(end, drawer.bounds.width - scope.toPxFromDp(2.0F));
            drawer.canvas.drawRect(x, 0, x + scope.toPxFromDp(2.0F), drawer.bounds.height, paint);
        }
    }
}
