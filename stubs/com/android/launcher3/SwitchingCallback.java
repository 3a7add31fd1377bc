// Stand-in for the UI toolkit's runtime: the invalidate callback a vector painter gives its drawing tree.
package com.android.launcher3;

/**
 * Called when the vector's drawing tree changes: marks the painter as needing to draw again.
 */
public final class SwitchingCallback implements Supplier, Function0 {
    public final int kind;
    public final AnimatedContentState painter;

    public SwitchingCallback(int kind, AnimatedContentState painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object getValue() {
        painter.pendingFlag.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
