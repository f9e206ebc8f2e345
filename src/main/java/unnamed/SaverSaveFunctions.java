/*
 * Save functions for savers, picked by kind: kind 1 returns the scroll position as an int, and
 * every other kind treats value as a TextFieldValue.
 */
package unnamed;

import java.util.Arrays;

/** Save functions (scope, value) of savers; kind 1 saves a ScrollState's position, 26 a TextFieldValue as [text, selection]. */
public final class SaverSaveFunctions implements Function2 {
    public final byte kind;

    public SaverSaveFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 1) {
            return ((ScrollState) value).position.getIntValue();
        }
        TextFieldValue field = (TextFieldValue) value;
        SaveScope saveScope = (SaveScope) scope;
        // The text is saved through annotatedStringSaver, and the selection is boxed and saved
        // through textRangeSaver. Together they form a fixed-size two-element list.
        return Arrays.asList(TextSavers.save(field.text, TextSavers.annotatedStringSaver, saveScope),
                TextSavers.save(TextRangeValue.box(field.selection), TextSavers.textRangeSaver, saveScope));
    }
}
