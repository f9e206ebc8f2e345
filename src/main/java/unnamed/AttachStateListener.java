package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import io.github.wellara.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final byte kind;

    public Object target;

    public AttachStateListener(byte branch) {
        this.kind = branch;
    }

    private void handleDetach(View view) {
        switch (kind) {
            case 1: {
                r hostView = (r) target;
                for (Iterator iterator = vf1.C(hostView.getParent(), fy1.k).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Object tag = parentView.getTag(R.id.filteredPointer_tag_key);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // an ancestor marked with the tag keeps this view alive
                        if (bool != null ? bool.booleanValue() : false) {
                            // Any ancestor tagged TRUE under filteredPointer_tag_key prevents the
                            // f() call.
                            return;
                        }
                    }
                }
                hostView.f();
                return;
            }
            default: {
                // Removing the listener first makes this detach handler run at most once.
                view.removeOnAttachStateChangeListener(this);
                ((gk1) target).a(null);
                return;
            }
        }
    }

    private void handleAttach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                v5 owner = (v5) target;
                Context context = view.getContext();
                // Flag c keeps register and unregister paired across repeated attach and detach.
                // Callbacks are registered at most once per owner.
                if (!owner.c) {
                    context.getApplicationContext().registerComponentCallbacks(owner.d);
                    owner.c = true;
                }
                return;
            }
        }
        // Branches other than 0 do nothing on attach.
        handleAttach(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                v5 owner = (v5) target;
                Context context = view.getContext();
                // Unregisters only after a matching registration. A detach without an earlier
                // attach leaves d untouched.
                if (owner.c) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.d);
                    owner.c = false;
                    return;
                }
                return;
            }
        }
        handleDetach(view);
    }
}
