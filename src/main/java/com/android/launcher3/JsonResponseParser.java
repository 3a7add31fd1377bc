/*
 * Declares one operation that turns a JSONObject and a context into a ParsedEntry.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResponseParser {
	ParsedEntry parse(ParseContext context, JSONObject json) throws JSONException;
}
