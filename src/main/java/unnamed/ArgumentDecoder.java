/*
 * Restores text-styling values from a saved form. The byte kind, fixed at construction, picks one
 * branch of invoke: cases 0 to 28 plus a default, each expecting its own argument shape. Scalar
 * branches cast an Integer, Float or String and wrap it in a small value object. List branches
 * read elements at fixed indexes and pass nested entries to converters kept in TextSavers static
 * fields, whose restore function decodes them. For most optional entries, false or null means the
 * value is absent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class ArgumentDecoder implements Lambda1 {
   /**
    * Set once in the constructor and read on every invoke call to choose the branch; 0 to 28 have
    * their own case and every other value, negative ones included, reaches the default.
    */
   public final byte kind;

   public ArgumentDecoder(byte kind) {
      this.kind = kind;
   }

   /**
    * Takes one saved value and returns the restored object. The runtime type arg must have depends
    * on kind, and a mismatch throws ClassCastException at the first cast.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;

      switch (kind) {
         case 0: {
            // Kind 0 only checks that arg is non-null, throwing NullPointerException otherwise,
            // and returns Unit.INSTANCE, so the decoded value carries no data.
            Objects.requireNonNull(arg);
            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1 wraps the map it is given in a MapWrapper; this branch reads no entries
            // itself.
            Map map = (Map)arg;
            return new MapWrapper(map);
         }
         case 2: {
            // Kind 2 rebuilds a SpanStyleSpec from a positional list: 0 color, 1 font size, 2
            // weight, 3 style, 4 synthesis, 6 text, 7 spacing, 8 baseline shift, 9 geometric
            // transform, 10 locale list, 11 background, 12 decoration, 13 shadow. Index 5 is never
            // read, so the list needs at least 14 elements or get throws
            // IndexOutOfBoundsException.
            List values = (List)arg;
            Object colorArg = values.get(0);
            // Converters are read from TextSavers static fields at decode time, so whatever holder
            // is stored there when invoke runs is the one used.
            ConverterHolder titleStyle = TextSavers.colorRestore;
            ColorValue color;
            if (Objects2.areEqual(colorArg, false) && titleStyle == null || colorArg == null) {
               color = null;
            } else {
               color = (ColorValue)titleStyle.restore.invoke(colorArg);
            }

            // Color, font size, spacing and background are unwrapped to primitive longs here,
            // because the SpanStyleSpec constructor takes the raw packed values rather than their
            // wrapper objects.
            long colorValue = color.value;
            Object sizeArg = values.get(1);
            ConverterHolder noteStyle = TextSavers.textUnitRestore;
            PackedOffset fontSize;
            if (Objects2.areEqual(sizeArg, false) && noteStyle == null || sizeArg == null) {
               fontSize = null;
            } else {
               fontSize = (PackedOffset)noteStyle.restore.invoke(sizeArg);
            }

            long fontSizeValue = fontSize.value;
            Object weightArg = values.get(2);
            ConverterHolder paragraphStyle = TextSavers.fontWeightRestore;
            FontWeight fontWeight;
            // Rule shared by the optional members below: a false or null entry leaves the member
            // null, and anything else goes through the matching converter's restore function and
            // is cast to the expected type.
            if (!Objects2.areEqual(weightArg, false) && weightArg != null) {
               fontWeight = (FontWeight)paragraphStyle.restore.invoke(weightArg);
            } else {
               fontWeight = null;
            }

            Object styleArg = values.get(3);
            ConverterHolder headerStyle = TextSavers.fontStyleRestore;
            FontStyle fontStyle;
            if (!Objects2.areEqual(styleArg, false) && styleArg != null) {
               fontStyle = (FontStyle)headerStyle.restore.invoke(styleArg);
            } else {
               fontStyle = null;
            }

            Object synthesisArg = values.get(4);
            ConverterHolder bodyStyle = TextSavers.fontSynthesisRestore;
            FontSynthesis fontSynthesis;
            if (!Objects2.areEqual(synthesisArg, false) && synthesisArg != null) {
               fontSynthesis = (FontSynthesis)bodyStyle.restore.invoke(synthesisArg);
            } else {
               fontSynthesis = null;
            }

            // Element 6 is cast straight to String with no converter; a null element stays null.
            Object textArg = values.get(6);
            String text;
            if (textArg != null) {
               text = (String)textArg;
            } else {
               text = null;
            }

            Object spacingArg = values.get(7);
            PackedOffset spacing;
            // Letter spacing reuses noteStyle, the text-unit converter already used for font size
            // at index 1, so both restore to PackedOffset.
            if (Objects2.areEqual(spacingArg, false) && noteStyle == null || spacingArg == null) {
               spacing = null;
            } else {
               spacing = (PackedOffset)noteStyle.restore.invoke(spacingArg);
            }

            long spacingValue = spacing.value;
            Object shiftArg = values.get(8);
            ConverterHolder spanStyle = TextSavers.baselineShiftRestore;
            BaselineShift baselineShift;
            if (!Objects2.areEqual(shiftArg, false) && shiftArg != null) {
               baselineShift = (BaselineShift)spanStyle.restore.invoke(shiftArg);
            } else {
               baselineShift = null;
            }

            Object offsetArg = values.get(9);
            ConverterHolder cellStyle = TextSavers.textGeometricTransformRestore;
            TextGeometricTransform offset;
            if (!Objects2.areEqual(offsetArg, false) && offsetArg != null) {
               offset = (TextGeometricTransform)cellStyle.restore.invoke(offsetArg);
            } else {
               offset = null;
            }

            Object fontsArg = values.get(10);
            ConverterHolder errorStyle = TextSavers.localeListRestore;
            LocaleList fontList;
            if (!Objects2.areEqual(fontsArg, false) && fontsArg != null) {
               fontList = (LocaleList)errorStyle.restore.invoke(fontsArg);
            } else {
               fontList = null;
            }

            Object backgroundArg = values.get(11);
            ColorValue background;
            // Background reuses the title converter from index 0, so both decode to ColorValue.
            if (Objects2.areEqual(backgroundArg, false) && titleStyle == null || backgroundArg == null) {
               background = null;
            } else {
               background = (ColorValue)titleStyle.restore.invoke(backgroundArg);
            }

            long backgroundValue = background.value;
            Object decorationArg = values.get(12);
            ConverterHolder rowStyle = TextSavers.textDecorationRestore;
            TextDecorationSpec textDecoration;
            if (!Objects2.areEqual(decorationArg, false) && decorationArg != null) {
               textDecoration = (TextDecorationSpec)rowStyle.restore.invoke(decorationArg);
            } else {
               textDecoration = null;
            }

            Object shadowArg = values.get(13);
            ConverterHolder inlineStyle = TextSavers.shadowRestore;
            ShadowSpec shadow;
            if (!Objects2.areEqual(shadowArg, false) && shadowArg != null) {
               shadow = (ShadowSpec)inlineStyle.restore.invoke(shadowArg);
            } else {
               shadow = null;
            }

            // Arguments follow the list order, with the unwrapped longs in place of their wrappers
            // and null in the sixth slot for the unread index 5.
            SpanStyleSpec paragraph = new SpanStyleSpec(
               colorValue,
               fontSizeValue,
               fontWeight,
               fontStyle,
               fontSynthesis,
               null,
               text,
               spacingValue,
               baselineShift,
               offset,
               fontList,
               backgroundValue,
               textDecoration,
               shadow,
               49184
            );
            return paragraph;
         }
         case 3: {
            // Kind 3 builds RichText from a two-element list: element 0 is the text and element 1
            // is a list of annotation ranges restored through annotationRangeListRestore. The
            // constructor takes the list first and the text second.
            List values = (List)arg;
            Object value = values.get(1);
            ConverterHolder italicStyle = TextSavers.annotationRangeListRestore;
            List list;
            if (!Objects2.areEqual(value, false) && value != null) {
               list = (List)italicStyle.restore.invoke(value);
            } else {
               list = null;
            }

            Object firstArg = values.get(0);
            String text;
            if (firstArg != null) {
               text = (String)firstArg;
            } else {
               text = null;
            }

            // The text is required, so a null element 0 throws here. A null or false element 1
            // only gives a null range list.
            Objects.requireNonNull(text);
            RichText annotatedText = new RichText(list, text);
            return annotatedText;
         }
         case 4: {
            // Kind 4 reads four SpanStyleSpec slots at indexes 0 to 3, all through the same
            // spanStyleRestore converter. Each slot may be null on its own, so [saved, false,
            // null, saved] gives a set whose middle two entries are null.
            List values = (List)arg;
            Object firstArg = values.get(0);
            ConverterHolder imageStyle = TextSavers.spanStyleRestore;
            SpanStyleSpec first;
            if (!Objects2.areEqual(firstArg, false) && firstArg != null) {
               first = (SpanStyleSpec)imageStyle.restore.invoke(firstArg);
            } else {
               first = null;
            }

            Object secondArg = values.get(1);
            SpanStyleSpec second;
            if (!Objects2.areEqual(secondArg, false) && secondArg != null) {
               second = (SpanStyleSpec)imageStyle.restore.invoke(secondArg);
            } else {
               second = null;
            }

            Object thirdArg = values.get(2);
            SpanStyleSpec third;
            if (!Objects2.areEqual(thirdArg, false) && thirdArg != null) {
               third = (SpanStyleSpec)imageStyle.restore.invoke(thirdArg);
            } else {
               third = null;
            }

            Object fourthArg = values.get(3);
            SpanStyleSpec fourth;
            if (!Objects2.areEqual(fourthArg, false) && fourthArg != null) {
               fourth = (SpanStyleSpec)imageStyle.restore.invoke(fourthArg);
            } else {
               fourth = null;
            }

            SpanStyleSet styleSet = new SpanStyleSet(first, second, third, fourth);
            return styleSet;
         }
         case 5: {
            // Kind 5 wraps an Integer in a TextDecorationSpec; a null arg fails on unboxing with
            // NullPointerException.
            int value = (Integer)arg;
            TextDecorationSpec decoration = new TextDecorationSpec(value);
            return decoration;
         }
         case 6: {
            List values = (List)arg;
            // Kind 6 accepts any Number for both coordinates, so Integer 2 and Double 0.5 become
            // 2.0f and 0.5f. Kinds that cast straight to Float reject a Double instead.
            float x = ((Number)values.get(0)).floatValue();
            float y = ((Number)values.get(1)).floatValue();
            TextGeometricTransform offset = new TextGeometricTransform(x, y);
            return offset;
         }
         case 7: {
            // Kind 7 reads a start and an end text unit, both restored through textUnitRestore and
            // unwrapped to longs for the TextIndent constructor.
            List values = (List)arg;
            Object startArg = values.get(0);
            ConverterHolder noteStyle = TextSavers.textUnitRestore;
            PackedOffset start;
            if (Objects2.areEqual(startArg, false) && noteStyle == null || startArg == null) {
               start = null;
            } else {
               start = (PackedOffset)noteStyle.restore.invoke(startArg);
            }

            long startValue = start.value;
            Object endArg = values.get(1);
            PackedOffset end;
            if (Objects2.areEqual(endArg, false) && noteStyle == null || endArg == null) {
               end = null;
            } else {
               end = (PackedOffset)noteStyle.restore.invoke(endArg);
            }

            long endValue = end.value;
            TextIndent range = new TextIndent(startValue, endValue);
            return range;
         }
         case 8: {
            // Kind 8 wraps an Integer weight in a FontWeight without range checks in this branch.
            int weight = (Integer)arg;
            FontWeight fontWeight = new FontWeight(weight);
            return fontWeight;
         }
         case 9: {
            // Kind 9 needs a Float exactly; a Double or Integer arg throws ClassCastException at
            // this cast.
            float multiplier = (Float)arg;
            BaselineShift shift = new BaselineShift();
            shift.multiplier = multiplier;
            // The store-store fence orders the multiplier write before any later store, such as
            // one that publishes the returned reference, so the field is written before the object
            // can be shared.
            VarHandle.storeStoreFence();
            return shift;
         }
         case 10: {
            // Kind 10 reads two Integers, start at index 0 and end at index 1.
            // Collections2.packInts combines them into one value, which is boxed as a
            // TextRangeValue; a null element throws on unboxing.
            List values = (List)arg;
            Object startArg = values.get(0);
            Integer start;
            if (startArg != null) {
               start = (Integer)startArg;
            } else {
               start = null;
            }

            int startValue = start.intValue();
            Object endArg = values.get(1);
            Integer end;
            if (endArg != null) {
               end = (Integer)endArg;
            } else {
               end = null;
            }

            return TextRangeValue.box(Collections2.packInts(startValue, end.intValue()));
         }
         case 11: {
            // Kind 11 rebuilds a ShadowSpec from color (index 0, colorRestore), offset (index 1,
            // offsetRestore) and blur radius (index 2). The radius must be a Float, unlike kind 6,
            // which accepts any Number.
            List values = (List)arg;
            Object colorArg = values.get(0);
            ConverterHolder titleStyle = TextSavers.colorRestore;
            ColorValue color;
            if (Objects2.areEqual(colorArg, false) && titleStyle == null || colorArg == null) {
               color = null;
            } else {
               color = (ColorValue)titleStyle.restore.invoke(colorArg);
            }

            long colorValue = color.value;
            Object offsetArg = values.get(1);
            ConverterHolder warningStyle = TextSavers.offsetRestore;
            OffsetValue offset;
            if (Objects2.areEqual(offsetArg, false) && warningStyle == null || offsetArg == null) {
               offset = null;
            } else {
               offset = (OffsetValue)warningStyle.restore.invoke(offsetArg);
            }

            long offsetValue = offset.value;
            Object radiusArg = values.get(2);
            Float radius;
            if (radiusArg != null) {
               radius = (Float)radiusArg;
            } else {
               radius = null;
            }

            float radiusValue = radius.floatValue();
            ShadowSpec shadow = new ShadowSpec(colorValue, offsetValue, radiusValue);
            return shadow;
         }
         case 12: {
            String url;
            // Kind 12 requires arg to be a non-null String; null throws at requireNonNull before
            // any UrlAnnotation is built.
            if (arg != null) {
               url = (String)arg;
            } else {
               url = null;
            }

            Objects.requireNonNull(url);
            UrlAnnotation annotation = new UrlAnnotation();
            annotation.url = url;
            // Same fence as kind 9: the url write is ordered before the annotation can be
            // published.
            VarHandle.storeStoreFence();
            return annotation;
         }
         case 13: {
            int value = (Integer)arg;
            // Kind 13 goes through the TextAlignSpec.of factory, while kind 16 builds a TextAlign
            // and sets its field directly.
            TextAlignSpec alignSpec = TextAlignSpec.of(value);
            return alignSpec;
         }
         case 14: {
            // Kind 14 stores the Integer direction code in a new TextDirection, followed by the
            // same publishing fence.
            int direction = (Integer)arg;
            TextDirection textDirection = new TextDirection();
            textDirection.value = direction;
            VarHandle.storeStoreFence();
            return textDirection;
         }
         case 15: {
            // Kind 15 restores each saved range through annotationRangeRestore into a StyleRange,
            // keeping the input order and size. A false or null element fails requireNonNull, so
            // the whole call throws and the partial list is never returned.
            List values = (List)arg;
            ArrayList list = new ArrayList<>(values.size());
            int size = values.size();

            for (int i = 0; i < size; i++) {
               Object item = values.get(i);
               // The converter field is read again for each element, not once before the loop.
               ConverterHolder underlineStyle = TextSavers.annotationRangeRestore;
               StyleRange annotation;
               if (!Objects2.areEqual(item, false) && item != null) {
                  annotation = (StyleRange)underlineStyle.restore.invoke(item);
               } else {
                  annotation = null;
               }

               Objects.requireNonNull(annotation);
               list.add(annotation);
            }

            return list;
         }
         case 16: {
            // Kind 16 stores the Integer in a new TextAlign, then fences before returning.
            int value = (Integer)arg;
            TextAlign textAlign = new TextAlign();
            textAlign.value = value;
            VarHandle.storeStoreFence();
            return textAlign;
         }
         case 17: {
            // Kinds 17 and 18 map an Integer through the static of factories of FontStyle and
            // FontSynthesis.
            int value = (Integer)arg;
            FontStyle fontStyle = FontStyle.of(value);
            return fontStyle;
         }
         case 18: {
            int value = (Integer)arg;
            FontSynthesis fontSynthesis = FontSynthesis.of(value);
            return fontSynthesis;
         }
         case 19: {
            PackedOffset offset;
            // Kind 19 treats false as an unset unit and returns PackedOffset of 0L. Otherwise it
            // expects [Float amount, saved unit type]: the type is restored through
            // textUnitTypeRestore, and its value is combined with the amount by Mathematics.pack.
            if (Objects2.areEqual(arg, false)) {
               offset = PackedOffset.of(0L);
            } else {
               List values = (List)arg;
               Object amountArg = values.get(0);
               Float amount;
               if (amountArg != null) {
                  amount = (Float)amountArg;
               } else {
                  amount = null;
               }

               // The amount must be a boxed Float; a null element throws NullPointerException on
               // unboxing.
               float amountValue = amount.floatValue();
               Object typeArg = values.get(1);
               ConverterHolder tipStyle = TextSavers.textUnitTypeRestore;
               TextUnitType type;
               if (Objects2.areEqual(typeArg, false) && tipStyle == null || typeArg == null) {
                  type = null;
               } else {
                  type = (TextUnitType)tipStyle.restore.invoke(typeArg);
               }

               offset = PackedOffset.of(Mathematics.pack(amountValue, type.value));
            }

            return offset;
         }
         // Kind 20 turns a saved unit-type code back into a TextUnitType through TextUnitType.of.
         case 20: {
            // Only Integer 0 and Integer 1 select the two fixed packed values. Any other input,
            // including null, yields TextUnitType 0.
            boolean matches = Objects2.areEqual(arg, 0);
            if (matches) {
               TextUnitType packed = TextUnitType.of(8589934592L);
               return packed;
            }

            matches = Objects2.areEqual(arg, 1);
            if (matches) {
               TextUnitType packed = TextUnitType.of(4294967296L);
               return packed;
            }

            TextUnitType packed = TextUnitType.of(0L);
            return packed;
         }
         case 21: {
            // Kind 21 treats false as unset and returns a fixed OffsetValue constant. Otherwise it
            // reads [Float x, Float y] and packs the raw float bits of both into one long.
            boolean unset = Objects2.areEqual(arg, false);
            OffsetValue offset;
            if (unset) {
               offset = OffsetValue.of(9205357640488583168L);
            } else {
               List values = (List)arg;
               Object xArg = values.get(0);
               Float x;
               if (xArg != null) {
                  x = (Float)xArg;
               } else {
                  x = null;
               }

               float xValue = x.floatValue();
               Object yArg = values.get(1);
               Float y;
               if (yArg != null) {
                  y = (Float)yArg;
               } else {
                  y = null;
               }

               // Example: x = 1.0f and y = 2.0f have raw bits 0x3F800000 and 0x40000000, which
               // pack to 0x3F80000040000000. The mask is needed for a negative y: -1.0f has bits
               // 0xBF800000, which as an int would sign-extend and fill the high 32 bits,
               // overwriting x.
               float yValue = y.floatValue();
               // x in the high 32 bits, y in the low 32 bits
               offset = OffsetValue.of((long)Float.floatToRawIntBits(xValue) << 32
                  | Float.floatToRawIntBits(yValue) & 0xffffffffL);
            }

            return offset;
         }
         case 22: {
            List values = (List)arg;
            // Each element is restored as a LocaleItem through the success-style converter. A
            // false or null element fails requireNonNull before the list is wrapped in a LocaleList.
            ArrayList fonts = new ArrayList<>(values.size());
            int size = values.size();

            for (int i = 0; i < size; i++) {
               Object item = values.get(i);
               ConverterHolder successStyle = TextSavers.localeRestore;
               LocaleItem locale;
               if (!Objects2.areEqual(item, false) && item != null) {
                  locale = (LocaleItem)successStyle.restore.invoke(item);
               } else {
                  locale = null;
               }

               Objects.requireNonNull(locale);
               fonts.add(locale);
            }

            // The LocaleList keeps the input order, with one LocaleItem per saved element.
            LocaleList fontList = new LocaleList(fonts);
            return fontList;
         }
         case 23: {
            List values = (List)arg;
            Object textArg = values.get(0);
            String text;
            if (textArg != null) {
               text = (String)textArg;
            } else {
               text = null;
            }

            Objects.requireNonNull(text);
            Object stylesArg = values.get(1);
            ConverterHolder tableStyle = TextSavers.linkStylesRestore;
            SpanStyleSet styles;
            if (!Objects2.areEqual(stylesArg, false) && stylesArg != null) {
               styles = (SpanStyleSet)tableStyle.restore.invoke(stylesArg);
            } else {
               styles = null;
            }

            LinkAnnotation annotatedString = new LinkAnnotation(text, styles);
            return annotatedString;
         }
         case 24: {
            // Kind 24 parses the tag as BCP 47. "en-US" parses normally, while "en_US" is
            // ill-formed and resolves to the undetermined locale, whose tag is "und".
            String languageTag = (String)arg;
            Locale locale = Locale.forLanguageTag(languageTag);
            // The warning only reports the problem; decoding goes on, and the undetermined locale
            // is still wrapped and returned.
            if (Objects2.areEqual(locale.toLanguageTag(), "und")) {
               System.err
                  .println(
                     "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must"
                        + " be replaced with '-'."
                  );
            }

            LocaleItem localeItem = new LocaleItem(locale);
            return localeItem;
         }
         case 25: {
            // Kind 25 rebuilds a LineHeightStyle from alignment (index 0), trim (index 1) and mode
            // (index 2). Each goes through its own converter and is unwrapped to a float, int and
            // int for the constructor.
            List values = (List)arg;
            Object heightArg = values.get(0);
            ConverterHolder debugStyle = TextSavers.lineHeightAlignmentRestore;
            LineHeightAlignment lineHeight;
            if (Objects2.areEqual(heightArg, false) && debugStyle == null || heightArg == null) {
               lineHeight = null;
            } else {
               lineHeight = (LineHeightAlignment)debugStyle.restore.invoke(heightArg);
            }

            float heightValue = lineHeight.value;
            Object specArg = values.get(1);
            ConverterHolder verboseStyle = TextSavers.lineHeightTrimRestore;
            LineHeightTrim fontStyleSpec;
            if (Objects2.areEqual(specArg, false) && verboseStyle == null || specArg == null) {
               fontStyleSpec = null;
            } else {
               fontStyleSpec = (LineHeightTrim)verboseStyle.restore.invoke(specArg);
            }

            int specValue = fontStyleSpec.value;
            Object ellipsisArg = values.get(2);
            ConverterHolder traceStyle = TextSavers.lineHeightModeRestore;
            LineHeightMode ellipsis;
            if (Objects2.areEqual(ellipsisArg, false) && traceStyle == null || ellipsisArg == null) {
               ellipsis = null;
            } else {
               ellipsis = (LineHeightMode)traceStyle.restore.invoke(ellipsisArg);
            }

            int ellipsisValue = ellipsis.value;
            LineHeightStyle textStyle = new LineHeightStyle(heightValue, specValue, ellipsisValue);
            return textStyle;
         }
         case 26: {
            float height = (Float)arg;
            // validate runs before construction, so if it throws, no LineHeightAlignment is created.
            LineHeightAlignment.validate(height);
            LineHeightAlignment lineHeight = new LineHeightAlignment();
            // The height is stored only after validate returns, then fenced like the other
            // single-field builders.
            lineHeight.value = height;
            VarHandle.storeStoreFence();
            return lineHeight;
         }
         case 27: {
            // Kind 27 rebuilds a StyleRange from [saved annotation, Integer start, Integer end,
            // String identifier]. The annotation and identifier must be non-null, and a null start
            // or end throws NullPointerException when unboxed.
            List values = (List)arg;
            Object annotationArg = values.get(0);
            ConverterHolder strikeStyle = TextSavers.annotationRestore;
            SpanAnnotation annotation;
            if (!Objects2.areEqual(annotationArg, false) && annotationArg != null) {
               annotation = (SpanAnnotation)strikeStyle.restore.invoke(annotationArg);
            } else {
               annotation = null;
            }

            Objects.requireNonNull(annotation);
            Object startArg = values.get(1);
            Integer start;
            if (startArg != null) {
               start = (Integer)startArg;
            } else {
               start = null;
            }

            int startValue = start.intValue();
            Object endArg = values.get(2);
            Integer end;
            if (endArg != null) {
               end = (Integer)endArg;
            } else {
               end = null;
            }

            int endValue = end.intValue();
            Object identifierArg = values.get(3);
            String identifier;
            if (identifierArg != null) {
               identifier = (String)identifierArg;
            } else {
               identifier = null;
            }

            Objects.requireNonNull(identifier);
            StyleRange range = new StyleRange(annotation, startValue, endValue, 0);
            return range;
         }
         case 28: {
            // Kind 28 stores the Integer in a new LineHeightTrim, then fences before returning.
            int value = (Integer)arg;
            LineHeightTrim spec = new LineHeightTrim();
            spec.value = value;
            VarHandle.storeStoreFence();
            return spec;
         }
         // Every kind not listed above, including negative ones, lands here and decodes an Integer
         // into a LineHeightMode.
         default: {
            int value = (Integer)arg;
            LineHeightMode ellipsis = new LineHeightMode();
            ellipsis.value = value;
            VarHandle.storeStoreFence();
            return ellipsis;
         }
      }
   }
}
