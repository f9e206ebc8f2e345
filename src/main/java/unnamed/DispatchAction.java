package unnamed;

/**
 * All fields must be set before f runs. Kind 0 expects an AppearanceOption target and a KeyResult config. Any
 * other kind expects a CategoryReport and a StateSetter, or the casts fail.
 */
public final class DispatchAction implements SuspendBlock {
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
                // firstFlag is passed on as enabled, and secondFlag as selected.
                boolean enabled = this.firstFlag;
                boolean selected = this.secondFlag;
                Function0 onClick = this.supplier;
                KeyResult modifier = (KeyResult) this.config;
                ComposerImpl composer = (ComposerImpl) receiver;
                ((Integer) changed).intValue();
                // The last argument is always ComposeSupport.updateChangedFlags(1), whatever changed holds.
                RuleScreens.appearanceOption(item, enabled, selected, onClick, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return sv1.a;
            }
            default: {
                CategoryReport category = (CategoryReport) this.target;
                boolean expanded = this.firstFlag;
                boolean showMenu = this.secondFlag;
                Function0 onToggle = this.supplier;
                GroupHandler handler = (GroupHandler) this.config;
                ComposerImpl composer = (ComposerImpl) receiver;
                ((Integer) changed).intValue();
                ComposeLayoutUtils.categoryHeader(category, expanded, showMenu, (Action) onToggle, handler, composer, ComposeSupport.updateChangedFlags(1));
                return sv1.a;
            }
        }
    }

    public DispatchAction(byte kind) {
        this.kind = kind;
    }
}
