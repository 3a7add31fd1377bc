// Stand-in for the UI toolkit's runtime: the callback an owner runs after applying changes to a hosted view.
package com.android.launcher3;

/**
 * Callback kept with a view that a layout tree hosts: after the owner applies its changes, the
 * view is asked to lay itself out again, so it follows the layout node it is bound to.
 */
public final class OwnerListener implements Function0, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;

    public OwnerListener(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        for (Object part : new Object[] {third, first}) {
            if (part instanceof android.view.View) {
                ((android.view.View) part).requestLayout();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
