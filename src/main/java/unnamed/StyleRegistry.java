package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Savers built from paired save and restore functions.
 */
public abstract class StyleRegistry {

    /**
     * Each saver pairs a save lambda with a restore lambda. The byte selects which body each
     * lambda runs, so changing a byte changes what is saved or restored.
     */
    public static final ComposedSaver saver1 = SaverFactory.of(new SharedLambda((byte) 24), new RestoreLambda((byte) 3));
    public static final ComposedSaver saver2 = SaverFactory.of(new SaveLambda((byte) 1), new RestoreLambda((byte) 15));
    public static final ComposedSaver saver3 = SaverFactory.of(new SaveLambda((byte) 13), new RestoreLambda((byte) 27));
    public static final ComposedSaver saver4 = SaverFactory.of(new SaveLambda((byte) 22), new SecondaryRestoreLambda((byte) 0));
    public static final ComposedSaver saver5 = SaverFactory.of(new SaveLambda((byte) 23), new SecondaryRestoreLambda((byte) 1));
    public static final ComposedSaver saver6 = SaverFactory.of(new SharedLambda((byte) 29), new RestoreLambda((byte) 12));
    public static final ComposedSaver saver7 = SaverFactory.of(new SaveLambda((byte) 10), new RestoreLambda((byte) 23));
    public static final ComposedSaver saver8 = SaverFactory.of(new SaveLambda((byte) 21), new SecondaryRestoreLambda((byte) 2));
    public static final ComposedSaver saver9 = SaverFactory.of(new SaveLambda((byte) 24), new SecondaryRestoreLambda((byte) 3));
    public static final ComposedSaver saver10 = SaverFactory.of(new SaveLambda((byte) 25), new RestoreLambda((byte) 2));
    public static final ComposedSaver saver11 = SaverFactory.of(new SharedLambda((byte) 25), new RestoreLambda((byte) 4));
    public static final ComposedSaver saver12 = SaverFactory.of(new SharedLambda((byte) 26), new RestoreLambda((byte) 5));
    public static final ComposedSaver saver13 = SaverFactory.of(new SharedLambda((byte) 27), new RestoreLambda((byte) 6));
    public static final ComposedSaver saver14 = SaverFactory.of(new SharedLambda((byte) 28), new RestoreLambda((byte) 7));
    public static final ComposedSaver saver15 = SaverFactory.of(new SaveLambda((byte) 0), new RestoreLambda((byte) 8));
    public static final ComposedSaver saver16 = SaverFactory.of(new SaveLambda((byte) 2), new RestoreLambda((byte) 9));
    public static final ComposedSaver saver17 = SaverFactory.of(new SaveLambda((byte) 3), new RestoreLambda((byte) 10));
    public static final ComposedSaver saver18 = SaverFactory.of(new SaveLambda((byte) 4), new RestoreLambda((byte) 11));
    /**
     * These savers are built through functionSaver and typed FunctionSaver, while the others come
     * from SaverFactory.of as ComposedSaver.
     */
    public static final FunctionSaver saver19 = functionSaver(SharedSaveLambdas.defaultSave, SharedRestoreLambdas.defaultRestore);
    public static final FunctionSaver saver20 = functionSaver(new SaveLambda((byte) 5), new RestoreLambda((byte) 13));
    public static final FunctionSaver saver21 = functionSaver(new SaveLambda((byte) 6), new RestoreLambda((byte) 14));
    public static final FunctionSaver saver22 = functionSaver(new SaveLambda((byte) 7), new RestoreLambda((byte) 16));
    public static final ComposedSaver saver23 = SaverFactory.of(new SaveLambda((byte) 8), new RestoreLambda((byte) 17));
    public static final ComposedSaver saver24 = SaverFactory.of(new SaveLambda((byte) 9), new RestoreLambda((byte) 18));
    public static final FunctionSaver saver25 = functionSaver(new SaveLambda((byte) 11), new RestoreLambda((byte) 19));
    public static final FunctionSaver saver26 = functionSaver(new SaveLambda((byte) 12), new RestoreLambda((byte) 20));
    public static final FunctionSaver saver27 = functionSaver(new SaveLambda((byte) 14), new RestoreLambda((byte) 21));
    public static final ComposedSaver saver28 = SaverFactory.of(new SaveLambda((byte) 15), new RestoreLambda((byte) 22));
    public static final ComposedSaver saver29 = SaverFactory.of(new SaveLambda((byte) 16), new RestoreLambda((byte) 24));
    public static final ComposedSaver saver30 = SaverFactory.of(new SaveLambda((byte) 17), new RestoreLambda((byte) 25));
    public static final FunctionSaver saver31 = functionSaver(new SaveLambda((byte) 18), new RestoreLambda((byte) 26));
    public static final FunctionSaver saver32 = functionSaver(new SaveLambda((byte) 19), new RestoreLambda((byte) 28));
    public static final FunctionSaver saver33 = functionSaver(new SaveLambda((byte) 20), new RestoreLambda((byte) 29));
    /** The savers as the restore bodies (RestoreLambda) read them. */
    public static final ConverterHolder titleStyle = new ConverterHolder(saver4);
    public static final ConverterHolder strikeStyle = new ConverterHolder(saver5);
    public static final ConverterHolder italicStyle = new ConverterHolder(saver2);
    public static final ConverterHolder underlineStyle = new ConverterHolder(saver3);
    public static final ConverterHolder imageStyle = new ConverterHolder(saver10);
    public static final ConverterHolder tableStyle = new ConverterHolder(saver11);
    public static final ConverterHolder rowStyle = new ConverterHolder(saver12);
    public static final ConverterHolder cellStyle = new ConverterHolder(saver13);
    public static final ConverterHolder paragraphStyle = new ConverterHolder(saver15);
    public static final ConverterHolder spanStyle = new ConverterHolder(saver16);
    public static final ConverterHolder inlineStyle = new ConverterHolder(saver18);
    public static final ConverterHolder headerStyle = new ConverterHolder(saver23);
    public static final ConverterHolder bodyStyle = new ConverterHolder(saver24);
    public static final ConverterHolder noteStyle = new ConverterHolder(saver25);
    public static final ConverterHolder tipStyle = new ConverterHolder(saver26);
    public static final ConverterHolder warningStyle = new ConverterHolder(saver27);
    public static final ConverterHolder errorStyle = new ConverterHolder(saver28);
    public static final ConverterHolder successStyle = new ConverterHolder(saver29);
    public static final ConverterHolder debugStyle = new ConverterHolder(saver31);
    public static final ConverterHolder verboseStyle = new ConverterHolder(saver32);
    public static final ConverterHolder traceStyle = new ConverterHolder(saver33);

    /**
     * Builds a FunctionSaver from the two functions. The fence orders both field writes before the
     * saver is returned, so a reader of the published saver sees both functions set.
     */
    public static final FunctionSaver functionSaver(ContentLambda2 save, Lambda1 restore) {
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
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    /** Restores a value saved by save: a saved false (nothing saved) gives null. */
    public static final Object restore(Object saved, ValueSaver saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }
}
