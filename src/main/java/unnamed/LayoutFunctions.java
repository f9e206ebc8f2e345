package unnamed;

/** Padding (in dp, through OffsetMeasureModifier) and filling. */
public final class LayoutFunctions {
    /** Thread context of coroutines: no context element here changes thread state, so none to swap. */
    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineCtx context, Object oldState) {
    }

    public static FillModifier fillMaxSize() {
        return Modifiers.fillMaxSize;
    }

    public static qp0 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        OffsetMeasureModifier padding = new OffsetMeasureModifier();
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        padding.rtlAware = true;
        return modifier.then(padding);
    }

    public static qp0 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Mask bits 0..3 leave start, top, end, bottom at 0. */
    public static qp0 paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
