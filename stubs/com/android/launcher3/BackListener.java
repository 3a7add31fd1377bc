// Stand-in for AndroidX activity's OnBackInvokedCallback bridge target.
package com.android.launcher3;

/**
 * Told when back is invoked.
 */
public interface BackListener {

    void onBack();
}
