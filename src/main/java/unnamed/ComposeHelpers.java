package unnamed;

import java.util.ArrayList;

public final class ComposeHelpers {
    public static void ensureActive(CoroutineCtx context) {
        Job.ensureActive(context);
    }

    /** The expand chevron (Icons.Filled.ExpandMore). */
    public static VectorIcon expandIcon() {
        return (VectorIcon) AppIcons.expandMore.getValue();
    }

    /** The modifier with its composed parts made, in a group of their own so their remembered state stays. */
    public static qp0 materialize(Composer composer, UiModifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.flatten(elements);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (qp0) modifier;
        }
        composer.startReplaceGroup(1219399079);
        qp0 result = EmptyModifier.INSTANCE;
        for (Object element : elements) {
            UiModifier next = (UiModifier) element;
            if (element instanceof ComposedModifier composedModifier) {
                next = materialize(composer,
                        (UiModifier) composedModifier.factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            result = result.then(next);
        }
        composer.end(false);
        return result;
    }
}
