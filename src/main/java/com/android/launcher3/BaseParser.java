/*
 * Loads a default item layout from an XML resource into a database. loadLayout walks the document,
 * and for each direct child of the root whose element name has a TagParser in the map from
 * createParsers, it pre-fills container, screen and cell position, then lets that parser finish
 * the values and insert the row. The database is kept in db only for the length of the load,
 * because addShortcut, which tag parsers call to write through the planner, reads it from there.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.util.ArrayMap;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a default layout from an XML resource (a {@code favorites} element whose children are
 * handled by the parsers of {@link #createParsers()}) and writes each item through the planner.
 * Positions come from the {@code container}, {@code screen}, {@code x} and {@code y} attributes.
 */
public abstract class BaseParser {
    private static final String TAG = "LayoutParser";

    /** Reads one element and writes its item; returns the new row id, or a negative value. */
    public interface TagParser {
        long parseAndAdd(XmlPullParser parser, ContentValues values);
    }

    public final Context context;
    public final AppWidgetHost widgetHost;
    public final WorkspaceSlotPlanner planner;
    public final Resources sourceRes;
    public final int layoutId;
    /** The database the items are written to during {@link #loadLayout}. */
    protected SQLiteDatabase db;

    protected BaseParser(Context context, AppWidgetHost widgetHost, WorkspaceSlotPlanner planner,
            Resources sourceRes, int layoutId) {
        this.context = context;
        this.widgetHost = widgetHost;
        this.planner = planner;
        this.sourceRes = sourceRes;
        this.layoutId = layoutId;
    }

    /** The parser of each element name. */
    public abstract ArrayMap createParsers();

    /** Reads the layout and writes its items; returns how many were added. */
    public int loadLayout(SQLiteDatabase db) {
        // Stored before any tag parser runs, because addShortcut writes through this field.
        this.db = db;
        ArrayMap parsers = createParsers();
        int count = 0;
        XmlResourceParser parser = sourceRes.getXml(layoutId);
        try {
            int depth = -1;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                // The first start tag is the root element; its depth is recorded and the root
                // itself is never handed to a parser.
                if (depth < 0) {
                    depth = parser.getDepth();
                    continue;
                }
                // Only direct children of the root are parsed: with the root at depth 1, a child
                // at depth 2 is handled, and anything nested at depth 3 or deeper is skipped
                // unless a tag parser consumes it.
                if (parser.getDepth() != depth + 1) {
                    continue;
                }
                // Map values must be TagParser instances or this cast throws; element names
                // without an entry are ignored.
                TagParser tagParser = (TagParser) parsers.get(parser.getName());
                if (tagParser == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                // Missing or non-numeric attributes fall back to defaults, so x="abc" gives cellX
                // 0 and an absent container gives the desktop container.
                values.put("container", parseLong(attr(parser, "container"), LauncherSettings.CONTAINER_DESKTOP));
                values.put("screen", parseLong(attr(parser, "screen"), 0L));
                values.put("cellX", parseLong(attr(parser, "x"), 0L));
                values.put("cellY", parseLong(attr(parser, "y"), 0L));
                // Only a non-negative row id counts as added.
                if (tagParser.parseAndAdd(parser, values) >= 0) {
                    count++;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A malformed document ends the load; the items already written stay, and their count
            // is still returned.
            Log.e(TAG, "Error parsing layout", e);
        } finally {
            parser.close();
        }
        return count;
    }

    /** Writes an item that starts an intent. */
    public long addShortcut(String title, Intent intent, int type, ContentValues values) {
        values.put("title", title);
        values.put("intent", intent.toUri(0));
        values.put("itemType", type);
        values.put("spanX", 1);
        values.put("spanY", 1);
        // Writes to the db set by loadLayout, so it must run during a load.
        return planner.insert(db, values);
    }

    /** An attribute by name, in any namespace. */
    public static String attr(XmlPullParser parser, String name) {
        // Compares only the attribute name, so the first attribute with that name wins whatever
        // its namespace; returns null when none matches.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Null and unparseable text both yield the fallback, so a bad number never aborts the load.
     */
    private static long parseLong(String value, long fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
