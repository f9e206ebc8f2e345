/*
 * Converts text-styling values into forms a saved-state bundle can hold: numbers, strings,
 * booleans and ArrayLists of those. Composite values are split into parts, and each part that has
 * its own saver goes through TextSavers.save with the same scope, so nesting resolves recursively.
 * kind picks the conversion, and scope is only passed on to those nested saves. Some kinds map one
 * particular value to Boolean.FALSE instead of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The save halves of the text savers in TextSavers; kind selects the type saved (RestoreLambda reads it back). */
public final class SaveLambda implements ContentLambda2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object value) {
        SaveScope scope = (SaveScope) scopeArg;
        // Each kind casts value to one type, so passing another type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((FontWeight) value).weight;
            case 1: {
                // Saves the list element by element with annotationRangeSaver, keeping list order.
                ArrayList saved = new ArrayList();
                for (Object range : (List) value) {
                    saved.add(TextSavers.save(range, TextSavers.annotationRangeSaver, scope));
                }
                return saved;
            }
            case 2:
                return ((BaselineShift) value).multiplier;
            case 3: {
                // The packed long is split into its high and low 32-bit halves: a value of (5L <<
                // 32) | 9 saves as [5, 9].
                long range = ((TextRangeValue) value).packedValue;
                return list((int) (range >> 32), (int) range);
            }
            case 4: {
                ShadowSpec shadow = (ShadowSpec) value;
                // Color and offset go through their own savers, so they take the same form as when
                // saved alone; blurRadius is stored directly.
                return list(TextSavers.save(new ColorValue(shadow.color), TextSavers.colorSaver, scope),
                        TextSavers.save(OffsetValue.of(shadow.offset), TextSavers.offsetSaver, scope), shadow.blurRadius);
            }
            case 5:
                return ((TextAlignSpec) value).value;
            case 6:
                return ((TextDirection) value).value;
            case 7:
                return ((TextAlign) value).value;
            case 8:
                return ((FontStyle) value).value;
            case 9:
                return ((FontSynthesis) value).value;
            case 10: {
                LinkAnnotation link = (LinkAnnotation) value;
                return list(link.tag, TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope));
            }
            case 11: {
                long unit = ((PackedOffset) value).value;
                // A packed value of 0 saves as Boolean.FALSE rather than as a list.
                if (unit == 0L) {
                    return Boolean.FALSE;
                }
                // The low 32 bits are read back as float bits, and the bits kept by the mask are
                // saved as the unit type through textUnitTypeSaver.
                return list(Float.intBitsToFloat((int) unit),
                        TextSavers.save(TextUnitType.of(unit & 0xFF00000000L), TextSavers.textUnitTypeSaver, scope));
            }
            case 12: {
                long type = ((TextUnitType) value).value;
                // The packed type 2L << 32 saves as 0, 1L << 32 as 1, and any other value as 2.
                return type == 2L << 32 ? 0 : type == 1L << 32 ? 1 : 2;
            }
            case 13: {
                StyleRange range = (StyleRange) value;
                // The trailing empty string is part of the saved layout, so the saved list always
                // has four elements.
                return list(TextSavers.save(range.item, TextSavers.annotationSaver, scope), range.start, range.end, "");
            }
            case 14: {
                long offset = ((OffsetValue) value).value;
                // This one packed value saves as Boolean.FALSE; every other value becomes the pair
                // from Constraints.high and Constraints.low.
                if (offset == 9205357640488583168L) {
                    return Boolean.FALSE;
                }
                return list(Constraints.high(offset), Constraints.low(offset));
            }
            case 15: {
                ArrayList saved = new ArrayList();
                // Each item is saved through localeSaver, in list order.
                for (Object locale : ((LocaleList) value).items) {
                    saved.add(TextSavers.save(locale, TextSavers.localeSaver, scope));
                }
                return saved;
            }
            case 16:
                // The locale is stored as its language-tag string.
                return ((LocaleItem) value).locale.toLanguageTag();
            case 17: {
                LineHeightStyle style = (LineHeightStyle) value;
                // The three parts are wrapped in their own holder types so that each goes through
                // its matching saver.
                LineHeightAlignment alignment = new LineHeightAlignment();
                alignment.value = style.alignment;
                LineHeightTrim trim = new LineHeightTrim();
                trim.value = style.trim;
                LineHeightMode mode = new LineHeightMode();
                mode.value = style.mode;
                return list(TextSavers.save(alignment, TextSavers.lineHeightAlignmentSaver, scope),
                        TextSavers.save(trim, TextSavers.lineHeightTrimSaver, scope),
                        TextSavers.save(mode, TextSavers.lineHeightModeSaver, scope));
            }
            case 18:
                return ((LineHeightAlignment) value).value;
            case 19:
                return ((LineHeightTrim) value).value;
            case 20:
                return ((LineHeightMode) value).value;
            case 22: {
                long color = ((ColorValue) value).value;
                // A ColorValue of 16 saves as Boolean.FALSE; any other value is stored as its
                // long.
                return color == 16L ? Boolean.FALSE : (Object) color;
            }
            case 23: {
                // The leading tag tells a reader which saver was used, and anything that is
                // neither UrlAnnotation nor LinkAnnotation is cast to SpanStyleSpec.
                if (value instanceof UrlAnnotation) {
                    return list("url", TextSavers.save(value, TextSavers.urlAnnotationSaver, scope));
                }
                if (value instanceof LinkAnnotation) {
                    return list("link", TextSavers.save(value, TextSavers.linkAnnotationSaver, scope));
                }
                return list("span", TextSavers.save((SpanStyleSpec) value, TextSavers.spanStyleSaver, scope));
            }
            case 25: {
                SpanStyleSpec style = (SpanStyleSpec) value;
                Object unspecified = TextSavers.save(PackedOffset.of(0L), TextSavers.textUnitSaver, scope);
                // The list has fourteen slots: the color first, the saved zero PackedOffset in
                // slots two and eight, a saved ColorValue(16) in slot twelve, and null everywhere
                // else.
                return list(TextSavers.save(new ColorValue(style.color), TextSavers.colorSaver, scope), unspecified, null,
                        null, null, null, null, unspecified, null, null, null,
                        TextSavers.save(new ColorValue(16L), TextSavers.colorSaver, scope), null, null);
            }
            default:
                // Kinds 21 and 24 save values a bundle holds as they are.
                return value;
        }
    }

    /**
     * Returns a mutable ArrayList copy rather than the fixed-size list that Arrays.asList gives.
     */
    static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }
}
