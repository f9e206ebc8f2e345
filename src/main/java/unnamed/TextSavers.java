/*
 * Declares the text savers as static fields, each pairing one save body with one restore body,
 * plus helpers that save and restore a single nullable value. Static fields are set in the order
 * written: the savers come first, then the ConverterHolder fields that wrap them, so each holder
 * receives a saver that already exists. save and restore work as a pair: save turns null into
 * Boolean.FALSE and restore turns Boolean.FALSE back into null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Savers built from paired save and restore functions.
 */
public abstract class TextSavers {

    /**
     * Each saver pairs a save lambda with a restore lambda. The byte selects which body each
     * lambda runs, so changing a byte changes what is saved or restored.
     */
    public static final ComposedSaver annotatedStringSaver = SaverFactory.of(new SharedLambda((byte) 24), new RestoreLambda((byte) 3));
    /**
     * In this table each byte appears once per lambda class: SaveLambda uses 0 to 25,
     * RestoreLambda 2 to 29, SharedLambda 24 to 29 and SecondaryRestoreLambda 0 to 3. Bytes of
     * different classes are separate, so SaveLambda 24 (saver9) and SharedLambda 24
     * (annotatedStringSaver) do not clash. A new saver needs a byte that its class has not used
     * yet.
     */
    public static final ComposedSaver annotationRangeListSaver = SaverFactory.of(new SaveLambda((byte) 1), new RestoreLambda((byte) 15));
    public static final ComposedSaver annotationRangeSaver = SaverFactory.of(new SaveLambda((byte) 13), new RestoreLambda((byte) 27));
    /**
     * colorSaver, annotationSaver, saver8 and saver9 restore through SecondaryRestoreLambda, whose
     * bytes 0 to 3 are counted apart from RestoreLambda's.
     */
    public static final ComposedSaver colorSaver = SaverFactory.of(new SaveLambda((byte) 22), new SecondaryRestoreLambda((byte) 0));
    public static final ComposedSaver annotationSaver = SaverFactory.of(new SaveLambda((byte) 23), new SecondaryRestoreLambda((byte) 1));
    public static final ComposedSaver urlAnnotationSaver = SaverFactory.of(new SharedLambda((byte) 29), new RestoreLambda((byte) 12));
    public static final ComposedSaver linkAnnotationSaver = SaverFactory.of(new SaveLambda((byte) 10), new RestoreLambda((byte) 23));
    public static final ComposedSaver saver8 = SaverFactory.of(new SaveLambda((byte) 21), new SecondaryRestoreLambda((byte) 2));
    public static final ComposedSaver saver9 = SaverFactory.of(new SaveLambda((byte) 24), new SecondaryRestoreLambda((byte) 3));
    public static final ComposedSaver spanStyleSaver = SaverFactory.of(new SaveLambda((byte) 25), new RestoreLambda((byte) 2));
    public static final ComposedSaver linkStylesSaver = SaverFactory.of(new SharedLambda((byte) 25), new RestoreLambda((byte) 4));
    public static final ComposedSaver textDecorationSaver = SaverFactory.of(new SharedLambda((byte) 26), new RestoreLambda((byte) 5));
    public static final ComposedSaver textGeometricTransformSaver = SaverFactory.of(new SharedLambda((byte) 27), new RestoreLambda((byte) 6));
    public static final ComposedSaver textIndentSaver = SaverFactory.of(new SharedLambda((byte) 28), new RestoreLambda((byte) 7));
    public static final ComposedSaver fontWeightSaver = SaverFactory.of(new SaveLambda((byte) 0), new RestoreLambda((byte) 8));
    public static final ComposedSaver baselineShiftSaver = SaverFactory.of(new SaveLambda((byte) 2), new RestoreLambda((byte) 9));
    public static final ComposedSaver textRangeSaver = SaverFactory.of(new SaveLambda((byte) 3), new RestoreLambda((byte) 10));
    public static final ComposedSaver shadowSaver = SaverFactory.of(new SaveLambda((byte) 4), new RestoreLambda((byte) 11));
    /**
     * autoSaver and the savers typed FunctionSaver are built through functionSaver; the ComposedSaver
     * ones come from SaverFactory.of.
     */
    public static final FunctionSaver autoSaver = functionSaver(SharedSaveLambdas.defaultSave, SharedRestoreLambdas.defaultRestore);
    /**
     * functionSaver runs once per field while the class initialises, so every FunctionSaver here
     * exists before any code outside the class reads it.
     */
    public static final FunctionSaver textAlignSpecSaver = functionSaver(new SaveLambda((byte) 5), new RestoreLambda((byte) 13));
    public static final FunctionSaver textDirectionSaver = functionSaver(new SaveLambda((byte) 6), new RestoreLambda((byte) 14));
    public static final FunctionSaver textAlignSaver = functionSaver(new SaveLambda((byte) 7), new RestoreLambda((byte) 16));
    /**
     * fontStyleSaver and fontSynthesisSaver return to SaverFactory.of; each field's declared type
     * follows the factory that built it.
     */
    public static final ComposedSaver fontStyleSaver = SaverFactory.of(new SaveLambda((byte) 8), new RestoreLambda((byte) 17));
    public static final ComposedSaver fontSynthesisSaver = SaverFactory.of(new SaveLambda((byte) 9), new RestoreLambda((byte) 18));
    /**
     * textUnitSaver and textUnitTypeSaver use RestoreLambda 19 and 20; the holders textUnitRestore
     * and textUnitTypeRestore below wrap them.
     */
    public static final FunctionSaver textUnitSaver = functionSaver(new SaveLambda((byte) 11), new RestoreLambda((byte) 19));
    public static final FunctionSaver textUnitTypeSaver = functionSaver(new SaveLambda((byte) 12), new RestoreLambda((byte) 20));
    public static final FunctionSaver offsetSaver = functionSaver(new SaveLambda((byte) 14), new RestoreLambda((byte) 21));
    public static final ComposedSaver localeListSaver = SaverFactory.of(new SaveLambda((byte) 15), new RestoreLambda((byte) 22));
    public static final ComposedSaver localeSaver = SaverFactory.of(new SaveLambda((byte) 16), new RestoreLambda((byte) 24));
    public static final ComposedSaver lineHeightStyleSaver = SaverFactory.of(new SaveLambda((byte) 17), new RestoreLambda((byte) 25));
    public static final FunctionSaver lineHeightAlignmentSaver = functionSaver(new SaveLambda((byte) 18), new RestoreLambda((byte) 26));
    public static final FunctionSaver lineHeightTrimSaver = functionSaver(new SaveLambda((byte) 19), new RestoreLambda((byte) 28));
    public static final FunctionSaver lineHeightModeSaver = functionSaver(new SaveLambda((byte) 20), new RestoreLambda((byte) 29));
    /** The savers as the restore bodies (RestoreLambda) read them. */
    public static final ConverterHolder colorRestore = new ConverterHolder(colorSaver);
    /**
     * Each holder wraps a saver field declared above it. A holder moved above its saver would
     * receive null, because static fields are set in textual order. The restore bodies read the
     * holders only when a restore runs, which is after class initialisation.
     */
    public static final ConverterHolder annotationRestore = new ConverterHolder(annotationSaver);
    public static final ConverterHolder annotationRangeListRestore = new ConverterHolder(annotationRangeListSaver);
    public static final ConverterHolder annotationRangeRestore = new ConverterHolder(annotationRangeSaver);
    public static final ConverterHolder spanStyleRestore = new ConverterHolder(spanStyleSaver);
    public static final ConverterHolder linkStylesRestore = new ConverterHolder(linkStylesSaver);
    public static final ConverterHolder textDecorationRestore = new ConverterHolder(textDecorationSaver);
    public static final ConverterHolder textGeometricTransformRestore = new ConverterHolder(textGeometricTransformSaver);
    public static final ConverterHolder fontWeightRestore = new ConverterHolder(fontWeightSaver);
    public static final ConverterHolder baselineShiftRestore = new ConverterHolder(baselineShiftSaver);
    public static final ConverterHolder shadowRestore = new ConverterHolder(shadowSaver);
    public static final ConverterHolder fontStyleRestore = new ConverterHolder(fontStyleSaver);
    public static final ConverterHolder fontSynthesisRestore = new ConverterHolder(fontSynthesisSaver);
    public static final ConverterHolder textUnitRestore = new ConverterHolder(textUnitSaver);
    public static final ConverterHolder textUnitTypeRestore = new ConverterHolder(textUnitTypeSaver);
    public static final ConverterHolder offsetRestore = new ConverterHolder(offsetSaver);
    public static final ConverterHolder localeListRestore = new ConverterHolder(localeListSaver);
    public static final ConverterHolder localeRestore = new ConverterHolder(localeSaver);
    public static final ConverterHolder lineHeightAlignmentRestore = new ConverterHolder(lineHeightAlignmentSaver);
    public static final ConverterHolder lineHeightTrimRestore = new ConverterHolder(lineHeightTrimSaver);
    public static final ConverterHolder lineHeightModeRestore = new ConverterHolder(lineHeightModeSaver);

