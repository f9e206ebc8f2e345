/*
 * Connects the Xposed service lifecycle to the app. On bind it builds a scope backend and query on
 * the tracker's link and binds the settings preferences; on death it clears both. Each path ends
 * with a tracker refresh.
 */
package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * Follows the framework's module service: once bound, the tracker can read and request the scope
 * and the repository reads and writes the module's settings; when it dies both fall back.
 */
public final class ModuleServiceListener implements XposedServiceHelper.OnServiceListener {
    public final ScopeTracker tracker;
    public final RulesRepository repository;

    public ModuleServiceListener(ScopeTracker tracker, RulesRepository repository) {
        this.tracker = tracker;
        this.repository = repository;
    }

    @Override
    public void onServiceBind(XposedService service) {
        ServiceLink link = tracker.linkSource.source;
        // The backend is set first because the scope query is built on it.
        link.backend = new ScopeService(service);
        link.scopeQuery = new ScopeQuery(link.backend);
        repository.bindSettings(service.getRemotePreferences(RulesRepository.SETTINGS_GROUP));
        // Refresh runs last so it sees the new link and settings.
        tracker.refresh();
    }

    @Override
    public void onServiceDied(XposedService service) {
        ServiceLink link = tracker.linkSource.source;
        link.backend = null;
        link.scopeQuery = null;
        tracker.refresh();
    }
}
