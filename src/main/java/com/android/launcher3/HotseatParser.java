/*
 * Loads the default hotseat layout from an XML resource. The phone layout is used when the device
 * profile has five or fewer columns, and the tablet layout otherwise. The favorite, shortcut and
 * resolve tags are mapped to their element parsers.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.ArrayMap;

import projekt.launcher.R;

/**
 * Class for parsing and loading the default hotseat configuration.
 */
public final class HotseatParser extends BaseParser {

    public HotseatParser(Context context, WorkspaceSlotPlanner workspaceSlotPlanner) {
        super(context, null, workspaceSlotPlanner, context.getResources(),
                LauncherAppState.getDeviceProfile(context).numColumns <= 5
                       ? R.xml.dw_phone_hotseat : R.xml.dw_tablet_hotseat);
    }

    @Override
    public final ArrayMap createParsers() {
        ArrayMap parsers = new ArrayMap<>();
        parsers.put("favorite", new FavoriteParser(this));
        // Only the shortcut parser also receives the slot planner.
        parsers.put("shortcut", new ShortcutParser(this, planner));
        parsers.put("resolve", new ResolveParser(this));
        return parsers;
    }
}
