/*
 * Attach-state listener whose kind byte picks one of three behaviors. target is cast to a
 * different type for each kind, so it must hold the matching object before the listener is added.
 * Kind 0 registers the owner's ComponentCallbacks with the application context on attach and
 * unregisters them on detach. Kind 1 disposes an AbstractComposeView's composition on detach
 * unless an ancestor opts out through a view tag. Any other kind cancels a CancellableJob on
 * detach, and attach does nothing for every kind but 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import io.github.wellara.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Fixed at construction: 0, 1 and any other value each pick a branch in both callbacks.
     */
    public final byte kind;

    public Object target;

    public AttachStateListener(byte branch) {
        this.kind = branch;
    }

    private void handleDetach(View view) {
        switch (kind) {
            case 1: {
                AbstractComposeView hostView = (AbstractComposeView) target;
                // Walks the ancestors upward from the host view's own parent, not from the view
                // passed in, checking each one that is a View for the tag.
                for (Iterator iterator = Sequences.generateSequence(hostView.getParent(), ViewParents.PARENT).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Object tag = parentView.getTag(R.id.filteredPointer_tag_key);
                        Boolean marked = tag instanceof Boolean ? (Boolean) tag : null;
                        // an ancestor marked with the tag keeps this view alive
                        if (marked != null ? marked.booleanValue() : false) {
                            // Any ancestor tagged TRUE under filteredPointer_tag_key prevents the
                            // disposeComposition() call.
                            return;
                        }
                    }
                }
                hostView.disposeComposition();
                return;
            }
            default: {
                // Taking the listener off first means a later detach of the same view will not
                // cancel again; the job is cancelled with a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) target).cancel(null);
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
                ComponentCallbacksRegistration owner = (ComponentCallbacksRegistration) target;
                Context context = view.getContext();
                // Flag registered keeps register and unregister paired across repeated attach and detach.
                // Callbacks are registered at most once per owner.
                if (!owner.registered) {
                    context.getApplicationContext().registerComponentCallbacks(owner.callbacks);
                    owner.registered = true;
                }
                return;
            }
        }
        handleAttach(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                ComponentCallbacksRegistration owner = (ComponentCallbacksRegistration) target;
                Context context = view.getContext();
                // Unregisters only after a matching registration. A detach without an earlier
                // attach leaves callbacks untouched.
                if (owner.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.callbacks);
                    owner.registered = false;
                    return;
                }
                return;
            }
        }
        handleDetach(view);
    }
}
