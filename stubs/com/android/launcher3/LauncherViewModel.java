// Stand-in for AndroidX lifecycle's ViewModel as the view-model factory returns it.
package com.android.launcher3;

/**
 * Same as {@link ViewModel}.
 */
public abstract class LauncherViewModel extends ViewModel {
}
