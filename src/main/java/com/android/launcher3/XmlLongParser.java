/*
 * Reads a long from an XML resource parser and lets I/O and parse failures propagate.
 */
package com.android.launcher3;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlLongParser {
    long parseLong(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException;
}
