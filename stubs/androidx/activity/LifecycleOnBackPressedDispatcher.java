// Stand-in for AndroidX activity's OnBackPressedDispatcher under the code's renamed name (addCallback with a lifecycle owner).
package androidx.activity;

import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleObserver;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.OnBackPressedCallback;

/**
 * The back dispatcher whose callbacks follow a lifecycle: a callback added with an owner takes
 * back presses only while the owner is started, and is dropped when the owner is destroyed.
 */
public class LifecycleOnBackPressedDispatcher extends OnBackPressedDispatcher {

    public LifecycleOnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    /** Same as {@link #onBackPressed()} (its shrunk name). */
    public void dispatchOnBackPressed() {
        onBackPressed();
    }

    /** Adds callback for as long as owner is started (addCallback(owner, callback)). */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner would never start again, so the callback is not added at all.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleObserver observer = new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    onBackPressedCallbacks.add(callback);
                    callback.enabledChangedCallback = LifecycleOnBackPressedDispatcher.this::updateEnabledCallbacks;
                } else if (event == LifecycleEvent.ON_STOP) {
                    onBackPressedCallbacks.remove(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    onBackPressedCallbacks.remove(callback);
                    callback.cancellables.remove(this);
                    lifecycle.removeObserver(this);
                }
                updateEnabledCallbacks();
            }
        };
        callback.cancellables.add(observer);
        lifecycle.addObserver(observer);
    }
}
