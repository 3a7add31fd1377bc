// Stand-in for Firebase datatransport's Clock (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * A source of the current time; see {@link TimeProvider}.
 */
public interface Clock extends TimeProvider {
}
