// Stand-in for AndroidX lifecycle's LifecycleOwner.lifecycleScope, under another name.
package com.android.launcher3;

/**
 * Same as {@link LifecycleScopes}.
 */
public final class LifecycleHelper extends LifecycleScopes {

    private LifecycleHelper() {
    }
}
