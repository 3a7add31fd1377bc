/*
 * Hands the page-button list to ItemFilter.filterItems together with a drop rule, a row and header
 * composer and a save action, all built on the same list.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Body of the page-button settings screen: the reorderable list of the buttons, each composed by
 * {@link OverviewHeaderLambda} (the divider between the shown buttons and the unused ones as the
 * header text); a drop is allowed as {@link DrawerFolderListAction} decides, and a drag's end
 * saves the buttons above the divider ({@link LauncherLambda} 25).
 */
public final class PagesOverviewContent implements ThreeArgFunction {

    public final List items;
    public final ListStateHolder listState;
    public final PageTitleState state;
    public final int kind;

    public PagesOverviewContent(List items, ListStateHolder listState, PageTitleState state, int kind) {
        this.items = items;
        this.listState = listState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // items must be a FolderHandler, or this cast throws.
        FolderHandler folder = (FolderHandler) items;
        // Null is passed for the slots this screen does not fill; the user preferences for the
        // save action are fetched again on every composition.
        ItemFilter.filterItems(folder, null, listState, null, padding, new DrawerFolderListAction(folder, 2),
                new OverviewHeaderLambda(listState, folder), null,
                new LauncherLambda(folder, 25, PreferenceManager.getUserPrefs()), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
