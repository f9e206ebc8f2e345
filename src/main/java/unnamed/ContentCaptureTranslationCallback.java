package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Translation callback for a ComposeHostView, and the cast throws for any other view. Each call
 * sets the translate state, then walks the current nodes to show, hide or clear their
 * substitution.
 */
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$androidx_compose_ui_ui = ((ComposeHostView) view).getContentCaptureManager();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.translateState = TranslateState.SHOW_TRANSLATED;
        IntObjectHashMap h = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = h.values;
        long[] controls = h.metadata;
        // Metadata holds one byte per slot, eight per long. The scan stops at index length, so the
        // final long is never read.
        int length = controls.length - 2;
        if (length >= 0) {
            int step = 0;
            while (true) {
                long controller = controls[step];
                // The mask keeps the top bit of each byte. A word is skipped only when all eight
                // bytes have the top bit set and the next bit clear.
                if ((~(controller << 7) & controller & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per word, but seven in the last scanned word, because step ==
                    // length shifts in a 1. With 3 longs, words 0 and 1 give 8 + 7 = 15 slots.
                    int i = 8 - ((~(step - length)) >>> 31);
                    for (int j = 0; j < i; j++) {
                        // Only a byte below 128 marks a slot whose value is read. The shift below
                        // moves to the next slot's byte.
                        if ((255 & controller) < 128) {
                            LayoutNode node = ((CaptureEntry) values[(step << 3) + j]).node.coordinator.layoutNode;
                            Object h2 = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            if (h2 == null) {
                                h2 = null;
                            }
                            // Only nodes with the flag explicitly false are switched. Nodes
                            // without the key are skipped, and the action's result is ignored.
                            if (Objects2.areEqual(h2, Boolean.FALSE)) {
                                Object h3 = node.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                Object r1 = h3 != null ? h3 : null;
                                ActionEntry entry = (ActionEntry) r1;
                                if (entry != null && (r1 = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Lambda1) r1).invoke(Boolean.TRUE);
                                }
                            }
                        }
                        controller >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }
                if (step == length) {
                    break;
                }
                step++;
            }
        }
        // Always reports the call as handled.
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$androidx_compose_ui_ui = ((ComposeHostView) view).getContentCaptureManager();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.translateState = TranslateState.SHOW_ORIGINAL;
        IntObjectHashMap h = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = h.values;
        long[] controls = h.metadata;
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long controller = controls[i];
                if ((~(controller << 7) & controller & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < i2; j++) {
                        if ((255 & controller) < 128) {
                            LayoutNode node = ((CaptureEntry) values[(i << 3) + j]).node.coordinator.layoutNode;
                            Object h2 = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            if (h2 == null) {
                                h2 = null;
                            }
                            // Only nodes currently showing the substitution are switched back.
                            if (Objects2.areEqual(h2, Boolean.TRUE)) {
                                Object h3 = node.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                Object r1 = h3 != null ? h3 : null;
                                ActionEntry entry = (ActionEntry) r1;
                                if (entry != null && (r1 = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Lambda1) r1).invoke(Boolean.FALSE);
                                }
                            }
                        }
                        controller >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$androidx_compose_ui_ui = ((ComposeHostView) view).getContentCaptureManager();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.translateState = TranslateState.SHOW_ORIGINAL;
        IntObjectHashMap h = contentCaptureManager$androidx_compose_ui_ui.currentNodes();
        Object[] values = h.values;
        long[] controls = h.metadata;
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long controller = controls[i];
                if ((~(controller << 7) & controller & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < i2; j++) {
                        if ((255 & controller) < 128) {
                            LayoutNode node = ((CaptureEntry) values[(i << 3) + j]).node.coordinator.layoutNode;
                            Object h2 = node.get(SemanticsKeys.SUBSTITUTION_SHOWN);
                            if (h2 == null) {
                                h2 = null;
                            }
                            // Any node with the key set, true or false, has its substitution
                            // cleared.
                            if (h2 != null) {
                                Object h3 = node.get(SemanticsActions.CLEAR_SUBSTITUTION);
                                Object r1 = h3 != null ? h3 : null;
                                ActionEntry entry = (ActionEntry) r1;
                                if (entry != null && (r1 = entry.action) != null) {
                                    Boolean handled = (Boolean) ((Factory2) r1).invoke();
                                }
                            }
                        }
                        controller >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
