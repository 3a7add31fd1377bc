/*
 * A flow that, for each value the upstream flow emits, drops that value and emits a colour
 * computed fresh. Changes to the preferences or the theme therefore show up on the next upstream
 * emission.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

/**
 * A theme colour for a context as a flow: each time the upstream emits, it emits the colour that
 * applies. Mode 0 gives the primary colour, mode 1 the secondary one: the stored colour when its
 * override is on and set, else the system's dynamic colour for a dark or light theme (the tone
 * Material 3 uses: accent 200 on dark, 600 on light), or the context theme's accent colour
 * before Android 12.
 */
public final class ContextThemeFlow implements ObservableFlow {

    public final Object upstream;
    public final boolean isDarkTheme;
    public final Context context;
    public final int mode;

    public ContextThemeFlow(Object upstream, boolean isDarkTheme, Context context, int mode) {
        this.upstream = upstream;
        this.isDarkTheme = isDarkTheme;
        this.context = context;
        this.mode = mode;
    }

    /** The colour that applies now. */
    public int currentColor() {
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        // A null or missing enabled preference counts as off, since only Boolean.TRUE passes this
        // test.
        boolean enabled = Boolean.TRUE.equals(mode == 0 ? prefs.themeEnabled.get() : prefs.secondaryEnabled.get());
        Integer stored = mode == 0 ? prefs.themeValue.get() : prefs.secondaryValue.get();
        // The stored colour wins only when its override is enabled and it holds a value other than
        // null or Integer.MAX_VALUE; otherwise the code falls through to the system colour.
        if (enabled && stored != null && stored != Integer.MAX_VALUE) {
            return stored;
        }
        // API 31 is Android 12, the first level that has the system accent palettes.
        if (Build.VERSION.SDK_INT >= 31) {
            // Example: mode 1 on a light theme with no override picks system_accent2_600, and mode
            // 0 on a dark theme picks system_accent1_200.
            int color = mode == 0
                    ? (isDarkTheme ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600)
                    : (isDarkTheme ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600);
            return context.getColor(color);
        }
        // Reads colorAccent from the context's theme and falls back to 0 when the theme does not
        // define it.
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accent = attrs.getColor(0, 0);
        // A TypedArray must be recycled once it has been read.
        attrs.recycle();
        return accent;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        // The upstream value is ignored and the colour is recomputed on every emission. The
        // collector's result, including a suspension, is passed back to the upstream.
        return ((ObservableFlow) upstream).collect(
                (value, c) -> collector.invoke(currentColor(), c), continuation);
    }
}
