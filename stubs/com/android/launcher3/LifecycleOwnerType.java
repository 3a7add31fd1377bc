// Stand-in for AndroidX lifecycle's LifecycleOwner.
package com.android.launcher3;

/** {@link LifecycleOwner} under the name the code uses. */
public interface LifecycleOwnerType extends LifecycleOwner {
}
