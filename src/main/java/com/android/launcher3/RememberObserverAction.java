/*
 * Three-argument function whose label picks one of three actions, each on the single captured
 * object. Label 0 adds the captured instance to the remember scope's observer list, label 1
 * registers it as a remember observer, and any other label removes it from the slots. invoke does
 * nothing beyond forwarding its arguments to execute and returning the unit value, so the label is
 * examined again there.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class RememberObserverAction extends LambdaBase implements ThreeArgFunction {
    public final int label;
    public final Object capture;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0: {
                this.execute((ComposeApplierNode) o, (Slots) o2, (RememberScope) o3);
                return unit;
            }
            case 1: {
                this.execute((ComposeApplierNode) o, (Slots) o2, (RememberScope) o3);
                return unit;
            }
            default: {
                this.execute((ComposeApplierNode) o, (Slots) o2, (RememberScope) o3);
                return unit;
            }
        }
    }

    public final void execute(final ComposeApplierNode composeApplierNode, final Slots slots, final RememberScope rememberScope) {
        switch (this.label) {
            case 0: {
                // Labels 0 and 1 check all three arguments for null at once; the default branch
                // checks them one by one.
                LauncherHelpers.requireNonNullAll(composeApplierNode, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberScope, "rememberManager");
                final RememberedInstance rememberedInstance = (RememberedInstance) this.capture;
                RuntimeHelpers.checkNotNullParameter((Object) rememberedInstance, "instance");
                ArrayList<Object> list;
                // The scope's list starts out null and is created on first use, so later actions
                // append to the same list.
                if ((list = rememberScope.observers) == null) {
                    list = new ArrayList<Object>();
                    rememberScope.observers = list;
                }
                list.add(rememberedInstance);
                break;
            }
            case 1: {
                LauncherHelpers.requireNonNullAll(composeApplierNode, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberScope, "rememberManager");
                // The cast requires the capture to be a RememberObserver, or a ClassCastException
                // is thrown.
                rememberScope.registerObserver((RememberObserver) this.capture);
                break;
            }
            default: {
                RuntimeHelpers.checkNotNullParameter((Object) composeApplierNode, "<anonymous parameter 0>");
                RuntimeHelpers.checkNotNullParameter((Object) slots, "slots");
                RuntimeHelpers.checkNotNullParameter((Object) rememberScope, "<anonymous parameter 2>");
                // Only this branch uses the slots; the scope is merely null-checked.
                slots.remove(this.capture);
            }
        }
    }

    public RememberObserverAction(final int label, final Object capture) {
        super(3);
        this.label = label;
        this.capture = capture;
    }
}
