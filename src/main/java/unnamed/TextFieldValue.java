/*
 * Holds text, selection and an optional composition in final fields, and both constructors pass
 * the two ranges through Collections2.clampRange with the text length. copy$default picks fields
 * from an existing value by mask. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final TextRangeValue composition;
    public final long selection;
    public final RichText text;

    static {
        // Runs once at class initialization; Savers.create receives the save and restore function
        // objects.
        Savers.create(new SaverSaveFunctions((byte) 26), new TextFieldValueRestore((byte) 8));
    }

    /**
     * Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
     * TextRangeValue.zero. Composition is always null from this constructor.
     */
    public TextFieldValue(String text, long selection, int mask) {
        // Example: mask 3 gives empty text and a TextRangeValue.zero selection whatever the
        // arguments are, while mask 0 keeps both arguments.
        this(new RichText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRangeValue.zero : selection, null);
    }

    public TextFieldValue(RichText annotatedText, long selection, TextRangeValue composition) {
        this.text = annotatedText;
        this.selection = Collections2.clampRange(annotatedText.text.length(), selection);
        this.composition = composition != null ? TextRangeValue.box(Collections2.clampRange(annotatedText.text.length(), composition.packedValue)) : null;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, RichText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // Unlike text and selection, composition is not a parameter: bit 4 keeps the old one, and
        // otherwise it becomes null.
        TextRangeValue composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        // Throws NullPointerException on a null source even when the mask means none of its fields
        // are read.
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText, selection, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return TextRangeValue.same(this.selection, other.selection) && Objects2.areEqual(this.composition, other.composition) && Objects2.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int combined = StringUtils.hashLong(this.selection, hash, 31);
        TextRangeValue composition = this.composition;
        // A null composition adds 0, so a null composition and a composition whose packed value
        // hashes to 0 give the same hash.
        return combined + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    public final String toString() {
        String selectionText = TextRangeValue.format(this.selection);
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(selectionText);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
