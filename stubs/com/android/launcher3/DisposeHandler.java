// Stand-in for the UI toolkit's runtime: DisposableEffectResult under the name DisposeHandler.
package com.android.launcher3;

/**
 * A {@link DisposeAction} made the way some of the code's disposable effects make theirs.
 */
public final class DisposeHandler extends DisposeAction {

    public DisposeHandler(int label, Object item) {
        super(null, label, item);
    }
}
