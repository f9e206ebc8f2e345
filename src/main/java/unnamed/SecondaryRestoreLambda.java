/*
 * Rebuilds saved values by kind: kind 0 makes a colour, kind 1 picks a text saver from a type tag
 * and restores through it, and other kinds hand the saved value back.
 */
package unnamed;

import java.util.List;

/** Restore halves of the colour (0) and annotation (1) savers; kinds 2 and 3 restore values kept as they are. */
public final class SecondaryRestoreLambda implements Lambda1 {
    public final byte kind;

    public SecondaryRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0:
                // A saved Boolean.FALSE turns into 16L; anything else must be a Long, or the cast
                // throws.
                return new ColorValue(Boolean.FALSE.equals(saved) ? 16L : (Long) saved);
            case 1: {
                List values = (List) saved;
                String type = (String) values.get(0);
                // The tags "url" and "link" pick their own savers; any other tag falls back to the
                // span style saver.
                ValueSaver saver = type.equals("url") ? TextSavers.urlAnnotationSaver
                        : type.equals("link") ? TextSavers.linkAnnotationSaver : TextSavers.spanStyleSaver;
                return TextSavers.restore(values.get(1), saver);
            }
            default:
                return saved;
        }
    }
}
