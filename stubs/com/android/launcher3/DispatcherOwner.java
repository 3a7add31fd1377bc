// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner.
package com.android.launcher3;

/**
 * A lifecycle owner that owns a back-press dispatcher.
 */
public interface DispatcherOwner extends LifecycleOwner {

    androidx.activity.LifecycleOnBackPressedDispatcher getOnBackPressedDispatcher();
}
