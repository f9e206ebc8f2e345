package unnamed;

import android.view.View;

import java.util.List;

import io.github.wellara.R;

public final class Clock {
    private Clock() {
    }

    /** The saved-state registry owner tagged on the view or its nearest tagged ancestor. */
    public static Object findSavedStateOwner(View view) {
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The endpoints the module observed, in the order first reported. */
    public static List endpoints(RuleStore store) {
        return store.endpoints();
    }
}
