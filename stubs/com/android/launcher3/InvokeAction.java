// Stand-in for the UI toolkit's runtime: an action that runs its callback (a start action of a dock row).
package com.android.launcher3;

/**
 * Runs the callback it was made with and gives its result; the label says which of the code's
 * actions it is.
 */
public final class InvokeAction implements Supplier, Function0 {

    private final Object block;
    private final int label;
    private final Object callback;

    public InvokeAction(Object block, int label, Object callback) {
        this.block = block;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Object target = callback != null ? callback : block;
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        if (target instanceof NoArgFunction) {
            return ((NoArgFunction) target).invoke();
        }
        if (target instanceof ActionCallback) {
            ((ActionCallback) target).onComplete();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
