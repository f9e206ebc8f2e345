/*
 * Runs one of two screen coroutines from a repository and two untyped arguments whose types depend
 * on kind. create copies all fields into a new task for each start. invokeSuspend then either
 * turns the repository's scope outcomes into snackbar messages or builds and shares the diagnostic
 * report once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import io.github.wellara.R;

/**
 * Kind 2 shows how each scope request ended (the repository's messages) in the snackbar state
 * second, with texts from the resources third. Kind 0 builds the diagnostic report and hands it to
 * a share sheet from the context second.
 */
public final class RulesScreenTask extends CoroutineImpl implements SuspendBlock {
    public final RulesRepository repository;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RulesScreenTask(RulesRepository repository, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new RulesScreenTask(repository, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bits.throwOnFailure(result);
        // Kind 2 returns whatever collect returns, so the task stays in the collection; every
        // other kind falls through to the report.
        if (kind == 2) {
            return repository.messages.collect((value, continuation) -> {
                ApprovalState state = (ApprovalState) value;
                // Each outcome maps to one string, and any state other than the four named gives
                // scope_result_failed.
                int id = state == ApprovalState.APPROVED ? R.string.scope_result_approved
                        : state == ApprovalState.APPROVED_REBOOT ? R.string.scope_result_reboot
                        : state == ApprovalState.UNSUPPORTED ? R.string.module_unsupported_summary
                        : state == ApprovalState.TIMEOUT ? R.string.scope_result_timeout : R.string.scope_result_failed;
                ((SnackbarHostState) second).showSnackbar(((Resources) third).getString(id));
                return Unit.INSTANCE;
            }, this);
        }
        Context context = (Context) second;
        DiagnosticReporter reporter = new DiagnosticReporter();
        reporter.store = repository.statusStore;
        // isEnabled is passed as a function reference, so the report reads each rule's current
        // setting, or its default when no preferences are bound.
        String report = reporter.buildReport(context.getString(R.string.app_name), new FunctionReference1(1, repository,
                RulesRepository.class, "isEnabled", "isEnabled(Lunnamed/Rule;)Z", 0, (byte) 3));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report);
        // A chooser wraps the plain-text send intent, so the user picks the receiving app each
        // time.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.report_share)));
        return Unit.INSTANCE;
    }
}
