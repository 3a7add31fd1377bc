/*
 * Builds a horizontal row of equal-width text tabs, one per drawer page, and tracks which tab is
 * selected. setTabs rebuilds the tabs and wires each tap to selectTab and then the caller's
 * callback. selectTab recolors the labels, and updateTextStyle applies the stored typeface
 * setting. The preference listener is registered only while the strip is attached to a window. The
 * static folders list is shared by all instances and filled by init.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ExecutorsHolder;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FontPrefListener;
import com.android.launcher3.PrefsAccessor;
import com.android.launcher3.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The tabs above the app drawer's pages (the main list, the user's drawer tabs, the work profile);
 * tapping one shows its page. The labels follow the launcher's text style setting.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    /** The user's drawer tabs, as last loaded from the settings. */
    public static List folders = new ArrayList();

    private final ArrayList<TextView> tabs = new ArrayList<>();
    /**
     * The same listener instance is registered on attach and unregistered on detach, so the
     * unregister call removes exactly what was added.
     */
    private final FontPrefListener prefListener = new FontPrefListener(this);
    private final int accent;

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Resolved once, at construction; only the selected tab uses this color.
        accent = ViewUtils.getAttrColor(context, android.R.attr.colorAccent);
    }

    /** Loads the user's drawer tabs from the settings into {@link #folders}. */
    public static void init(Context context) {
        folders = ExecutorsHolder.loadDrawerTabs();
    }

    /** Shows a tab per drawer page; a tap on tab n calls onSelect with n. */
    public void setTabs(List<? extends FolderInfo> pages, IntConsumer onSelect) {
        // Clearing both the views and the list keeps tab index i matched to page i. selectTab and
        // the click handlers rely on that match.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < pages.size(); i++) {
            FolderInfo page = pages.get(i);
            TextView tab = new TextView(getContext());
            // A page with a null title falls back to the drawer button's label string.
            tab.setText(page.title != null ? page.title : getContext().getString(projekt.launcher.R.string.all_apps_button_label));
            tab.setGravity(Gravity.CENTER);
            // Converts 12dp to pixels; for example, density 2.0 gives 24px on every side.
            int padding = Math.round(12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            // Copied into a final local so each click lambda captures its own position.
            final int index = i;
            tab.setOnClickListener(v -> {
                selectTab(index);
                onSelect.accept(index);
            });
            tabs.add(tab);
            // Width 0 with weight 1 splits the strip's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTextStyle();
        // The first tab starts selected without calling onSelect. With no pages the loop in
        // selectTab does nothing.
        selectTab(0);
    }

    /** Marks a tab as the one shown. */
    public void selectTab(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            tab.setSelected(i == index);
            // Unselected labels use a fixed translucent black.
            tab.setTextColor(i == index ? accent : 0x99000000);
        }
    }

    /** Applies the text style setting ("0" normal to "3" bold italic) to the labels. */
    public void updateTextStyle() {
        SharedPreferences prefs = getContext().getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE);
        int style;
        try {
            // The setting is stored as a string. A non-numeric value, or an entry that is not a
            // string, falls back to the normal style.
            style = Integer.parseInt(prefs.getString("pref_text_style", "0"));
        } catch (NumberFormatException | ClassCastException e) {
            style = Typeface.NORMAL;
        }
        for (TextView tab : tabs) {
            // Typeface.create keeps each label's current family and replaces only its style.
            tab.setTypeface(Typeface.create(tab.getTypeface(), style));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().getSharedPreferences(PrefsAccessor.FILE_NAME, Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(prefListener);
    }
}
