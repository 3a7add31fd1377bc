// Stand-in for AndroidX lifecycle's LifecycleOwner under an obfuscated name.
package com.android.launcher3;

/** {@link LifecycleOwner} under the obfuscated name the code uses. */
public interface LifecycleOwnerType extends LifecycleOwner {
}
