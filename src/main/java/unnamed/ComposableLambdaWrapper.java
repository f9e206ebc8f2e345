/*
 * Composable body for one item entry that sets up remembered callbacks and renders the item. Both
 * branches run the same steps: fill in the entry's change bits, ask the composer whether to run,
 * rebuild the block and state callbacks when their inputs changed, then call Composables.render.
 * The branches differ only in the mode byte given to the callback objects.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableLambdaWrapper implements ComposableLambda {

    public SnapshotState owner;
    public ContentLambda2 block;
    public Lambda1 state;
    public final byte mode;

    public ComposableLambdaWrapper(final byte mode) {
        super();
        this.mode = mode;
    }

    @Override public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        switch (mode) {
            case 0: {
                final SnapshotState owner = this.owner;
                final ContentLambda2 block = this.block;
                final Lambda1 state = this.state;
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                final ItemEntry entry = (ItemEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() acts as a null check. A null scope or entry throws
                // NullPointerException before any composer work.
                scope.getClass();
                entry.getClass();
                // Bits 4 and 5 clear means the caller gave no change information for entry, so it
                // is worked out here: 32 if the composer reports entry changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(entry) ? 32 : 16;
                }
                // The second argument is false only when bit 0 is clear and bits 4 and 7 are set.
                // For example, 0x92 masks to 0x90 (144) and gives false, while 0xA0 masks to 0x80
                // and gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    final boolean enabled = owner.current.enabled;
                    final boolean blockChanged = composer.changed(block);
                    final int entryBits = changed & 0x70;
                    // entryBits == 32 means entry is known to have changed. Either that or a
                    // changed block forces a new block callback, because the old one holds the old
                    // entry or block.
                    final boolean blockDirty = blockChanged | entryBits == 32;
                    // remembered callbacks are rebuilt when their inputs change
                    Object onBlock = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the callback is also built on
                    // the first composition.
                    if (blockDirty || onBlock == ComposerConstants.EMPTY) {
                        final ItemBlockLambda blockLambda = new ItemBlockLambda((byte) 0);
                        onBlock = blockLambda;
                        blockLambda.block = block;
                        blockLambda.item = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onBlock);
                    }
                    final boolean stateDirty = composer.changed(state) | entryBits == 32;
                    // The two rememberedValue reads happen in a fixed order: the first slot holds
                    // the block callback and the second the state callback. Reordering them would
                    // swap what each pass reads back.
                    Object onState = composer.rememberedValue();
                    if (stateDirty || onState == ComposerConstants.EMPTY) {
                        final ItemActionLambda actionLambda = new ItemActionLambda((byte) 0);
                        onState = actionLambda;
                        actionLambda.action = state;
                        actionLambda.item = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onState);
                    }
                    // changed >> 3 & 0xe moves entry's bits 4 to 6 down to positions 1 to 3, so
                    // render gets entry's change state as its first parameter. For example, 0x20
                    // becomes 0x4.
                    Composables.render(entry, enabled, (Lambda1) onBlock, (Lambda0) onState, null, composer, changed >> 3 & 0xe);
                }
                else {
                    // When shouldExecute declines, the group's earlier output and remembered
                    // callbacks are left as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 repeats the mode 0 steps one for one; only the byte passed to
            // ItemBlockLambda and ItemActionLambda is 1 instead of 0.
            default: {
                final SnapshotState owner = this.owner;
                final ContentLambda2 block = this.block;
                final Lambda1 state = this.state;
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                final ItemEntry entry = (ItemEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                entry.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(entry) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    final boolean enabled = owner.current.enabled;
                    final boolean blockChanged = composer.changed(block);
                    final int entryBits = changed & 0x70;
                    final boolean blockDirty = blockChanged | entryBits == 32;
                    Object onBlock = composer.rememberedValue();
                    if (blockDirty || onBlock == ComposerConstants.EMPTY) {
                        final ItemBlockLambda blockLambda = new ItemBlockLambda((byte) 1);
                        onBlock = blockLambda;
                        blockLambda.block = block;
                        blockLambda.item = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onBlock);
                    }
                    final boolean stateDirty = composer.changed(state) | entryBits == 32;
                    Object onState = composer.rememberedValue();
                    if (stateDirty || onState == ComposerConstants.EMPTY) {
                        final ItemActionLambda actionLambda = new ItemActionLambda((byte) 1);
                        onState = actionLambda;
                        actionLambda.action = state;
                        actionLambda.item = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onState);
                    }
                    Composables.render(entry, enabled, (Lambda1) onBlock, (Lambda0) onState, null, composer, changed >> 3 & 0xe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
