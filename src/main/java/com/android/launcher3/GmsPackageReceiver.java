/*
 * Dispatches package-change broadcasts in one of two ways, chosen by kind. Kind 0 reacts only when
 * the intent's data URI names the GMS package: it calls the PropertyBuilder's onGmsPackageChanged,
 * then unregisters itself from the context held in holder. Kind 1 runs the SetupTask on every
 * broadcast and hands the result, with holder as target, to ColorResolver.update.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GmsPackageReceiver extends BroadcastReceiver {
    public final int kind;
    // The registering context while kind is 0, the update target while kind is 1.
    public Object holder;
    public final Object callback;

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object callbackObject = this.callback;
        switch (i) {
            case 0:
                Uri data = intent.getData();
                String schemeSpecificPart = null;
                if (data != null) {
                    schemeSpecificPart = data.getSchemeSpecificPart();
                }
                // Calling equals on the constant makes a missing URI count as no match, so there
                // is no null check here.
                boolean isGmsPackage = "com.google.android.gms".equals(schemeSpecificPart);
                if (isGmsPackage) {
                    PropertyBuilder propertyBuilder = (PropertyBuilder) callbackObject;
                    propertyBuilder.onGmsPackageChanged();
                    // Locking on the receiver makes unregistering and clearing holder one step. A
                    // repeated match then finds holder null and skips the second
                    // unregisterReceiver call.
                    synchronized (this) {
                        Context registeredContext = (Context) this.holder;
                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(this);
                        }
                        this.holder = null;
                    }
                }
                return;
            // Any kind other than 0 takes this branch, which only the kind 1 constructor sets.
            default:
                ValueTarget target = (ValueTarget) this.holder;
                ColorResolver.update(target, ((SetupTask) callbackObject).invoke());
        }
    }

    public GmsPackageReceiver(ValueTarget holder, SetupTask setupTask) {
        super();
        this.kind = 1;
        this.holder = holder;
        this.callback = setupTask;
    }

    /**
     * This constructor leaves holder null. The registering context must be stored there before a
     * GMS broadcast arrives, or the receiver stays registered.
     */
    public GmsPackageReceiver(PropertyBuilder callback) {
        this.kind = 0;
        this.callback = callback;
    }
}
