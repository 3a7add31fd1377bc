/*
 * Wraps a fragment as a LauncherAction whose perform only dereferences it, throwing
 * NullPointerException if the fragment is null.
 */
package com.android.launcher3;

public final class FragmentCallbackWrapper implements LauncherAction {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentCallbackWrapper(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.android.launcher3.LauncherAction
    public final void perform() {
        this.fragment.getClass();
    }
}
