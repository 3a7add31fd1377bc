/*
 * Asks the package manager for content providers that answer the emoji font action, and wraps the
 * first one that belongs to a system app in a loader. Providers from other apps are ignored.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Finds the emoji font provider of the device: a content provider of a system app that answers
 * the emoji font loading intent.
 */
public final class FontProviderConfigs {

    static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    private FontProviderConfigs() {
    }

    /** The provider with its loader, or null when the device has none. */
    public static FontProviderResult create(Context context) {
        PackageManager pm = context.getPackageManager();
        // With flags 0 the results come in the package manager's order, and the loop takes the
        // first system-app match.
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent(ACTION), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderResult(new FontProviderResult.Loader(context,
                        provider.authority, provider.packageName));
            }
        }
        // No provider, or only non-system ones, gives null, which callers must handle.
        return null;
    }
}
