/*
 * Wraps ContentResolver.call against the launcher settings URI and never returns null.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.os.Bundle;

/**
 * Calls a method of the launcher's content provider.
 */
public final class SettingsProviderCall {
    private SettingsProviderCall() {
    }

    /** The provider's answer; the value is under {@link LauncherProvider#EXTRA_VALUE}. */
    public static Bundle call(ContentResolver resolver, String method) {
        Bundle result = resolver.call(LauncherSettingsUris.CONTENT_URI, method, null, null);
        // A null answer becomes an empty Bundle, so readers get the type's default, such as false
        // from getBoolean.
        return result != null ? result : new Bundle();
    }
}
