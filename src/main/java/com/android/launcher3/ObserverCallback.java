/*
 * Forwards a BooleanCell event to a StateObserver: kind 0 reports destruction by calling
 * onDestroyed with null, any other kind reads the cell's current value and passes it to onChanged.
 * invoke casts its argument and calls handle in every branch; handle's own switch on kind picks
 * the observer method, and both return Unit.INSTANCE.
 */
package com.android.launcher3;

public final class ObserverCallback extends LambdaBase
        implements ValueCallback {

    public final int kind;
    public final Subject target;

    public ObserverCallback(Subject subject, int k) {
        super(1);
        this.kind = k;
        this.target = subject;
    }

    @Override
    public final Object invoke(Object raw) {
        // The cast runs before kind is checked, so a non-BooleanCell argument throws
        // ClassCastException for every kind.
        BooleanCell cell = (BooleanCell) raw;
        switch (this.kind) {
            case 0: {
                this.handle(cell);
                return Unit.INSTANCE;
            }
            default: {
                this.handle(cell);
                return Unit.INSTANCE;
            }
        }
    }

    public final void handle(BooleanCell cell) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(cell, "$this$addOnDestroyed");
                ((StateObserver) this.target).onDestroyed(null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cell, "$this$addOnChanged");
                Object value = cell.get();
                ((StateObserver) this.target).onChanged(value);
                return;
            }
        }
    }
}
