/*
 * Runnable that refreshes a DialogController's scroll indicators, using its scroll view when
 * caseIndex is 0 and its list view for any other value.
 */
package com.android.launcher3;

import android.view.View;

public final class DelayedRevealRunnable implements Runnable {
    public final int caseIndex;
    public final DialogController owner;
    public final View firstView;
    public final View secondView;

    /**
     * Argument order differs from the fields: view becomes firstView and view2 becomes secondView,
     * and run passes them to updateScrollIndicators in that order.
     */
    public DelayedRevealRunnable(DialogController dialogController, View view, View view2, int i) {
        this.caseIndex = i;
        this.owner = dialogController;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        View view = this.secondView;
        View view2 = this.firstView;
        DialogController dialogController = this.owner;
        switch (i) {
            case 0:
                DialogController.updateScrollIndicators(dialogController.scrollView, view2, view);
                return;
            default:
                DialogController.updateScrollIndicators(dialogController.listView, view2, view);
                return;
        }
    }
}
