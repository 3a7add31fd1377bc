/*
 * Gathers the notification views inside a popup container and wires a NotificationGutterController
 * to them. The constructor finds the main, footer, icon, header and divider views by id, builds
 * the controller over the main view, and forces its mode and autoClose. It then links the
 * controller to the main view and this holder to the footer so each side can reach the other. The
 * gutter view itself is inflated lazily, once, by inflateGutter.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.R;

public final class NotificationGutterHolder {
    public static final Rect tempRect = new Rect();
    public final PopupContainerWithArrow container;
    public final Context context;
    public final View dividerView;
    public final NotificationFooterLayout footerLayout;
    public final View headerView;
    public final View iconView;
    public final NotificationMainView mainView;
    public final NotificationGutterController gutter;
    /**
     * Null until inflateGutter first runs, then the same view is kept from that point on.
     */
    public View gutterView;
    public boolean gutterExpanded;
    public boolean gutterVisible = false;

    public NotificationGutterHolder(PopupContainerWithArrow popupContainerWithArrow) {
        this.container = popupContainerWithArrow;
        this.context = popupContainerWithArrow.getContext();
        TextView textView = (TextView) popupContainerWithArrow.findViewById(R.id.notification_text);
        TextView textView2 = (TextView) popupContainerWithArrow.findViewById(R.id.notification_count);
        // The popup must already contain main_view and footer. If either is absent, findViewById
        // returns null and the field writes at the end of the constructor throw
        // NullPointerException.
        this.mainView = (NotificationMainView) popupContainerWithArrow.findViewById(R.id.main_view);
        this.footerLayout = (NotificationFooterLayout) popupContainerWithArrow.findViewById(R.id.footer);
        this.iconView = popupContainerWithArrow.findViewById(R.id.popup_item_icon);
        this.headerView = popupContainerWithArrow.findViewById(R.id.header);
        this.dividerView = popupContainerWithArrow.findViewById(R.id.divider);
        NotificationGutterController gutterController = new NotificationGutterController(this.context, this.mainView, NotificationGutterController.DEFAULT_MODE);
        this.gutter = gutterController;
        // Overrides the mode passed to the constructor with 3 and turns off autoClose, both after
        // construction.
        gutterController.mode = 3;
        gutterController.autoClose = false;
        // Wiring in both directions lets the main view reach the controller and the footer reach
        // this holder.
        this.mainView.gutterController = gutterController;
        this.footerLayout.gutterHolder = this;
    }

    public final void inflateGutter(boolean z) {
        // Because it inflates only while the field is null, each holder gets one gutter view, and
        // the theme flag z counts only on the first call. A later call with a different z changes
        // nothing.
        if (this.gutterView == null) {
            this.gutterView = this.container.inflate(R.layout.notification_gutter, this.container, false);
            // The color is resolved from the secondary theme state flow for z, then unboxed from
            // Integer to the int that setBackgroundColor takes.
            this.gutterView.setBackgroundColor((Integer) AnimatorSet2.resolveValue(ThemeFlows.createSecondaryThemeStateFlow(this.context, z)));
        }
    }
}
