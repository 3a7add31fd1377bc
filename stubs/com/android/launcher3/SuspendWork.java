// Stand-in for the UI toolkit's runtime: a remembered click action of a dock row's middle slot.
package com.android.launcher3;

/**
 * The click action of a dock row's middle slot: hands the row's registry to the slot's callback.
 * The row's other callback is kept for the action's identity only.
 */
public final class SuspendWork implements Supplier {
    public final Object callback;
    public final Object rowCallback;
    public final Object registry;
    public final int kind;

    public SuspendWork(Object callback, Object rowCallback, Object registry, int kind) {
        this.callback = callback;
        this.rowCallback = rowCallback;
        this.registry = registry;
        this.kind = kind;
    }

    /** Runs the action. */
    @Override
    public Object getValue() {
        ((ValueCallback) callback).invoke(registry);
        return Unit.INSTANCE;
    }
}
