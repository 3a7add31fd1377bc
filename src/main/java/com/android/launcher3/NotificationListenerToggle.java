/*
 * Settings observer whose reaction depends on kind. For kind 0 the target is an AppContextHolder,
 * and turning the setting on asks the platform to rebind the NotificationListener component, but
 * only where PlatformFlags.rebindSupported is true. Any other kind treats the target as a
 * NotificationListener and asks it to unbind when the setting turns off.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.service.notification.NotificationListenerService;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationListenerToggle extends SettingsObserver {

    /**
     * Chooses the branch in onSettingChanged and so fixes which type the target must be, or the
     * cast there fails.
     */
    public final int kind;
    public final Object target;

    public NotificationListenerToggle(Object obj, ContentResolver contentResolver, int kind) {
        super(contentResolver);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSettingChanged(boolean isToggled) {
        switch (this.kind) {
            case 0:
                if (PlatformFlags.rebindSupported && isToggled) {
                    NotificationListenerService.requestRebind(new ComponentName(((AppContextHolder) this.target).context,
                            NotificationListener.class));
                }
                return;
            default:
                if(!isToggled){
                    ((NotificationListener) this.target).requestUnbind();
                }
        }
    }
}
