/*
 * Answers the platform's view translation callbacks for a compose host view by walking every entry
 * in its content-capture manager's current node map and toggling text substitution on each layout
 * node. Show records the translated state and asks nodes whose substitution flag is false to show
 * it with true. Hide records the original state and asks nodes whose flag is true to stop with
 * false. Clear also records the original state and runs the clear action on every node that has
 * the flag at all. All three return true whatever the nodes do.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * The callback keeps no fields, so this one shared instance can serve any view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        // The view must be a ComposeHostView, and any other view makes this cast throw
        // ClassCastException.
        ContentCaptureController manager = ((ComposeHostView) view).getContentCaptureManager();
        manager.getClass();
        // The state is recorded before any node is visited, so it changes even when the node map
        // is empty.
        manager.translateState = TranslateState.SHOW_TRANSLATED;
        IntObjectHashMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The scan visits words 0 through length, which is every metadata word except the last.
        // With 3 longs, length is 1, so words 0 and 1 are scanned. With a single long, length is
        // -1 and nothing is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A word failing this test is skipped whole, and otherwise its slots are examined
                // one byte at a time.
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per word, but seven in the last scanned word, because groupIndex ==
                    // length shifts in a 1. With 3 longs, words 0 and 1 give 8 + 7 = 15 slots.
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low metadata byte is below 128 are read. Shifting group
                        // right by 8 after each slot brings the next slot's byte into the low
                        // position.
                        if ((255 & group) < 128) {
                            // Values are stored eight per metadata word, so slot 3 of word 1 is
                            // values[11].
                            LayoutNode node = ((CaptureEntry) values[(groupIndex << 3) + slot]).node.coordinator.layoutNode;
                            Object shown = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            // areEqual against FALSE means a node without the flag, where get
                            // gives null, is left alone.
                            if (Objects2.areEqual(shown, Boolean.FALSE)) {
                                Object action = node.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                ActionEntry entry = (ActionEntry) action;
                                // A node with no action entry, or an entry whose action is null,
                                // is passed over without error.
                                if (entry != null && (action = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Lambda1) action).invoke(Boolean.TRUE);
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // A slot count below 8 means the final scanned word is done, so the walk ends
                    // here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * This mirrors onShowTranslation with the flag and the argument reversed.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController manager = ((ComposeHostView) view).getContentCaptureManager();
        manager.getClass();
        manager.translateState = TranslateState.SHOW_ORIGINAL;
        IntObjectHashMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            LayoutNode node = ((CaptureEntry) values[(groupIndex << 3) + slot]).node.coordinator.layoutNode;
                            Object shown = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            // Only nodes currently showing the substitution, with the flag true,
                            // are asked to hide it.
                            if (Objects2.areEqual(shown, Boolean.TRUE)) {
                                Object action = node.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                ActionEntry entry = (ActionEntry) action;
                                if (entry != null && (action = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Lambda1) action).invoke(Boolean.FALSE);
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Unlike show and hide, clearing calls a different action that takes no argument.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        view.getClass();
        ContentCaptureController manager = ((ComposeHostView) view).getContentCaptureManager();
        manager.getClass();
        manager.translateState = TranslateState.SHOW_ORIGINAL;
        IntObjectHashMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            LayoutNode node = ((CaptureEntry) values[(groupIndex << 3) + slot]).node.coordinator.layoutNode;
                            Object shown = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            // Any node carrying the flag is cleared, whether it holds true or
                            // false.
                            if (shown != null) {
                                Object action = node.get(SemanticsActions.CLEAR_SUBSTITUTION);
                                ActionEntry entry = (ActionEntry) action;
                                if (entry != null && (action = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Factory2) action).invoke();
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }
}
