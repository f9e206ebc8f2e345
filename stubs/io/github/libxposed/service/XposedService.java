package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Xposed framework's module service (libxposed service), answering as the
 * framework would: it keeps the module's scope, a scope request is granted (the user approves it)
 * and adds the packages, and remote preferences are the framework's, shared with the module.
 */
public final class XposedService {
    public static final XposedService INSTANCE = new XposedService();

    private final ArrayList<String> scope = new ArrayList<>();

    public interface OnScopeEventListener {
        default void onScopeRequestApproved(List<String> approved) {
        }

        default void onScopeRequestFailed(String message) {
        }
    }

    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        synchronized (this) {
            for (String pkg : packages) {
                if (!scope.contains(pkg)) {
                    scope.add(pkg);
                }
            }
        }
        callback.onScopeRequestApproved(new ArrayList<>(packages));
    }

    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.forGroup(group);
    }
}
