/*
 * Holds the drawer's apps in two forms that bindItems keeps in step: a list in bind order and a
 * map keyed by component and user. A rebound app replaces its old entry and moves to the end of
 * the list; binding [A, B] and then [A2] with A's key leaves [B, A2]. Every registered adapter is
 * told to update once per call, even when the batch is empty.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The apps of the drawer: the list in bind order, the same apps by key, and the drawer lists built
 * from them, which are rebuilt whenever the apps are bound.
 */
public final class AppModel {
    public final ArrayList apps = new ArrayList();
    public final HashMap<AppKey, AppInfo> appInfos = new HashMap<>();
    public final ArrayList<AppDrawerBuilder> adapters = new ArrayList<>();

    /** Adds the apps (keeping earlier ones) and rebuilds every drawer list. */
    public void bindItems(ArrayList items) {
        for (Object item : items) {
            AppInfo app = (AppInfo) item;
            AppKey key = new AppKey(app.componentName, app.user);
            AppInfo previous = appInfos.put(key, app);
            if (previous != null) {
                apps.remove(previous);
            }
            apps.add(app);
        }
        for (AppDrawerBuilder adapter : adapters) {
            adapter.updateItems();
        }
    }
}
