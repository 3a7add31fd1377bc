/*
 * The base observer of one Settings.Secure key. Subclasses implement onSettingChanged and are
 * notified on the main thread from register until unregister.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Watches one secure setting and reports whether it is on ({@code 1}) whenever it changes.
 */
public abstract class SettingsObserver extends ContentObserver {
    public final ContentResolver resolver;
    private String settingName;

    protected SettingsObserver(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }

    /** Starts watching a setting and reports its current value at once. */
    public void register(String setting) {
        this.settingName = setting;
        resolver.registerContentObserver(Settings.Secure.getUriFor(setting), false, this);
        // Reports the current value right away, so the subclass need not wait for the first
        // change.
        onChange(true);
    }

    public void unregister() {
        resolver.unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // A missing setting reads as the default 1 and so counts as on; before register the name
        // is null and the result is false.
        onSettingChanged(settingName != null && Settings.Secure.getInt(resolver, settingName, 1) == 1);
    }

    public abstract void onSettingChanged(boolean enabled);
}
