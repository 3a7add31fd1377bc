package com.android.launcher3;

import java.util.List;

/**
 * Body of the page-button settings screen: each button of the list, with the divider between the
 * unused buttons and the chosen ones shown as a section title.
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
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MenuItemModel) {
                PageButtons.buttonItem(i, listState, (MenuItemModel) item, (Composer) composer, 0x40);
            } else if (item instanceof ByOrderComparator) {
                PageButtons.sectionTitle(0, (Composer) composer, "");
            }
        }
        return UnitValue.INSTANCE;
    }
}
