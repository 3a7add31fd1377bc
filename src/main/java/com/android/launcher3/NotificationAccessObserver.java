/*
 * Maps a settings change into a BadgingState written to a shared state flow. When the observed
 * setting reports false, the state is SYSTEM_DISABLED. Otherwise the secure
 * enabled_notification_listeners list decides between ON and NOT_LISTENED.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationAccessObserver extends SettingsObserver {
    public final Context applicationContext;
    public final MutableStateFlow accessState;
    public final String listenerComponentName;

    public NotificationAccessObserver(final Context applicationContext, final MutableStateFlow listeners, final ContentResolver cr) {
        super(cr);
        this.applicationContext = applicationContext;
        final ComponentName componentName = new ComponentName(applicationContext, (Class) NotificationListener.class);
        this.accessState = listeners;
        // Flattened once here so every callback compares against the same string form of the
        // NotificationListener component.
        this.listenerComponentName = componentName.flattenToString();
    }

    @Override
    public final void onSettingChanged(final boolean b) {
        BadgingState accessState;
        if (b) {
            final String string = Settings.Secure.getString(this.applicationContext.getContentResolver(), "enabled_notification_listeners");
            if (string != null) {
                final String s = this.listenerComponentName;
                Intrinsics.checkNotNullExpressionValue(s, "listenerComponentNameString");
                // A plain substring test on the whole setting value; a missing setting, or one
                // lacking the component string, yields NOT_LISTENED.
                if (StringUtils.contains(string, s)) {
                    accessState = BadgingState.ON;
                } else {
                    accessState = BadgingState.NOT_LISTENED;
                }
            } else {
                accessState = BadgingState.NOT_LISTENED;
            }
        } else {
            accessState = BadgingState.SYSTEM_DISABLED;
        }
        BrushBuilder.setAccessState(this.accessState, accessState);
    }
}
