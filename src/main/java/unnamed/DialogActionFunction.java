/*
 * Runs one of two actions on the dialog field, chosen by caseId: case 0 shows the dialog and
 * returns a new ShowDialogAction bound to it, and any other case runs the dialog's dismiss
 * handler.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// One-argument callback on an ActionDialog; caseId selects show or dismiss handling.
public final class DialogActionFunction implements Lambda1 {

    public final byte caseId;

    public ActionDialog dialog;

    public DialogActionFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object argument) {
        byte caseId = this.caseId;
        // The dialog field must be assigned before invoke, because neither branch checks it for
        // null.
        ActionDialog dialog = this.dialog;
        switch(caseId) {
            case 0:
                dialog.show();
                ShowDialogAction action = new ShowDialogAction((byte)0);
                action.dialog = dialog;
                // Orders the write of action.dialog before the action is returned to another
                // holder.
                VarHandle.storeStoreFence();
                return action;
            default:
                dialog.dismissHandler.handle();
                return UnitResult.INSTANCE;
        }
    }
}
