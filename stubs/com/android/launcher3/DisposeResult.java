// Stand-in for the UI toolkit's runtime: DisposableEffectResult under the name DisposeResult.
package com.android.launcher3;

/**
 * A {@link DisposeAction} made the way some of the code's disposable effects make theirs.
 */
public final class DisposeResult extends DisposeAction {

    public DisposeResult(int label) {
        super(null, label, null);
    }
}
