// Stand-in for Firebase datatransport's Clock (the code's renamed copy).
package com.android.launcher3;

/**
 * A source of the current time in milliseconds.
 */
public interface TimeProvider {

    long now();
}
