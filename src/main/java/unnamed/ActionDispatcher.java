/*
 * Builds a dialog request from a title, an optional message and composable content, and sends it
 * on the dispatcher's channel as one RenderScope. Each value is wrapped in its own payload object
 * before the three payloads are grouped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionDispatcher {

    public ActionChannel channel;

    /**
     * Passes a null message, so callers without a message still go through sendDialog and its
     * payload wrapping.
     */
    public static void sendDialogWithoutMessage(final ActionDispatcher dispatcher, final String title, final ComposeFunction3 content) {
        dispatcher.sendDialog(title, null, content);
    }

    public final void sendDialog(final String title, final String message, final ComposeFunction3 content) {
        // The channel is read into a local once, so the whole request goes to the channel that was
        // set when the call began.
        final ActionChannel channel = this.channel;
        final TextPayload titlePayload = new TextPayload((byte) 3);
        titlePayload.value = title;
        // Each storeStoreFence orders the field write just before it ahead of any later store,
        // including the one that hands the payload on, so the value is set before the payload is
        // shared.
        VarHandle.storeStoreFence();
        final TextPayload messagePayload = new TextPayload((byte) 4);
        messagePayload.value = message;
        VarHandle.storeStoreFence();
        final ContentPayload contentPayload = new ContentPayload((byte) 2);
        contentPayload.value = content;
        VarHandle.storeStoreFence();
        final ComposableLambdaImpl payload = new ComposableLambdaImpl(-857469575, true, contentPayload);
        channel.send(1, new RenderScope(titlePayload, messagePayload, payload));
    }
}
