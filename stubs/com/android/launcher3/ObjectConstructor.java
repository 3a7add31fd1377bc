// Stand-in for Gson's ObjectConstructor (the code's renamed copy).
package com.android.launcher3;

/**
 * Makes a new, empty instance of one type for a JSON reader to fill.
 */
public interface ObjectConstructor {

    Object construct();
}
