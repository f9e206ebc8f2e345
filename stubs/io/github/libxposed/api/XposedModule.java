package io.github.libxposed.api;

/**
 * Stand-in for the Xposed framework's libxposed XposedModule: the module's base class, built with
 * its no-argument constructor and then called back through XposedModuleInterface.
 */
public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {
}
