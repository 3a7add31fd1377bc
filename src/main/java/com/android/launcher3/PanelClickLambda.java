/*
 * Runs a panel row's action when the row is tapped.
 */
package com.android.launcher3;

/**
 * Tap on a panel row: runs the row's action, giving it the host when it takes one.
 */
public final class PanelClickLambda implements Function0 {

    public final ViewHost host;
    public final int kind;
    public final PanelItem item;

    public PanelClickLambda(ViewHost host, int kind, PanelItem item) {
        this.host = host;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Object action = item.action;
        // ValueCallback is checked first, so an action that is both types gets the host; an action
        // of neither type, or null, does nothing.
        if (action instanceof ValueCallback) {
            ((ValueCallback) action).invoke(host);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
