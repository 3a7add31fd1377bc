// Stand-in for the UI toolkit's runtime: DisposableEffectResult under the name DisposableResult.
package com.android.launcher3;

/**
 * A {@link DisposeAction} made the way some of the code's disposable effects make theirs.
 */
public final class DisposableResult extends DisposeAction {

    public DisposableResult(int label, Object item) {
        super(null, label, item);
    }
}
