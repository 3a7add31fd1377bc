/*
 * Scans the resolve element's children and hands each favorite start tag to a FavoriteParser that
 * shares the owner. It returns the first id of 0 or more, or -1.
 */
package com.android.launcher3;

import android.content.ContentValues;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a {@code resolve} element: its {@code favorite} children are tried in order and the first
 * installed one is added.
 */
public final class ResolveParser implements BaseParser.TagParser {
    private final FavoriteParser favoriteParser;

    public ResolveParser(BaseParser owner) {
        this.favoriteParser = new FavoriteParser(owner);
    }

    @Override
    public long parseAndAdd(XmlPullParser parser, ContentValues values) {
        int depth = parser.getDepth();
        long added = -1;
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                // Once added is 0 or more, every later favorite is skipped, so the first installed
                // one wins.
                if (type != XmlPullParser.START_TAG || added >= 0 || !"favorite".equals(parser.getName())) {
                    continue;
                }
                // Each attempt gets its own copy of values, so fields written by a failed attempt
                // do not carry into the next.
                added = favoriteParser.parseAndAdd(parser, new ContentValues(values));
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error returns -1 even when an item was already added.
            return -1;
        }
        return added;
    }
}
