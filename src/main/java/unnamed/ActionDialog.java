/*
 * Builds a title-less dialog whose only content is a ComposeHostView; the host's content wraps the
 * content field in the locals array, both read when it composes. Callers set content, and usually
 * takeLocals, before the host composes. A menu window has no dim and sits at the top start, so
 * moveTo places it from the screen's corner. Cancelling is routed to a DialogActionFunction of
 * kind 1 bound to this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

/**
 * The window of a dialog or menu (Compose's DialogWrapper): its content composes in a host view of its own,
 * with the locals of the place that shows it. Back and a touch outside ask dismissHandler to dismiss.
 */
public final class ActionDialog extends Dialog {
    public final ComposeHostView host;
    public Handler dismissHandler;
    public Function2 content;
    public ProvidedValue[] locals = new ProvidedValue[0];

    public interface Handler {
        void handle();
    }

    public ActionDialog(Context context, boolean menu) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        host = new ComposeHostView(getContext());
        host.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                // The locals field is read each time this runs rather than captured here, so
                // locals set later by takeLocals are used.
                c.startProviders(locals);
                content.invoke(c, 0);
                c.endProviders();
                return Unit.INSTANCE;
            }
        });
        setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        // Colour 0 is fully transparent, so only the composed content shows of the window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (menu) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // With top-start gravity, the window's x and y become offsets from the screen's top
            // left, which moveTo relies on.
            window.setGravity(Gravity.TOP | Gravity.START);
        }
        DialogActionFunction dismiss = new DialogActionFunction((byte) 1);
        dismiss.dialog = this;
        setOnCancelListener(dialog -> dismiss.invoke(dialog));
    }

    /** Keeps the values provided at the showing place, but the view and density that this window has. */
    public void takeLocals(LocalMap map) {
        ArrayList<ProvidedValue> values = new ArrayList<>();
        map.values.forEach((key, value) -> {
            // Every other key keeps the showing place's value; leaving these two out lets the
            // host's own values stay in force.
            if (key != AndroidLocals.localView && key != AndroidLocals.localDensity) {
                values.add(key.provides(value));
            }
        });
        locals = values.toArray(new ProvidedValue[0]);
    }

    /** Puts the window's top left at x, y px of the screen. */
    public void moveTo(int x, int y) {
        // The attributes are read, changed and written back, since changing the returned object
        // alone does not update the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = x;
        params.y = y;
        getWindow().setAttributes(params);
    }
}
