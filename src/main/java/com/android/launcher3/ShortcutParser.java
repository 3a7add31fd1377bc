/*
 * Turns a shortcut element of a workspace layout into a stored item. It reads the uri and title
 * attributes, parses the uri into an intent, and stamps the planner's row id into the values. It
 * then hands everything to the owning parser's addShortcut.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.net.URISyntaxException;

/**
 * Reads a {@code shortcut} element: an intent {@code uri} with a {@code title}.
 */
public final class ShortcutParser implements BaseParser.TagParser {
    private final BaseParser owner;
    private final WorkspaceSlotPlanner planner;

    public ShortcutParser(BaseParser owner, WorkspaceSlotPlanner planner) {
        this.owner = owner;
        this.planner = planner;
    }

    @Override
    public long parseAndAdd(XmlPullParser parser, ContentValues values) {
        String uri = BaseParser.attr(parser, "uri");
        // A missing uri, like one that fails to parse below, yields -1 and nothing is added.
        if (uri == null) {
            return -1;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            Log.w("ShortcutParser", "Bad shortcut uri " + uri);
            return -1;
        }
        // setFlags replaces any flags the uri carried, so every parsed shortcut gets exactly these
        // two.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        String title = BaseParser.attr(parser, "title");
        // The row id is written into the values before addShortcut sees them; a missing title goes
        // in as an empty string.
        values.put("_id", planner.getLastRowId());
        return owner.addShortcut(title != null ? title : "", intent, LauncherSettings.ITEM_TYPE_SHORTCUT, values);
    }
}
