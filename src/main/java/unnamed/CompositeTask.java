package unnamed;

/**
 * getValue() is the activity's view-model lazy: first is the model's class, second, third and
 * fourth produce the store, the factory and the creation extras. The model is taken from the store
 * under the default key, or made by the factory and stored there.
 */
public final class CompositeTask {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object cached;

    public CompositeTask(int kind) {
        this.kind = kind;
    }

    public Object getValue() {
        if (cached == null) {
            KotlinClassRef modelClass = (KotlinClassRef) first;
            ViewModelStore store = (ViewModelStore) ((Function0) second).invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getCanonicalName();
            Object model = store.get(key);
            if (!modelClass.jClass.isInstance(model)) {
                model = ((ViewModelFactory) ((Function0) third).invoke()).create(modelClass, (java.util.Map) ((Function0) fourth).invoke());
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    public Object fifth;

    /** Module role (ModuleMain): installs the guards fifth of package third (HookSupport.installGuards). */
    public void execute() {
        HookSupport.installGuards((io.github.libxposed.api.XposedInterface) first, (HookLogger) second, (String) third,
                (ClassLoader) fourth, (java.util.List) fifth);
    }
}
