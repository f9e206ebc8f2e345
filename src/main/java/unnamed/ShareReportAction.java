/*
 * Click action that starts the report task in the stored scope and returns at once, without
 * waiting for the task.
 */
package unnamed;

import android.content.Context;

/** Kind 0 builds the diagnostic report and hands it on (RulesScreenTask kind 0), in the screen's scope. */
public final class ShareReportAction implements Action {
    public dr scope;
    public RulesRepository repository;
    public Context context;
    public final byte kind;

    public ShareReportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // scope, repository and context must be set before invoke is called.
        ComposeLayoutUtils.startCoroutineDefault(scope, null, new RulesScreenTask(repository, context, null, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
