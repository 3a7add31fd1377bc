/*
 * Builds one process-wide shared flow that combines a BaseFlowSource with two base preferences.
 * The per-setting flows, theme state flows and scope blocks below are derived from it by combining
 * baseFlow with their own preference flows. Separate helpers decide dark mode from the theme
 * preference or the system uiMode. initThemeSettings sets up the ThemeColorCache statics and
 * launches its work on the IO dispatcher.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public abstract class ThemeFlows {

    public static final ArrayList pendingItems = new ArrayList<>();
    /**
     * Read-only view of the shared combined flow; every getter below builds on it, and the static
     * initializer sets it before any of them can run.
     */
    public static final LifecycleBlock baseFlow;

    static {
        // Three sources are combined in order: a BaseFlowSource flow, then the basePreference and
        // baseExtraPreference flows.
        BlockFlow sourceFlow = FlowUtils.create(new BaseFlowSource(null));
        ObservableFlow[] sources = new ObservableFlow[3];
        sources[0] = sourceFlow;
        HashSet hashSet = App.listeners;
        sources[1] = ColorResolver.asFlow(AppContextProvider.getPrefs().basePreference);
        sources[2] = ColorResolver.asFlow(AppContextProvider.getPrefs().baseExtraPreference);
        CombinedFlow combined = FlowUtils.combine(sources);
        // Shares the combined flow in the process lifecycle scope
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(AppLifecycleOwner.instance);
        StartPolicy started = SharingModes.defaultStart;
        // The upstream, context, buffer capacity and overflow policy from configureSharing feed
        // both the shared flow's creation and the launch below.
        SharingConfig config = SharingSupport.configureSharing(combined);
        SharedValueFlow shared = SharedFlows.createShared(1,
                config.bufferCapacity, (OverflowPolicy) config.overflowPolicy);
        // Starts collecting the upstream into the shared flow within the lifecycle scope, using
        // the default start policy and no initial value.
        SharingSupport.launchSharing(scope, (ExecutionContext) config.context,
                (ObservableFlow) config.upstream, shared, started,
                SharedFlows.noInitialValue);
        ReadOnlyFlowView view = new ReadOnlyFlowView(shared);
        baseFlow = new LifecycleBlock(view, 21);
    }

    public static final ResultFlow getBackgroundFlow() {
        HashSet hashSet = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        return new ResultFlow(FlowUtils.combine(baseFlow, ColorResolver.asFlow(prefs.backgroundPreference)), prefs, 6);
    }

    public static final ResultFlow getAppearanceFlow() {
        HashSet hashSet = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        return new ResultFlow(FlowUtils.combine(baseFlow, ColorResolver.asFlow(prefs.emptyAppearance)), prefs, 5);
    }

    public final static boolean isDarkTheme(Context context) {
        Checks.checkNotNullParameter(context, "<this>");
        HashSet hashSet = App.listeners;
        String str = (String) AppContextProvider.getPrefs().themePreference.get();
        // Example: "dark" gives true and "light" gives false, while "follow_system" with a uiMode
        // of 0x21 gives 0x21 & 48 = 32, so true.
        return Checks.areEqual(str, "dark") ? true : Checks.areEqual(str, "light") ? false : isSystemDarkMode(context);
    }

    public static final ResultFlow getThemeFlow() {
        HashSet hashSet = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        return new ResultFlow(FlowUtils.combine(baseFlow, ColorResolver.asFlow(prefs.themeKey), ColorResolver.asFlow(prefs.themeValue)), prefs, 0);
    }

    public final static PreferenceResultFlow getThemePreferenceFlow(int value) {
        HashSet hashSet = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        return new PreferenceResultFlow(FlowUtils.combine(baseFlow, ColorResolver.asFlow(prefs.secondaryKey), ColorResolver.asFlow(prefs.secondaryValue)), prefs, value, 0);
    }

    public static boolean isDarkModeEnabled(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This startGroup and the endGroup before the return must stay paired around every read
        // made through the composer.
        composerImpl.startGroup(-1296552200);
        ObservedState themeValue = ColorResolver.collectAsState(((PrefsAccessor) composerImpl.consume(BoxOps.themePreference)).themePreference, composerImpl);
        // 0x30 masks the night-mode bits of uiMode, 32 means night mode is on
        boolean areEqual = Checks.areEqual((String) themeValue.getValue(), "follow_system") ? (((Configuration) composerImpl.consume(ConfigurationLocals.localConfiguration)).uiMode & 48) == 32 : Checks.areEqual((String) themeValue.getValue(), "dark");
        composerImpl.endGroup(false);
        return areEqual;
    }

    public static final PreferenceResultFlow getSecondaryPreferenceFlow(int value) {
        HashSet hashSet = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefs();
        return new PreferenceResultFlow(FlowUtils.combine(baseFlow, ColorResolver.asFlow(prefs.secondaryKey), ColorResolver.asFlow(prefs.secondaryValue)), prefs, value, 1);
    }

    public static void initThemeSettings() {
        try {
            HashSet hashSet = App.listeners;
            PrefsAccessor prefs = AppContextProvider.getPrefs();
            BooleanCell cacheFlow = prefs.cacheFlow;
            ThemeColorCache engine = ThemeColorCache.instance;
            // The scale is reset to 1.0, and useDefaultScale is true only when the cache
            // preference reads "follow_system".
            ThemeColorCache.scale = 1.0;
            ThemeColorCache.useDefaultScale = Checks.areEqual(cacheFlow.get(), "follow_system");
            ThemeColorCache.emptyAppearance = new ThemeModeResolver(cacheFlow, prefs, null);
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ThemeColorCache.enabled = true;
            } catch (ClassNotFoundException e) {
                throw new MissingClassError();
            }
            ThemeColorCache created = ThemeEngineFactory.create();
            // Passes the created cache to a CoroutineLauncherTask launched in the packageReceiver
            // scope on the IO dispatcher.
            FlowUtils.launch(AppScopes.packageReceiver, IoDispatcher.IO, 0, new CoroutineLauncherTask(created, false, null), 2);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each scope getter makes a new LifecycleBlock over baseFlow, and the getters differ only in
     * the tag they pass.
     */
    public final static LifecycleBlock getStartScope() {
        return new LifecycleBlock(baseFlow, 14);
    }

    public static final boolean isSystemDarkMode(Context context) {
        Checks.checkNotNullParameter(context, "<this>");
        // Reads the application context's configuration rather than the passed context's own.
        return (context.getApplicationContext().getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final ContextThemeFlow createThemeStateFlow(Context context, boolean isDarkTheme) {
        Checks.checkNotNullParameter(context, "context");
        return new ContextThemeFlow(baseFlow, isDarkTheme, context, 0);
    }

    public static final ContextThemeFlow createSecondaryThemeStateFlow(Context context, boolean isDarkTheme) {
        Checks.checkNotNullParameter(context, "context");
        return new ContextThemeFlow(baseFlow, isDarkTheme, context, 1);
    }

    public static final LifecycleBlock getDefaultScope() {
        return new LifecycleBlock(baseFlow, 16);
    }

    public final static LifecycleBlock getSettingsScope() {
        return new LifecycleBlock(baseFlow, 11);
    }

    /**
     * Because of erasure, the cast to T does nothing, so thrown propagates as it is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
