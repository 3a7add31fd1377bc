// Stand-in for the UI toolkit's runtime: DisposableEffectResult under the name DisposableListener.
package com.android.launcher3;

/**
 * A {@link DisposeAction} made the way some of the code's disposable effects make theirs.
 */
public final class DisposableListener extends DisposeAction {

    public DisposableListener(Object target, Object key, Object item, int label) {
        super(target, label, item);
    }
}
