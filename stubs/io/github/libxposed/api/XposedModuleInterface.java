package io.github.libxposed.api;

/**
 * Stand-in for the Xposed framework's libxposed XposedModuleInterface: the callbacks and their
 * params, which the host (the framework's part) constructs.
 */
public interface XposedModuleInterface {
    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    default void onSystemServerStarting(SystemServerStartingParam param) {
    }

    final class ModuleLoadedParam {
        private final String processName;

        public ModuleLoadedParam(String processName) {
            this.processName = processName;
        }

        public String getProcessName() {
            return processName;
        }
    }

    final class PackageReadyParam {
        private final String packageName;
        private final ClassLoader classLoader;
        private final boolean firstPackage;

        public PackageReadyParam(String packageName, ClassLoader classLoader, boolean firstPackage) {
            this.packageName = packageName;
            this.classLoader = classLoader;
            this.firstPackage = firstPackage;
        }

        public String getPackageName() {
            return packageName;
        }

        public ClassLoader getClassLoader() {
            return classLoader;
        }

        public boolean isFirstPackage() {
            return firstPackage;
        }
    }

    final class SystemServerStartingParam {
        private final ClassLoader classLoader;

        public SystemServerStartingParam(ClassLoader classLoader) {
            this.classLoader = classLoader;
        }

        public ClassLoader getClassLoader() {
            return classLoader;
        }
    }
}
