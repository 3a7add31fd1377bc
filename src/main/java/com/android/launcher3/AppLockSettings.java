/*
 * Builds the two app lock settings screens as composables, plus the app picker that the second
 * screen uses. Each screen builds an array of settings rows, wraps it in a SettingsScreenData
 * under its route and hands it to render. UI state that must outlive a recomposition, such as the
 * confirmation flag and the picker's selection, is kept in the composer's remembered values under
 * fixed group keys. The switch reads and writes the fingerprint_lock preference. The picker
 * reports its result only through its onPicked callback.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * The app lock settings: route "app_lock" holds the lock switch (fingerprint_lock) and a row
 * opening route "app_lock_apps", the picker of the apps to lock (locked_apps). The app picker
 * serves the drawer folders too.
 */
final class AppLockSettings {

    /**
     * Composer group key of the confirmation flag. appPicker uses KEY + 1, so its remembered
     * selection sits in a separate group.
     */
    private static final int KEY = -1195376544;

    private AppLockSettings() {
    }

    /** A flag, false at first, remembered in the composer's group of the given key. */
    static MutableValueState rememberFlag(ComposerImpl impl, int key) {
        // The remembered value sits in its own group under this key, so a caller passing the same
        // key on every composition gets back the same state object.
        impl.startGroup(key);
        Object remembered = impl.rememberedValue();
        // On the first composition, or when the slot holds some other kind of value, a new flag is
        // created and stored; later compositions reuse it.
        if (!(remembered instanceof MutableValueState)) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup(false);
        return (MutableValueState) remembered;
    }

    /**
     * The app lock screen. Turning the switch on asks for confirmation first, then the biometric
     * prompt; turning it off asks the prompt (see {@link SettingsLambda}, {@link ActionLambda}
     * label 17). Without an enrolled biometric at the tap the switch leads to the security settings.
     */
    static Object lockScreen(NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        MutableValueState confirming = rememberFlag(impl, KEY);
        // The switch is bound to the fingerprint_lock preference, which reads false until it is
        // first written.
        BooleanCell lock = AppContextProvider.getPrefs().store.getBoolean("fingerprint_lock", false);
        String title = context.getString(R.string.pref_biometrics);
        SettingsEntry[] rows = {
            new SwitchItem(lock, title, null, false, true, true, (ValueCallback) checked -> {
                // The biometric state is checked inside the callback at each tap, so enrolling or
                // removing a fingerprint later changes the outcome without a new composition.
                BiometricManager biometrics = context.getSystemService(BiometricManager.class);
                // Mode is 0 when the helper reports BIOMETRIC_SUCCESS. It is 11 when the helper
                // reports anything else, and also when the system gives no BiometricManager.
                int mode = biometrics != null && BiometricHelper.canAuthenticate(biometrics) == BiometricManager.BIOMETRIC_SUCCESS
                        ? 0 : 11;
                return new SettingsLambda(mode, context, (SettingsActivity) context, confirming, lock).invoke(checked);
            }, 0),
            new SubpageEntry(context.getString(R.string.app_lock_apps), null, null, false,
                    true, "app_lock_apps", 0)};
        // The dialog is composed only while the flag is true. Its dismiss action clears the flag,
        // which drops the dialog on the next recomposition.
        if (Boolean.TRUE.equals(confirming.getValue())) {
            ColorResolver.showDialog(context.getString(R.string.biometric_title_settings_subtitle),
                    (Runnable) () -> confirming.setValue(Boolean.FALSE),
                    new ActionLambda(context, (Object) lock, (Object) confirming, 17), impl, 0);
        }
        return render(new SettingsScreenData("app_lock", Collections.singletonList(title), Arrays.asList(rows)),
                navigator, impl);
    }

    /** The picker of the apps to lock (locked_apps); see {@link #appPicker}. */
    static Object appsScreen(NavHostController navigator, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // The current locked_apps set seeds the initial picks; it is an empty set when the
        // preference is missing.
        return appPicker("app_lock_apps", context.getString(R.string.app_lock_apps),
                AppContextProvider.getPrefs().getStringSet("locked_apps", Collections.emptySet()),
                FlattenComponentNames.INSTANCE, navigator, composer);
    }

    /**
     * A picker of apps under route: a row for each launchable app, which a tap picks or unpicks
     * (those whose component or package picked names start picked), then a row that hands the
     * picked components to onPicked and goes back (see {@link ActionLambda} label 15).
     */
    static Object appPicker(String route, String title, Set<String> picked, ValueCallback onPicked,
            NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        // The group is also keyed by route, so pickers under different routes keep separate
        // selections.
        impl.startGroup(KEY + 1, route);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof MutableValueState)) {
            AppListState apps = new AppListState((Application) context.getApplicationContext());
            // The loader is run directly, before appsFlow is read below, and its result is read
            // right after.
            new AppListLoader(apps.application, null, apps).invokeSuspend(UnitValue.INSTANCE);
            // The LinkedHashMap keeps the apps in load order, and that is the order of the rows.
            Map<AppEntry, Boolean> selection = new LinkedHashMap<>();
            for (AppEntry app : (List<AppEntry>) apps.appsFlow.getValue()) {
                ComponentName component = app.component;
                // An app starts picked when either its flattened component or its bare package
                // name is in the set. A set holding only a package name therefore picks every
                // activity of that package.
                selection.put(app, picked.contains(component.flattenToString()) || picked.contains(component.getPackageName()));
            }
            remembered = ComposeRuntime.mutableStateOf(selection);
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup(false);
        MutableValueState selection = (MutableValueState) remembered;
        Map<AppEntry, Boolean> apps = (Map<AppEntry, Boolean>) selection.getValue();
        // One row per app, plus the final OK row at index apps.size().
        SettingsEntry[] rows = new SettingsEntry[apps.size() + 1];
        int i = 0;
        for (Map.Entry<AppEntry, Boolean> app : apps.entrySet()) {
            rows[i++] = new SettingsEntry(String.valueOf(app.getKey().label), app.getValue() ? "\u2713" : null,
                    app.getKey().icon, false, true, (Runnable) () -> {
                        // The map is copied rather than changed in place, so the state gets a new
                        // object on each toggle while the entry order stays the same.
                        Map<AppEntry, Boolean> next = new LinkedHashMap<>((Map<AppEntry, Boolean>) selection.getValue());
                        // A missing or false entry becomes true, and a true entry becomes false.
                        next.put(app.getKey(), !Boolean.TRUE.equals(next.get(app.getKey())));
                        selection.setValue(next);
                    }, 0);
        }
        rows[i] = new SettingsEntry(context.getString(android.R.string.ok), null, null, false, true,
                new ActionLambda(onPicked, navigator, selection, 15), 0);
        return render(new SettingsScreenData(route, Collections.singletonList(title), Arrays.asList(rows)), navigator, impl);
    }

    /**
     * Shared by all the screens here: draws the rows through the settings screen composable, then
     * returns Unit.
     */
    static Object render(SettingsScreenData screen, NavHostController navigator, Object composer) {
        SettingsScreenComposables.settingsScreen(screen, null, navigator, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
