/*
 * Hands a Launcher state change to a Binder-based handler. dispatchStateIntent first tries a
 * handler carried in the intent extras under "launcher.state_handler". Unless skipCurrent is set,
 * it then falls back to the handler held weakly in the shared currentHandler. A handler whose
 * handleState returns false is removed from the extras or cleared from the weak slot.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public abstract class StateHandlerBinder extends Binder {
    /**
     * Shared slot whose target is read as a WeakReference to the fallback handler; it is
     * synchronized on when cleared.
     */
    public static final SwitchRunnable2 currentHandler = new SwitchRunnable2(0);

    /**
     * Returns true when a handler ran, whatever that handler returned; returns false when neither
     * the extras nor the weak slot held one, or when the slot was skipped.
     */
    public static boolean dispatchStateIntent(Launcher launcher, Intent intent, boolean animate, boolean skipCurrent) {
        boolean z;
        boolean found = false;
        IBinder binder;
        if (intent != null && intent.getExtras() != null
                && (binder = intent.getExtras().getBinder("launcher.state_handler")) instanceof StateHandlerBinder) {
            if (!((StateHandlerBinder) binder).handleState(launcher, animate)) {
                intent.getExtras().remove("launcher.state_handler");
            }
            z = true;
        } else {
            z = false;
        }
        if (!z && !skipCurrent) {
            SwitchRunnable2 switchRunnable2 = currentHandler;
            StateHandlerBinder stateHandlerBinder = (StateHandlerBinder) ((WeakReference)switchRunnable2.target).get();
            if (stateHandlerBinder != null) {
                if (!stateHandlerBinder.handleState(launcher, animate)) {
                    synchronized (switchRunnable2) {
                        // The slot is cleared only if it still holds this handler, so a handler
                        // stored by another thread in the meantime is kept.
                        if (((WeakReference)switchRunnable2.target).get() == stateHandlerBinder) {
                            ((WeakReference)switchRunnable2.target).clear();
                        }
                    }
                }
                found = true;
            }
            z = found;
        }
        return z;
    }

    public abstract boolean handleState(Launcher launcher, boolean animate);
}
