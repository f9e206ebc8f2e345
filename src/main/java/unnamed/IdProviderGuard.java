/*
 * One Hooker class plays two roles. The instance hooked on ContentProvider.attachInfo sees every
 * provider attaching in the process; when one lists AUTHORITY, it hooks that provider class's
 * query with a second instance. The query instance lets the real query run and, if settings allow
 * the rule, returns a MatrixCursor copy with string cells emptied. Status moves from MISSED at
 * install to ACTIVE when the provider is found, and each blanked answer records a hit with the
 * queried Uri.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import io.github.libxposed.api.XposedInterface;

import java.util.Arrays;

/**
 * The identifier-provider rule (PrivacyCheck): once the provider of content://com.miui.idprovider
 * attaches in the process, its query answers are blanked (string columns empty) while the rule is
 * on.
 */
public final class IdProviderGuard implements XposedInterface.Hooker {
    public static final String AUTHORITY = "com.miui.idprovider";
    public ModuleEnvironment env;
    public String ruleId;
    // True for the attachInfo hook that finds the provider, false for the provider's query hook.
    public boolean discovery;

    public static void install(ModuleEnvironment env, Rule rule) throws NoSuchMethodException {
        IdProviderGuard guard = new IdProviderGuard();
        guard.env = env;
        guard.ruleId = rule.ruleId;
        guard.discovery = true;
        env.framework.hook(ContentProvider.class.getMethod("attachInfo", Context.class, ProviderInfo.class)).intercept(guard);
        // MISSED until the provider shows up.
        env.statusReporter.addPayload(env.packageName, rule.ruleId, RuleState.MISSED);
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        // The original runs first in both roles, because discovery needs the provider attached and
        // blanking needs the real cursor to copy.
        Object result = chain.proceed();
        if (discovery) {
            ProviderInfo info = (ProviderInfo) chain.getArg(1);
            // Authorities are split on semicolons and compared exactly, so a provider declared as
            // another name, a semicolon and AUTHORITY still matches.
            if (info != null && info.authority != null && Arrays.asList(info.authority.split(";")).contains(AUTHORITY)) {
                IdProviderGuard blank = new IdProviderGuard();
                blank.env = env;
                blank.ruleId = ruleId;
                // getMethod on the runtime class also finds a query inherited from a superclass.
                env.framework.hook(chain.getThisObject().getClass().getMethod("query", Uri.class, String[].class, String.class, String[].class, String.class))
                        .intercept(blank);
                env.statusReporter.addPayload(env.packageName, ruleId, RuleState.ACTIVE);
            }
            return result;
        }
        // A null cursor, or a rule the settings do not allow, passes the original answer through
        // unchanged.
        if (result == null || !env.settings.allows(ruleId)) {
            return result;
        }
        Cursor cursor = (Cursor) result;
        MatrixCursor blanked = new MatrixCursor(cursor.getColumnNames());
        while (cursor.moveToNext()) {
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                int type = cursor.getType(i);
                // Strings become empty, integers, floats and blobs are copied as they are, and
                // null cells stay null.
                row[i] = type == Cursor.FIELD_TYPE_STRING ? "" : type == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(i)
                        : type == Cursor.FIELD_TYPE_FLOAT ? (Object) cursor.getDouble(i) : type == Cursor.FIELD_TYPE_BLOB ? cursor.getBlob(i) : null;
            }
            blanked.addRow(row);
        }
        // The source cursor is closed here because only the copy is handed back.
        cursor.close();
        env.statusReporter.recordBlockedHit(env.packageName, ruleId, String.valueOf(chain.getArg(0)));
        return blanked;
    }
}