    /**
     * Builds a FunctionSaver from the two functions. The fence orders both field writes before the
     * saver is returned, so a reader of the published saver sees both functions set.
     */
    public static final FunctionSaver functionSaver(ContentLambda2 save, Lambda1 restore) {
        // The saver is created with both functions unset and gets them by plain field writes, not
        // through a constructor.
        FunctionSaver saver = new FunctionSaver();
        saver.saveFunction = save;
        saver.restoreFunction = restore;
        VarHandle.storeStoreFence();
        return saver;
    }

    /**
     * Saves a non-null value with the given saver; falls back to {@code false}.
     */
    public static final Object save(Object value, ValueSaver saver, SaveScope scope) {
        // A null value and a save that returns null both produce Boolean.FALSE. A caller therefore
        // cannot tell either case apart from a saved false.
        if (value != null) {
            // The save scope is passed first and the value second.
            Object saved = saver.save(scope, value);
            // Any non-null result, whatever its type, is returned unchanged as the saved form.
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    /** Restores a value saved by save: a saved false (nothing saved) gives null. */
    public static final Object restore(Object saved, ValueSaver saver) {
        // saver.restore runs only for a saved form that is neither null nor Boolean.FALSE; e.g.
        // restore(save(null, s, scope), s) never calls s and returns null.
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }
}
