/*
 * Undoes one callback registration on an OnBackPressedDispatcher. cancel removes the callback from
 * the dispatcher's list and drops this handle from the callback's own cancellables.
 */
package com.android.launcher3;

import android.os.Build;
import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback onBackPressedCallback;

    @Override
    public final void cancel() {
        this.dispatcher.onBackPressedCallbacks.remove(this.onBackPressedCallback);
        OnBackPressedCallback onBackPressedCallback2 = this.onBackPressedCallback;
        onBackPressedCallback2.cancellables.remove(this);
        // On API 33 and above, the callback's enabled-change hook is also cleared and the
        // dispatcher's enabled callbacks are updated after the removal.
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedCallback2.enabledChangedCallback = null;
            this.dispatcher.updateEnabledCallbacks();
        }
    }

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher2, OnBackPressedCallback onBackPressedCallback2) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback2, "onBackPressedCallback");
        this.dispatcher = dispatcher2;
        this.onBackPressedCallback = onBackPressedCallback2;
    }
}
