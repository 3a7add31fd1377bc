// Stand-in for the UI toolkit's runtime: a callback that passes its argument to a captured function.
package com.android.launcher3;

/**
 * Passes the value it is called with to the target it was made with (a checked-change toggle, or
 * the cancellation handler of a lock owner); the label says which of the code's callbacks it is.
 */
public final class IndexedCallback implements ValueCallback {

    private final Object target;
    private final int label;
    private final Object owner;

    public IndexedCallback(Object target, int label) {
        this(target, label, null);
    }

    public IndexedCallback(Object target, int label, Object owner) {
        this.target = target;
        this.label = label;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof ValueCallback) {
            return ((ValueCallback) target).invoke(value);
        }
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
