/*
 * Holds the loaded model in plain fields. The collections are created empty and are final, so
 * callers fill and clear them in place and never replace them.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The model's data in memory: every workspace, dock and folder item, the app widgets, the screen
 * order and the widget list.
 */
public class DataModel {
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public final ArrayList<LauncherAppWidgetInfo> appWidgets = new ArrayList<>();
    public final ArrayList<Long> workspaceScreens = new ArrayList<>();
    /** The widget list (providers by package): the widgets model kind of {@link ModeWrapper}. */
    public final ModeWrapper widgetsModel = new ModeWrapper(17);

    public DataModel() {
    }
}
