package io.github.wellara.xposed;

import android.util.Log;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CompositeTask;
import unnamed.DispatchSupplier;
import unnamed.EmptyItems;
import unnamed.RenderScope;
import unnamed.GuardRegistry;
import unnamed.HookLogger;
import unnamed.SyncLazy;

/**
 * Xposed entry point. The logger is created on first use and then shared by all callbacks.
 */
public final class ModuleMain extends XposedModule {
  public final SyncLazy loggerLazy;

  public ModuleMain() {
    DispatchSupplier loggerInit = new DispatchSupplier((byte) 27);
    loggerInit.target = this;
    loggerLazy = new SyncLazy(loggerInit);
  }

  @Override
  public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
    HookLogger hookLogger = (HookLogger) this.loggerLazy.getValue();
    hookLogger.module.log(Log.INFO, "WellaRa", "loaded in " + param.getProcessName() + " (API " + this.getApiVersion() + ", " + this.getFrameworkName() + " " + this.getFrameworkVersion() + ")");
  }

  @Override
  public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
    // Guards are installed only for the process's first package. Later packages loaded into the
    // same process are ignored.
    if (param.isFirstPackage()) {
      String packageName = param.getPackageName();
      GuardRegistry registry = (GuardRegistry) GuardRegistry.instance.getValue();
      List guards = (List) registry.guardsByPackage.get(packageName);
      // A package with no registered guards is treated as an empty list and returns without
      // hooking anything.
      if (guards == null) {
        guards = EmptyItems.INSTANCE;
      }
      if (guards.isEmpty()) {
        return;
      }
      SyncLazy loggerLazy = this.loggerLazy;
      HookLogger hookLogger = (HookLogger) loggerLazy.getValue();
      String label = "guards for " + packageName;
      // Any Throwable from installation is logged and not rethrown, so the host process keeps
      // running.
      try {
        HookLogger guardLogger = (HookLogger) loggerLazy.getValue();
        ClassLoader classLoader = param.getClassLoader();
        CompositeTask installer = new CompositeTask(0);
        installer.first = this;
        installer.second = guardLogger;
        installer.third = packageName;
        installer.fourth = classLoader;
        installer.fifth = guards;
        installer.execute();
        return;
      } catch (Throwable throwable) {
        hookLogger.error(label + " failed; leaving host untouched", throwable);
        return;
      }
    }
  }

  @Override
  public void onSystemServerStarting(XposedModuleInterface.SystemServerStartingParam param) {
    HookLogger hookLogger = (HookLogger) this.loggerLazy.getValue();
    // A failed firewall install is logged and swallowed in the same way, so the system server
    // keeps starting.
    try {
      HookLogger firewallLogger = (HookLogger) this.loggerLazy.getValue();
      RenderScope firewall = new RenderScope();
      firewall.primary = this;
      firewall.secondary = firewallLogger;
      firewall.tertiary = new AtomicBoolean(false);
      ClassLoader classLoader = param.getClassLoader();
      firewall.hookSystemReady(classLoader);
      return;
    } catch (Throwable throwable) {
      hookLogger.error("firewall install failed; leaving host untouched", throwable);
      return;
    }
  }
}
