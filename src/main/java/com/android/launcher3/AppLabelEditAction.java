/*
 * Wraps one CallbackLambda built from the constructor's arguments and forwards to it from both
 * interfaces: invoke returns the lambda's result, while update discards it, so both set the label
 * the same way.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * The label edit of an app or shortcut in the edit sheet: a label typed in the sheet, or the
 * default label the reset puts back, is given to the item through {@link CallbackLambda}'s label
 * branch (a shortcut keeps it as its title alias, an app in its icon cache entry).
 */
public final class AppLabelEditAction implements ValueCallback, MutableLabelHolder {

    /** The label branch of {@link CallbackLambda} that does the work. */
    public final CallbackLambda action;

    /**
     * isShortcut tells whether itemInfo is a shortcut on the grid (else an app); kind is the
     * branch of {@link CallbackLambda} that sets labels.
     */
    public AppLabelEditAction(boolean isShortcut, ItemInfo itemInfo, EditBottomSheet sheet, int kind) {
        // The lambda is built once, so every later invoke or update acts on the same item and
        // sheet.
        this.action = new CallbackLambda(isShortcut, itemInfo, sheet, kind);
    }

    /** Gives the item the label (a String). */
    @Override
    public Object invoke(Object label) {
        return action.invoke(label);
    }

    /** Same as {@link #invoke}. */
    @Override
    public void update(String label) {
        action.invoke(label);
    }
}
