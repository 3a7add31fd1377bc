/*
 * Runnable that carries three untyped arguments and a kind, and casts them on run. Kind 1 expects
 * a shortcut row, a ShortcutInfo and a ShortcutItem. Every other kind takes the weather path and
 * expects a smartspace view, text, a drawable or null, and a context. Wrong types fail with
 * ClassCastException only when run.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.shortcuts.DeepShortcutView;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Posted to the main thread to put a result into views. Kind 4 shows the weather (text and icon)
 * in the smartspace's weather views; kind 1 binds a loaded shortcut to its row of the shortcut
 * popup.
 */
public final class SmartspaceUpdateTask implements Runnable {

    public final Object view;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SmartspaceUpdateTask(Object view, Object first, Object second, Object third, int kind) {
        this.view = view;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            DeepShortcutView row = (DeepShortcutView) view;
            // The row binds the item's wrapped platform shortcut, and the launcher is found from
            // the row's own context.
            row.applyShortcutInfo((ShortcutInfo) first, ((ShortcutItem) second).shortcut,
                    Launcher.getLauncher(row.getContext()));
            return;
        }
        SmartspaceView smartspace = (SmartspaceView) view;
        String text = (String) first;
        Drawable icon = (Drawable) second;
        Context context = (Context) third;
        int[] ids = {R.id.title_weather_text, R.id.subtitle_weather_text};
        // The title and subtitle weather views get the same text; an id that is missing or not a
        // TextView is skipped.
        for (int id : ids) {
            View found = smartspace.findViewById(id);
            if (found instanceof TextView) {
                TextView weather = (TextView) found;
                weather.setText(text);
                if (icon != null) {
                    // The icon is drawn square at 1.2 times the text size, rounded, so text of 40
                    // px gives a 48 px icon.
                    int size = Math.round(weather.getTextSize() * 1.2f);
                    // A new drawable from the constant state gives each view its own copy.
                    // Mutating it keeps bounds set for one view from touching the other or the
                    // source. A drawable without a constant state is shared as is.
                    Drawable copy = icon.getConstantState() != null
                            ? icon.getConstantState().newDrawable(context.getResources()).mutate() : icon;
                    copy.setBounds(0, 0, size, size);
                    weather.setCompoundDrawablesRelative(copy, null, null, null);
                }
            }
        }
    }
}
