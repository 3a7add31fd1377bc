// Stand-in for the UI toolkit's runtime: the remembered dismiss callbacks of dialogs and rows ({ flag = false }; the location dialog's opener { flag = true }), made and stored in the composer's slot.
package com.android.launcher3;

/**
 * A remembered callback that switches something off: it sets its target (a setter, a state or an
 * item model) to false; the one of call site 21 (the smartspace settings' openLocationDialog)
 * switches it on. The factory makes one for the call site index and stores it in the composer's
 * current slot, so the same callback is kept while the target stays.
 */
public final class RememberedCallbacks implements Function0, Supplier, ActionCallback, Runnable, ClickCallback,
        DialogDismiss, OnClickFunction {
    /** Which call site made the callback. */
    public final int index;
    /** What the callback switches off. */
    public final Object target;

    public RememberedCallbacks(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /** A callback switching target off, stored in composer's current slot. */
    public static RememberedCallbacks createAndAttachIndexed(int index, Object target, Object composer) {
        RememberedCallbacks callback = new RememberedCallbacks(index, target);
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    @Override
    public Object invoke() {
        Boolean value = index == 21;
        if (target instanceof ValueCallback) {
            ((ValueCallback) target).invoke(value);
        } else if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else if (target instanceof MutableValue) {
            ((MutableValue) target).setValue(value);
        } else if (target instanceof ItemModel) {
            ((ItemModel) target).setValue(value);
        } else {
            throw new IllegalStateException("Cannot switch off " + target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public void onComplete() {
        invoke();
    }

    @Override
    public void run() {
        invoke();
    }
}
