// Stand-in for AndroidX activity's OnBackPressedDispatcher.
package androidx.activity;

import com.android.launcher3.OnBackPressedCallback;

import java.util.ArrayDeque;

/**
 * Back callbacks, newest last; a back press goes to the newest enabled one.
 */
public class OnBackPressedDispatcher {

    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public boolean hasEnabledCallbacks;
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Recomputes whether any callback is enabled. */
    public void updateEnabledCallbacks() {
        boolean any = false;
        for (OnBackPressedCallback callback : onBackPressedCallbacks) {
            if (callback.enabled) {
                any = true;
                break;
            }
        }
        hasEnabledCallbacks = any;
    }

    public void onBackPressed() {
        java.util.Iterator<OnBackPressedCallback> it = onBackPressedCallbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
