/*
 * Finds the emoji font provider on the device and wraps it in a config whose loader fetches the
 * font. It asks the package manager for content providers that answer the emoji-font load intent
 * and keeps only those in system apps. For such a provider it builds a FontRequest from the
 * provider's authority and package, the fixed query and the package's signing certificates. The
 * first provider that passes wins.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The emoji font of a system font provider (EmojiCompat's FontRequestEmojiCompatConfig): loader fetches it. */
public final class FontConfig {
    public MetadataLoader loader;

    /** The config of the first system app that provides the emoji font, or null when none does. */
    public static FontConfig find(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            // Providers with no info, or in apps without the system flag, are skipped, so only a
            // preinstalled system app's provider is accepted.
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            // A package that can't be looked up between the query and this call throws
            // NameNotFoundException, which is ignored so the search moves on to the next provider.
            try {
                // The package's signatures become the certificates the font request checks the
                // provider against.
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                for (Signature signature : signatures) {
                    certs.add(signature.toByteArray());
                }
                FontConfig config = new FontConfig();
                // All the certificates go in as one set, wrapped in a single-element list.
                config.loader = new FontLoader(context, new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs)));
                return config;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Null when no system provider was found or every package lookup failed.
        return null;
    }
}
