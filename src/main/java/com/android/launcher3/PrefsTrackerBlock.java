/*
 * Keeps the system's per-app night mode in line with the stored theme. When run, it applies the
 * current value once, then registers a listener that applies it again whenever that key changes.
 * All the work happens synchronously in invokeSuspend, which returns Unit without suspending.
 */
package com.android.launcher3;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import projekt.launcher.App;

/**
 * Started with the app: applies the theme preference ("pref_theme": follow_system, light or
 * dark) to the app's night mode, now and whenever it changes.
 */
public final class PrefsTrackerBlock extends SuspendLambda implements Function2 {

    public final PrefsAccessor prefs;
    public final AppForegroundTracker tracker;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsTrackerBlock(PrefsAccessor prefs, AppForegroundTracker tracker, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrefsTrackerBlock(prefs, tracker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh block through create, so runs never share a listener.
        return ((PrefsTrackerBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Night mode for a theme preference value. */
    static int nightMode(String theme) {
        if ("dark".equals(theme)) {
            return UiModeManager.MODE_NIGHT_YES;
        }
        if ("light".equals(theme)) {
            return UiModeManager.MODE_NIGHT_NO;
        }
        // Any other value, including follow_system or null, leaves the choice to the system.
        return UiModeManager.MODE_NIGHT_AUTO;
    }

    void apply() {
        // setApplicationNightMode exists only from Android 12 on, so on older releases nothing is
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            UiModeManager manager = App.instance.getSystemService(UiModeManager.class);
            if (manager != null) {
                manager.setApplicationNightMode(nightMode(prefs.getString("pref_theme", "follow_system")));
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        apply();
        // Kept in a field because the preference file holds its listeners only weakly; a local
        // variable would let the listener be collected and stop firing.
        listener = (p, key) -> {
            if ("pref_theme".equals(key)) {
                apply();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return UnitValue.INSTANCE;
    }
}
