// Stand-in for the UI toolkit's runtime: DisposableEffectResult under the name DisposableAction.
package com.android.launcher3;

/**
 * A {@link DisposeAction} made the way some of the code's disposable effects make theirs.
 */
public final class DisposableAction extends DisposeAction {

    public DisposableAction(Object target, int label, Object item) {
        super(target, label, item);
    }
}
