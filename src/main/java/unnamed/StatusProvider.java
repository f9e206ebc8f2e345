/*
 * A ContentProvider that does real work only in call(). It checks the calling uid, then hands the
 * report bundle to the shared StatusStore. A new empty Bundle means the report was accepted; every
 * other path returns null. query, insert, update, delete and getType return null or 0 and store
 * nothing.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

/**
 * Receives the module's status reports: call("report", null, bundle) from system_server or from an
 * app that a rule targets is merged into the StatusStore and answered with a bundle. Any other
 * caller, method or an empty report gets null, which the module counts as rejected.
 */
public final class StatusProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"report".equals(method) || extras == null || !inScope(Binder.getCallingUid())) {
            return null;
        }
        return StatusStore.get(getContext()).accept(extras) ? new Bundle() : null;
    }

    private boolean inScope(int uid) {
        // uid % 100000 removes the Android user id, so system_server matches in every user. For
        // example, uid 1001000 gives 1000.
        if (uid % 100_000 == Process.SYSTEM_UID) {
            return true;
        }
        // One uid can belong to several packages, and any one of them found in KnownPackages.all
        // admits the caller. A null result rejects the caller.
        String[] packages = getContext().getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            for (String pkg : packages) {
                if (KnownPackages.all.contains(pkg)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
