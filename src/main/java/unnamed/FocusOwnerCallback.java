/*
 * A no-argument callback over an AndroidComposeView whose branch byte picks one of two answers:
 * the view's layout direction, or the bounds of the focused area. For bounds it starts from the
 * root focus target. When the root itself is focused it returns the root's own bounds; otherwise
 * it asks the owner's focus owner for the active target and returns that target's bounds relative
 * to the root's top-left corner.
 */
package unnamed;

public final class FocusOwnerCallback implements Function0 {
    public AndroidComposeView view;
    public final byte branch;

    public FocusOwnerCallback(byte kind) {
        branch = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 returns view.layoutDirection. Any other kind returns bounds from boundsRelativeTo, or null when
        // target.node.attached is false or no focused node is found.
        switch (this.branch) {
            case 0:
                return this.view.layoutDirection;
            default:
                FocusTargetNode target = this.view.rootFocusNode;
                RectBounds rectBounds = null;
                if (target.node.attached) {
                    FocusStateImpl focusState = target.getFocusState();
                    // Ordinals follow FocusStateImpl's declaration order: Active 0, ActiveParent
                    // 1, Captured 2, Inactive 3.
                    int ordinalIndex = focusState.ordinal();
                    // Ordinals 0–2 compute bounds, and 3 leaves null. Anything else reaches
                    // BranchErrors.noWhenBranchMatched().
                    if (ordinalIndex != 0 && ordinalIndex != 1 && ordinalIndex != 2) {
                        if (ordinalIndex != 3) {
                            BranchErrors.noWhenBranchMatched();
                        }
                    } else if (focusState.isFocused()) {
                        // Passing null returns the root's stored bounds as they are.
                        rectBounds = target.boundsRelativeTo(null);
                    } else {
                        // Only ActiveParent reaches this branch, because Active and Captured count
                        // as focused.
                        FocusTargetNode focused = FocusTargets.ownerOf(target).getFocusOwner().getActiveFocusTarget();
                        if (focused != null) {
                            // Example: with the root at left 100, top 50 and the focused target at
                            // (120, 80, 200, 160), the result is (20, 30, 100, 110).
                            rectBounds = focused.boundsRelativeTo(FocusTargets.boundsOf(target));
                        }
                    }
                }
                return rectBounds;
        }
    }
}
