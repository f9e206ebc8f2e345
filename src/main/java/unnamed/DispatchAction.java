package unnamed;

/**
 * All fields must be set before f runs. Kind 0 expects an ss1 target and a KeyResult config. Any
 * other kind expects a CategoryReport and an StateSetter, or the casts fail.
 */
public final class DispatchAction implements m50 {
    public Object target;
    public Object config;
    public Function0 supplier;
    public boolean firstFlag;
    public boolean secondFlag;
    public final byte kind;

    @Override
    public final Object f(Object receiver, Object changed) {
        switch (this.kind) {
            case 0: {
                AppearanceOption item = (AppearanceOption) this.target;
                // isPending is passed on as inSelectionMode, and isCancelable as selected.
                boolean inSelectionMode = this.firstFlag;
                boolean selected = this.secondFlag;
                Function0 onSelectedChange = this.supplier;
                KeyResult onLongClick = (KeyResult) this.config;
                ComposerImpl composer = (ComposerImpl) receiver;
                ((Integer) changed).intValue();
                // The last argument is always co.O(1), whatever changed holds.
                RuleScreens.appearanceOption(item, inSelectionMode, selected, onSelectedChange, onLongClick, composer, ComposeSupport.updateChangedFlags(1));
                return sv1.a;
            }
            default: {
                CategoryReport category = (CategoryReport) this.target;
                boolean inSelectionMode = this.firstFlag;
                boolean selected = this.secondFlag;
                Function0 onSelectedChange = this.supplier;
                GroupHandler onLongClick = (GroupHandler) this.config;
                ComposerImpl composer = (ComposerImpl) receiver;
                ((Integer) changed).intValue();
                ComposeLayoutUtils.categoryHeader(category, inSelectionMode, selected, (Action) onSelectedChange, onLongClick, composer, ComposeSupport.updateChangedFlags(1));
                return sv1.a;
            }
        }
    }

    public DispatchAction(byte b) {
        this.kind = b;
    }
}
