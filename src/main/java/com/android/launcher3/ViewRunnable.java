/*
 * Runnable that performs one of two view tasks picked by kind: finishing a pending selection-state
 * update, or closing a toolbar's overflow popups.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public final class ViewRunnable implements Runnable {
    public final ViewGroup group;

    public final int kind;

    public ViewRunnable(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void run() {
        int k = this.kind;
        ViewGroup viewGroup = group;
        switch (k) {
            case 0: {
                SelectionState v = (SelectionState) viewGroup;
                // The pending update reference is cleared before drawableStateChanged is called,
                // so that call runs with no update pending.
                v.pendingUpdate = null;
                v.drawableStateChanged();
                break;
            }
            default: {
                // The menu view and its presenter may be absent, so each is null-checked and
                // nothing happens when either is missing.
                ActionMenuView actionMenuView = ((Toolbar) viewGroup).mMenuView;
                if (actionMenuView != null) {
                    OverflowMenuPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.dismissPopups();
                    }
                }
                break;
            }
        }
    }
}
