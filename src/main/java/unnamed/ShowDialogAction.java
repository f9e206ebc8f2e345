/*
 * Disposable result that dismisses its dialog; dialog must be set before dispose is called.
 */
package unnamed;

/** What showing a dialog leaves to undo: dismissing it when its composable leaves the composition. */
public final class ShowDialogAction implements DisposableEffectResult {
    public ActionDialog dialog;

    public ShowDialogAction(byte kind) {
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
