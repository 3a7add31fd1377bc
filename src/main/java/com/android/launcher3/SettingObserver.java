/*
 * Content observer that reacts to a change in one of two ways chosen by kind when it is built,
 * posting to a channel or notifying a setting object.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {

    public final Object target;
    public final int kind;

    public SettingObserver(ObserverTarget target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        int k = this.kind;
        Object observed = this.target;
        // Kind 0 expects the target to be a ChangeChannel and sends it a unit value; every other
        // kind expects an ObservedSetting. A target of the wrong type fails with
        // ClassCastException here.
        switch (k) {
            case 0:
                ((ChangeChannel) observed).trySend(UnitValue.INSTANCE);
                return;
            default:
                ((ObservedSetting) observed).onSettingChanged();
                return;
        }
    }
}
