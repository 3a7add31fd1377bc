// Stand-in for Gson's ToNumberStrategy (the code's renamed copy).
package com.android.launcher3;

/**
 * A way of reading JSON numbers, as the builder and the number adapter hold it.
 */
public interface NumberStrategy extends NumberReader {
}
