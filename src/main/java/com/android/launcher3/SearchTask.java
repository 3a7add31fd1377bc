/*
 * Derives one search-bar appearance value, picked by mode, from preferences and the theme. observe
 * first delivers the current value and then subscribes a recompute step to change sources. With a
 * TriggerSource group, those sources are the group's triggers. Otherwise they are every preference
 * change plus the theme's searchProvider. Each trigger posts a recompute to the main thread.
 * There, currentValue is compared with the last delivered value, and onValue runs only on a
 * change. The returned runnable unsubscribes the same sources.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Objects;

/**
 * Computes one aspect of a search bar's look from the launcher preferences and the theme, and
 * recomputes it whenever its sources trigger. The mode picks the aspect:
 * <ul>
 * <li>2: the drawer bar style (a String);</li>
 * <li>3: the drawer bar colours: an Object[] of bar colour (Integer), coloured icons (Boolean)
 * and shape (String);</li>
 * <li>7: the dock bar background colour (Integer);</li>
 * <li>8: the dock bar icon tint (Integer; transparent keeps the original icon colours).</li>
 * </ul>
 * Values are delivered on the main thread, and only when they differ from the last one.
 */
public final class SearchTask {

    /** Dark background of the "dark" bar style. */
    static final int DARK_BAR = 0xFF202124;
    /** Default translucent white background. */
    static final int LIGHT_BAR = 0xF2FFFFFF;
    /** Grey of monochrome icons on a light bar. */
    static final int ICON_GREY = 0xFF5F6368;

    public final Object group;
    public final PrefsAccessor prefs;
    public final int mode;

    public SearchTask(Object group, PrefsAccessor prefs, int mode) {
        this.group = group;
        this.prefs = prefs;
        this.mode = mode;
    }

    /** The value of this task for the current preferences and theme. */
    public Object currentValue() {
        // An unknown mode fails with IllegalStateException at the first computation, so a bad mode
        // shows up on the first delivery in observe.
        switch (mode) {
            case 2:
                return prefs.searchBarStyle.get();
            case 3: {
                Integer color = prefs.searchBarColor.get();
                // Integer.MAX_VALUE is the preference's "not set": the theme colour is used.
                int barColor = color == null || color == Integer.MAX_VALUE ? themeColor() : color;
                // A new array is built on every call, so sameValue has to compare it element by
                // element. Coloured icons count as on only when the preference holds Boolean.TRUE,
                // so null counts as off.
                return new Object[] {barColor, Boolean.TRUE.equals(prefs.coloredSearchIcons.get()),
                        prefs.searchBarShape.get()};
            }
            case 7:
                return barColor(prefs.searchBrush.get());
            case 8: {
                // Precedence runs in order: original icons, then the coloured icon in the theme
                // colour, then a tint chosen from the bar's brightness.
                if (Boolean.TRUE.equals(prefs.originalIcons.get())
                        || Boolean.TRUE.equals(prefs.originalGIcon.get())) {
                    return Color.TRANSPARENT;
                }
                if (Boolean.TRUE.equals(prefs.coloredGIcon.get())) {
                    return themeColor();
                }
                // Worked example: the "dark" brush gives DARK_BAR, which isDark calls dark, so the
                // tint is white. A null or unknown brush gives LIGHT_BAR, which is not dark, so
                // the tint is ICON_GREY.
                return isDark(barColor(prefs.searchBrush.get())) ? Color.WHITE : ICON_GREY;
            }
            default:
                throw new IllegalStateException("Unknown search task mode " + mode);
        }
    }

    /**
     * Delivers the current value to onValue and then every changed value after a trigger, on the
     * main thread. The returned runnable stops it.
     */
    public Runnable observe(ValueCallback onValue) {
        // Each value is computed and delivered on the main looper, whatever thread fires the
        // trigger.
        Handler main = new Handler(Looper.getMainLooper());
        // A fresh Object equals no computed value, so the first recompute always delivers. The
        // one-element array lets the lambda replace the last value.
        Object[] last = {new Object()};
        // Computing inside the posted runnable, not at trigger time, means the value reflects the
        // preferences and theme as they are when the main thread gets to it.
        Runnable recompute = () -> main.post(() -> {
            Object value = currentValue();
            if (!sameValue(value, last[0])) {
                last[0] = value;
                onValue.invoke(value);
            }
        });
        // With a TriggerSource group, only the group's triggers cause recomputes; no preference
        // listener or theme observer is registered.
        if (group instanceof TriggerSource) {
            Runnable stopTriggers = ((TriggerSource) group).observe(recompute);
            // The first recompute runs after the subscription, so a change made in between still
            // causes a later recompute.
            recompute.run();
            return stopTriggers;
        }
        // Without trigger sources every change of the preference file is a trigger.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> recompute.run();
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // The theme subscription covers modes whose value uses themeColor, such as accent bars,
        // when no preference changes.
        Runnable stopTheme = ThemeState.searchProvider.observe(recompute);
        recompute.run();
        // Stopping unregisters the same listener instance that was registered and ends the theme
        // subscription.
        return () -> {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            stopTheme.run();
        };
    }

    private int themeColor() {
        return ThemeManager.getInstance(prefs.context).primaryColor;
    }

    private int barColor(String style) {
        // A missing brush style falls back to the same translucent LIGHT_BAR as an unknown style.
        if (style == null) {
            return LIGHT_BAR;
        }
        switch (style) {
            case "dark":
                return DARK_BAR;
            case "light":
                return Color.WHITE;
            case "accent":
                return themeColor();
            case "transparent":
                return Color.TRANSPARENT;
            default:
                return LIGHT_BAR;
        }
    }

    /**
     * The test needs more than half alpha and a weighted brightness below 128 (weights 299, 587
     * and 114 per thousand). DARK_BAR: alpha 255, (32*299 + 33*587 + 36*114)/1000 = 33043/1000 =
     * 33, so it is dark. LIGHT_BAR: alpha 242, brightness 255, so not dark. TRANSPARENT: alpha 0,
     * so not dark.
     */
    static boolean isDark(int color) {
        return Color.alpha(color) > 0x80 && (Color.red(color) * 299 + Color.green(color) * 587
                + Color.blue(color) * 114) / 1000 < 128;
    }

    private static boolean sameValue(Object a, Object b) {
        // Mode 3 arrays are compared by content, because Objects.equals on two arrays only checks
        // identity and would report every recompute as a change.
        if (a instanceof Object[] && b instanceof Object[]) {
            return Arrays.equals((Object[]) a, (Object[]) b);
        }
        return Objects.equals(a, b);
    }
}
