// Stand-in for Material's Snackbar.
package com.android.launcher3;

/**
 * A brief message with an optional action; dismissing it tells its callback once.
 */
public class Snackbar {

    /** Told when the snackbar is dismissed. */
    public interface Callback {
        void onDismissed(Snackbar snackbar, boolean byAction);
    }

    public Callback callback;
    public boolean shown;

    /** Hides the snackbar; {@code byAction} when its action dismissed it. */
    public void dismiss(boolean byAction) {
        if (!shown) {
            return;
        }
        shown = false;
        Callback current = callback;
        callback = null;
        if (current != null) {
            // Material passes an int event code here, not a flag.
            current.onDismissed(this, byAction);
        }
    }
}
