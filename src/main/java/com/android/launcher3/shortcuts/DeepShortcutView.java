/*
 * Builds one row of an app's shortcut popup: the constructor creates a padded label that carries
 * the icon at its start, and applyShortcutInfo fills the row from the launcher item and the
 * platform's shortcut details. Each call replaces the tag, text, icon and click listener, so one
 * row can show any shortcut.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutInfo;

/**
 * A shortcut of an app (as the app publishes them) in the app's popup: its icon and label; a tap
 * starts it.
 */
public class DeepShortcutView extends FrameLayout {
    public ShortcutInfo info;
    public final TextView labelView;

    public DeepShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels and rounded, so at density 2.75 it is 33 px. The same value
        // also spaces the icon from the text.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        labelView.setPadding(padding, padding, padding, padding);
        labelView.setCompoundDrawablePadding(padding);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows a published shortcut with the item's icon; a tap starts it through the launcher. */
    public void applyShortcutInfo(ShortcutInfo info, android.content.pm.ShortcutInfo detail, Launcher launcher) {
        this.info = info;
        setTag(info);
        setVisibility(VISIBLE);
        CharSequence label = detail.getShortLabel();
        // The short label is preferred; the long label is shown only when the short one is null.
        labelView.setText(label != null ? label : detail.getLongLabel());
        Drawable icon = new BitmapDrawable(getResources(), info.iconBitmap);
        // The icon is drawn at 24 dp. Its bounds must be set here because
        // setCompoundDrawablesRelative uses a drawable's bounds as it finds them.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        icon.setBounds(0, 0, size, size);
        labelView.setCompoundDrawablesRelative(icon, null, null, null);
        setOnClickListener(v -> {
            launcher.startItemActivity(v, info.getIntent(), info);
            com.android.launcher3.FloatingViews.closeAll(launcher, true);
        });
    }
}
