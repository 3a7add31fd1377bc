// Stand-in for the UI toolkit's runtime: the remembered onClick of a selectable row (selects the row's item).
package com.android.launcher3;

/**
 * The click action of a selectable row: passes the row's item to the selection callback. The
 * content state is kept for the action's identity only.
 */
public final class ThreeArgLambda implements Function0, Supplier, Runnable, ClickCallback {
    public final Object state;
    public final Object onSelect;
    public final Object item;
    public final int kind;

    public ThreeArgLambda(Object state, Object onSelect, Object item, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueCallback) onSelect).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }
}
