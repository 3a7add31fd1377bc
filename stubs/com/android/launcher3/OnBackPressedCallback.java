// Stand-in for AndroidX activity's OnBackPressedCallback.
package com.android.launcher3;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback: enabled or not, the registrations that can remove it, and the hook told when
 * its enabled state changes.
 */
public abstract class OnBackPressedCallback {

    public boolean enabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Runnable enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.run();
        }
    }
}
