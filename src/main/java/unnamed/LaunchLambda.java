/*
 * Two-argument composable body whose branch byte chooses the content. Branch 0 draws an icon from
 * target and context, with startTime as its long argument. Any other branch provides startTime as
 * content color and the theme's labelLarge style around a remembered lambda that holds target and
 * context.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LaunchLambda implements Function2 {

    public final byte branch;

    public Object target;
    public Object context;
    public long startTime;

    public LaunchLambda(byte branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                MiscHelpers.icon((IconSource) target, (qp0) context, startTime, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                long value = startTime;
                ButtonContentPadding first = (ButtonContentPadding) target;
                ComposeFunction3 second = (ComposeFunction3) context;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Runs the body only when the changed bits allow it: bit 0 set, or the low two
                // bits not equal to 2. Otherwise the composer skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocalKey.LOCAL)).typography.labelLarge;
                    ScreenLambdas content = new ScreenLambdas((byte) 4);
                    content.e = first;
                    content.f = second;
                    // Orders the writes to e and f before the lambda object is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    StateSupport.provideContentColorTextStyle(value, style, ContentSupport.rememberComposableLambda(417635459, content, composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
