/*
 * Runnable that loads emoji support inside a named trace section, only when support is configured;
 * the finally block closes the section even if load throws.
 */
package unnamed;

import android.os.Trace;

/**
 * Loads emoji support once it has been configured.
 */
public final class EmojiInitializer implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if(EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        }
        finally {
            Trace.endSection();
        }
    }
}
