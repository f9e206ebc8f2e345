/*
 * Turns a saved two-element list back into a TextFieldValue.
 */
package unnamed;

import java.util.List;

/** Restore functions of savers; kind 8 restores a TextFieldValue from [text, selection]. */
public final class TextFieldValueRestore implements Function1 {
    public final byte kind;

    public TextFieldValueRestore(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Index 0 holds the saved text and index 1 the saved selection, and each is restored with
        // its own saver.
        List list = (List) saved;
        RichText text = (RichText) TextSavers.restore(list.get(0), TextSavers.annotatedStringSaver);
        TextRangeValue selection = (TextRangeValue) TextSavers.restore(list.get(1), TextSavers.textRangeSaver);
        // The restored value gets the packed selection and a null third argument.
        return new TextFieldValue(text, selection.packedValue, null);
    }
}
