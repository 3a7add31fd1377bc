/*
 * Animator listener whose int type decides how target is cast on show-start and hide-end. Type 0
 * reaches a PopupHolder through a FadeTarget, and type 1 uses a PopupHolder directly. Any other
 * type treats target as an ActionModeCallbackWrapper and tears down its host. Show-start makes the
 * view visible. Hide-end resets alpha to 1 and cancels and clears the holder's animator. In the
 * default case it also hides the view, dismisses the popup or relayouts the parent, closes the
 * mode and relayouts the container.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewTransitionTask extends ViewAnimatorListenerAdapter {
    // Selects which kind of target the callbacks act on.
    public final int type;
    public final Object target;

    @Override
    public final void runShowStart() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((FadeTarget) obj).holder.view.setVisibility(0);
                return;
            case 1:
                PopupHolder popupHolder = (PopupHolder) obj;
                popupHolder.view.setVisibility(0);
                // Only a parent that is a View gets relayout; any other parent is skipped.
                if (popupHolder.view.getParent() instanceof View) {
                    View view = (View) popupHolder.view.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.tagMap;
                    ViewPostHelper.applyLayout(view);
                    return;
                }
                return;
            // Types other than 0 and 1 do nothing when a show starts.
            default:
                return;
        }
    }

    @Override
    public final void runHideEnd() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                FadeTarget fadeTarget = (FadeTarget) obj;
                fadeTarget.holder.view.setAlpha(1.0f);
                PopupHolder popupHolder = fadeTarget.holder;
                popupHolder.animator.cancel(null);
                // Cleared after cancel so the holder no longer references the finished animator.
                popupHolder.animator = null;
                return;
            case 1:
                PopupHolder popupHolder2 = (PopupHolder) obj;
                popupHolder2.view.setAlpha(1.0f);
                popupHolder2.animator.cancel(null);
                popupHolder2.animator = null;
                return;
            default:
                PopupHolder popupHolder3 = ((ActionModeCallbackWrapper) obj).host;
                // 8 is View.GONE.
                popupHolder3.view.setVisibility(8);
                PopupWindow popupWindow = popupHolder3.popupWindow;
                // A view shown in a PopupWindow is hidden by dismissing the window; otherwise the
                // inline view's View parent is laid out again.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupHolder3.view.getParent() instanceof View) {
                    View view = (View) popupHolder3.view.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.tagMap;
                    ViewPostHelper.applyLayout(view);
                }
                popupHolder3.view.closeMode();
                popupHolder3.animator.cancel(null);
                popupHolder3.animator = null;
                ViewGroup viewGroup = popupHolder3.container;
                WeakHashMap weakHashMap2 = ViewTagStore.tagMap;
                ViewPostHelper.applyLayout(viewGroup);
                return;
        }
    }

    public ViewTransitionTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
