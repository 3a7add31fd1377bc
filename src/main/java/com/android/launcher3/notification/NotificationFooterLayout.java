/*
 * Builds a horizontal row that holds an inner icon row and an ellipsis text, hidden at first, and
 * adds one icon per notification through addNotificationInfo. Splitting notifications between the
 * two lists, keeping to MAX_ICONS and showing the ellipsis are left to the code that fills the
 * lists and sets gutterHolder.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationShortcut;

import java.util.ArrayList;

/**
 * The row under an app's first notification in its popup: the icons of its other notifications
 * (at most five), then an ellipsis when there are more.
 */
public class NotificationFooterLayout extends FrameLayout {
    public static final int MAX_ICONS = 5;

    /** The notifications shown as icons. */
    public final ArrayList<NotificationShortcut> notifications = new ArrayList<>();
    /** The notifications past the icons. */
    public final ArrayList<NotificationShortcut> overflowNotifications = new ArrayList<>();
    public final LinearLayout iconRow;
    /** Shown when there are more notifications than icons. */
    public final View overflowEllipsis;
    /** The popup's notification holder, set by it. */
    public Object gutterHolder;
    private final int iconSize;

    public NotificationFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 24 dp to pixels; at density 2.75 this gives 66.
        iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        iconRow = new LinearLayout(context);
        row.addView(iconRow);
        TextView ellipsis = new TextView(context);
        ellipsis.setText("\u2026");
        // GONE rather than INVISIBLE, so the ellipsis takes no room in the row until it is shown.
        ellipsis.setVisibility(GONE);
        overflowEllipsis = ellipsis;
        row.addView(ellipsis);
        addView(row);
    }

    /** Adds the icon of a notification; a tap on it opens the notification. */
    public void addNotificationInfo(NotificationShortcut info) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(info.getIconForBackground(getContext()));
        // The notification itself is the click listener, so a tap goes to its own handling.
        icon.setOnClickListener(info);
        // The end margin is a quarter of the icon size, by integer division; a 66 px icon gets 16
        // px.
        int margin = iconSize / 4;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
        lp.setMarginEnd(margin);
        iconRow.addView(icon, lp);
    }
}
