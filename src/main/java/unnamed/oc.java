package unnamed;

import android.content.Context;

/** Kind 0 builds the diagnostic report and hands it on (e6 kind 0), in the screen's scope e. */
public final class oc implements Action {
    public dr e;
    public RulesRepository f;
    public Context g;
    public final byte kind;

    public oc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeLayoutUtils.startCoroutineDefault(e, null, new e6(f, g, null, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
