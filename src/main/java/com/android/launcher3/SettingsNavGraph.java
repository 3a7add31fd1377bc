/*
 * Builds the settings navigation graph from an ordered route table and draws the current back
 * stack entry. NavHost remembers the route map in its first composition and turns its keys into
 * graph destinations. On every pass it then looks up the top entry's route in that same map and
 * invokes the body found there. Graph and table come from the same keys, so every destination the
 * navigator can reach has a body.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import projekt.launcher.R;

/**
 * The settings navigation: the route table that binds each route name to the body composed for
 * it, and the host that composes the body of the current destination of its navigator.
 */
public final class SettingsNavGraph {

    /**
     * Group key of the host's restart group; HOST_KEY + 1 keys the inner per-entry group so the
     * two never collide.
     */
    private static final int HOST_KEY = 1795036913;

    private SettingsNavGraph() {
    }

    /** The body of each route, the start screen first. */
    static Map<String, ComposeFunction4> routes(NavHostController navigator) {
        // Insertion order is kept, so "home" stays first and the graph receives its destinations
        // in this order.
        Map<String, ComposeFunction4> routes = new LinkedHashMap<>();
        routes.put("home", (scope, entry, composer, changed) ->
                renderScreen(homeScreen(navigator, composer), navigator, composer));
        routes.put("about", new SettingsRouteLambda(navigator, 10));
        routes.put("typography", new SettingsRouteLambda(navigator, 14));
        routes.put("iconography", (scope, entry, composer, changed) ->
                renderScreen(IconographySettings.createIconographyPage((UiComposer) composer), navigator, composer));
        routes.put("widgets_smartspace", new SmartspaceWidgetsLambda(navigator, 7));
        // Keys with placeholders are stored as written; NavHost finds a body only when the entry's
        // route id equals one of these keys exactly.
        routes.put("restore/{uri}", new SettingsRouteLambda(navigator, 4));
        routes.put("backup", (scope, entry, composer, changed) -> BackupSettings.backupScreen(navigator, composer));
        routes.put("app_lock", (scope, entry, composer, changed) -> AppLockSettings.lockScreen(navigator, composer));
        routes.put("app_lock_apps", (scope, entry, composer, changed) -> AppLockSettings.appsScreen(navigator, composer));
        routes.put("pages_overview", (scope, entry, composer, changed) -> {
            PageButtons.pagesOverview(navigator, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        routes.put("drawer_folders", (scope, entry, composer, changed) -> DrawerFolderSettings.foldersScreen(navigator, composer));
        routes.put("drawer_folders/{index}", (scope, entry, composer, changed) ->
                DrawerFolderSettings.folderScreen(navigator, entry, composer));
        routes.put("drawer_tabs", (scope, entry, composer, changed) -> DrawerTabSettings.tabsScreen(navigator, composer));
        routes.put("drawer_tabs/{index}", (scope, entry, composer, changed) ->
                DrawerTabSettings.tabScreen(navigator, entry, composer));
        return routes;
    }

    /** The start screen: a row opening each screen that has a title of its own. */
    static SettingsScreenData homeScreen(NavHostController navigator, Object composer) {
        SettingsEntry[] rows = {
            subpage(R.string.home_category_theme_subcategory_typography, "typography", composer),
            subpage(R.string.home_category_theme_subcategory_iconography, "iconography", composer),
            subpage(R.string.widget_category_smartspace, "widgets_smartspace", composer),
            subpage(R.string.pages_overview_customization, "pages_overview", composer),
            subpage(R.string.settings_folder_title, "drawer_folders", composer),
            subpage(R.string.drawer_tabs_title, "drawer_tabs", composer),
            subpage(R.string.pref_biometrics, "app_lock", composer),
            BackupSettings.homeRow(navigator, composer),
            subpage(R.string.about_hyperion, "about", composer)};
        // Passes an empty list beside the rows, which keep the order declared above; the backup
        // row comes from BackupSettings rather than subpage.
        return new SettingsScreenData("home", Collections.emptyList(), Arrays.asList(rows));
    }

    /** A home row opening the screen of the route. */
    private static SubpageEntry subpage(int title, String route, Object composer) {
        // The title is resolved through the composer, so this must run during composition.
        return new SubpageEntry(StringResources.stringResource(title, composer), null, null, false, false, route, 62);
    }

    private static Object renderScreen(SettingsScreenData screen, NavHostController navigator, Object composer) {
        SettingsScreenComposables.settingsScreen(screen, null, navigator, null, composer, 520, 10);
        return Unit.INSTANCE;
    }

    /**
     * Composes the body of navController's current destination, with the preference cells of the
     * settings screens provided to it. On its first composition it sets the graph of the route
     * table, starting at startRoute, and has the hosting view composed again whenever the
     * destination changes.
     */
    static void NavHost(NavController navController, String startRoute, Object composer) {
        NavHostController navigator = (NavHostController) navController;
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(HOST_KEY);
        // The route map doubles as the first-run marker: anything other than a Map in the slot
        // means the graph has not been set yet.
        Object remembered = impl.rememberedValue();
        Map<String, ComposeFunction4> routes;
        if (remembered instanceof Map) {
            routes = (Map<String, ComposeFunction4>) remembered;
        } else {
            routes = routes(navigator);
            impl.updateRememberedValue(routes);
            DestinationGraph graph = new DestinationGraph(null);
            for (String route : routes.keySet()) {
                NavigatorNode node = new NavigatorNode(null);
                node.setRoute(route);
                graph.addDestination(node);
            }
            graph.setStartDestination(startRoute);
            // setGraph runs only on that first pass, so the start route is fixed then; a later
            // startRoute has no effect while the slot holds the map.
            navigator.setGraph(graph);
            if (impl.composition instanceof AbstractComposeView) {
                // The navigator calls back on each destination change and the hosting view
                // composes again, so the new top entry is drawn; without a compose view as host,
                // no listener is added.
                navigator.addOnDestinationChangedListener(((AbstractComposeView) impl.composition)::composeIfAttached);
            }
        }
        // The last element of the back stack is the current destination; the graph set above must
        // already have put an entry there.
        ViewSink entry = navigator.backStack.peekLast();
        // Keying the group by the entry id keeps the remembered state of one destination apart
        // from another's.
        impl.startGroup(HOST_KEY + 1, entry.id);
        impl.startProviders(new ProvidedValue[] {BoxOps.pageTitleKey.provides(PreferenceManager.getPreferences())});
        // Each body gets a scope tied to the same entry id and the host composer, with the
        // preferences provided under pageTitleKey while it runs.
        routes.get(entry.node.routeId).invoke(new AnimatedVisibilityScope(entry.id), entry, impl, 0);
        impl.endProviders();
        impl.endGroup(false);
        impl.endRestartGroup();
    }
}
