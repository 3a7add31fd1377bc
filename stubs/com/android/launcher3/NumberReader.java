// Stand-in for Gson's ToNumberStrategy (the code's renamed copy).
package com.android.launcher3;

/**
 * Reads a JSON number as a Java number.
 */
public interface NumberReader {

    Object read(JsonReaderRef reader);
}
