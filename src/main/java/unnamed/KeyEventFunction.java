/*
 * On each call, invoke opens a composer group and reads three remembered slots in a fixed order:
 * selection state, undo stack, then key handler. It builds a new KeyEventProcessor from the fields
 * plus the first two slots. The handler slot is replaced only when the composer reports the
 * processor as changed or the slot is still empty. The handler is then passed to
 * ActionIds.onKeyEvent before the group is closed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Remembers a KeyEventProcessor for the current field inputs and wraps its
 * process method as the result.
 */
public final class KeyEventFunction implements ComposeFunction3 {
    public TextState textState;
    public FocusState focusState;
    public TextFieldValue value;
    public boolean enabled;
    public boolean focused;
    public TextStyle2 textStyle;
    public KeyboardActions keyboardActions;
    public ClipboardManager clipboard;
    public int imeAction;

    @Override
    public final Object invoke(Object input, Object composerArg, Object flags) {
        KeyResult keyResult = (KeyResult) input;
        Composer composer = (Composer) composerArg;
        // Must stay balanced with the composer.end(false) call below, or the composer's group
        // nesting is left open.
        composer.startGroup(851809892);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new TextPreparedSelectionState();
            composer.updateRememberedValue(remembered);
        }
        TextPreparedSelectionState state = (TextPreparedSelectionState) remembered;
        // Slots are read by position, so swapping this read with the one above would cast an
        // UndoStack to TextPreparedSelectionState.
        Object rememberedStack = composer.rememberedValue();
        if (rememberedStack == empty) {
            rememberedStack = new UndoStack();
            composer.updateRememberedValue(rememberedStack);
        }
        UndoStack undoStack = (UndoStack) rememberedStack;
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor();
        keyEventProcessor.textState = this.textState;
        keyEventProcessor.focusState = this.focusState;
        keyEventProcessor.value = this.value;
        keyEventProcessor.enabled = this.enabled;
        keyEventProcessor.focused = this.focused;
        keyEventProcessor.preparedSelectionState = state;
        keyEventProcessor.textStyle = this.textStyle;
        keyEventProcessor.keyboardActions = this.keyboardActions;
        keyEventProcessor.undoStack = undoStack;
        keyEventProcessor.clipboard = this.clipboard;
        keyEventProcessor.imeAction = this.imeAction;
        // Orders the field stores above before the processor is handed to the composer and the
        // handler.
        VarHandle.storeStoreFence();
        boolean processorChanged = composer.changed(keyEventProcessor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == empty) {
            handler = new FunctionReference1(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 13);
            composer.updateRememberedValue(handler);
        }
        KeyResult result = ActionIds.onKeyEvent((Lambda1) ((Lambda2) handler));
        composer.end(false);
        return result;
    }
}
