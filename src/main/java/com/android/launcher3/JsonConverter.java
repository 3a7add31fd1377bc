/*
 * Declares a single conversion from an object to a ParsedValue.
 */
package com.android.launcher3;

import org.json.JSONException;

public interface JsonConverter {
    ParsedValue parse(Object obj) throws JSONException;
}
