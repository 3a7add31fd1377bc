/*
 * Builds the two settings screens for drawer tabs from the tab list that ExecutorsHolder loads.
 * Both screens reload that list through tabs(), which sets each tab's position to its index. They
 * then hand rows or an app picker to AppLockSettings to render. Edits go through the DrawerFolder
 * action classes on that fresh list, and the move-up row writes the reordered list back with
 * AnimationScale.saveDrawerTabs. The list screen and a tab's picker are linked by the route
 * drawer_tabs/ followed by the tab index.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer tabs in the settings: route "drawer_tabs" has a row for each tab opening its app
 * picker, with a menu that renames the tab ({@link DrawerFolderSettings#row},
 * {@link DrawerFolderListAction} case 1) or removes it ({@link DrawerFolderUpdate}), a row under it
 * moving it up ({@link DrawerFolderListAction} case 0), and a row that asks the name of a new tab
 * ({@link DrawerFolderUpdate} kind 0) and opens its picker; route "drawer_tabs/{index}" picks the
 * apps of the tab at index ({@link DrawerFolderPopulator} kind 1 stores them under drawer_tabs).
 */
final class DrawerTabSettings {

    private DrawerTabSettings() {
    }

    /**
     * The list is reloaded on every composition, so the rows follow the saved tabs; the context
     * comes from the LocalContext the composer provides.
     */
    static Object tabsScreen(NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        FolderHandler tabs = tabs();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            DrawerFolderInfo tab = (DrawerFolderInfo) tabs.get(i);
            String title = String.valueOf(tab.title);
            // A copy of i that the move-up lambda can capture, since the loop variable itself
            // keeps changing.
            int index = i;
            rows.add(DrawerFolderSettings.row(tabs, i, "drawer_tabs/", new DrawerFolderListAction(tabs, 1),
                    new DrawerFolderUpdate(tabs, 1), navigator, impl));
            // The first tab has nothing above it, so only tabs from index 1 on get a move-up row.
            // For example, with tabs A, B and C, the move-up under C moves it from index 2 to 1,
            // giving A, C, B.
            if (i > 0) {
                rows.add(new SettingsEntry(context.getString(R.string.drawer_tab_move_up), title, null, false, true,
                        (Runnable) () -> {
                            new DrawerFolderListAction(tabs, 0).invoke(new DragPosition(index, tab),
                                    new DragPosition(index - 1, tabs.get(index - 1)));
                            // After the move, positions are renumbered to the new order before
                            // saving, so each tab's position equals its index again.
                            AnimationScale.saveDrawerTabs(numbered(tabs));
                        }, 0));
            }
        }
        rows.add(new SettingsEntry(context.getString(R.string.drawer_tab_new), null, null, false, true,
                (Runnable) () -> askName(context, R.string.drawer_tab_name, "", name -> {
                    new DrawerFolderUpdate(tabs, 0).invoke(name);
                    // Opens the picker of the last tab; if the new tab was appended, three tabs
                    // become four and the route is drawer_tabs/3.
                    navigator.navigate("drawer_tabs/" + (tabs.size() - 1));
                    return UnitValue.INSTANCE;
                }, impl), 0));
        String title = context.getString(R.string.drawer_tabs_title);
        return AppLockSettings.render(new SettingsScreenData("drawer_tabs", Collections.singletonList(title),
                rows), navigator, composer);
    }

    static Object tabScreen(NavHostController navigator, Object entry, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // The index argument must be a decimal int: parseInt throws NumberFormatException for a
        // missing or non-numeric value.
        int index = Integer.parseInt(((NavBackStackEntry) entry).entryArguments.getString("index"));
        FolderHandler tabs = tabs();
        DrawerFolderInfo tab = (DrawerFolderInfo) tabs.get(index);
        return AppLockSettings.appPicker("drawer_tabs/" + index, String.valueOf(tab.title),
                DrawerFolderSettings.components(tab),
                new DrawerFolderPopulator(tab, context, tabs, 1), navigator, composer);
    }

    /** The saved tabs in their order; the tab actions find a tab by its position. */
    private static FolderHandler tabs() {
        // A fresh handler on each call, so every screen and action works on its own copy of the
        // saved list.
        FolderHandler tabs = new FolderHandler();
        tabs.addAll(ExecutorsHolder.loadDrawerTabs());
        return numbered(tabs);
    }

    /** Gives each tab its index as its position, the order the drawer shows them in. */
    private static FolderHandler numbered(FolderHandler tabs) {
        // Changes the tabs in place and returns the same handler, so the call can be chained.
        for (int i = 0; i < tabs.size(); i++) {
            ((DrawerFolderInfo) tabs.get(i)).position = i;
        }
        return tabs;
    }

    /**
     * Asks for a name in a dialog titled title whose field starts with text; its OK hands the typed
     * name to onName and composes the screen again.
     */
    static void askName(Context context, int title, String text, Function1 onName, ComposerImpl impl) {
        // The field starts with text, so renaming shows the current name and a new tab starts
        // empty.
        EditText field = new EditText(context);
        field.setText(text);
        // Cancel has no listener and only dismisses the dialog; only OK calls onName, with the
        // typed text as it is, even when empty.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> TypeUtils.recomposing(
                        (Runnable) () -> onName.invoke(field.getText().toString()), impl).run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
