// Stand-in for a key-wrapping library's argument kinds (plain or boxed value).
package com.android.launcher3;

/** How a wrapped key hands its argument on: as it is, or boxed. */
public enum ArgumentKind {
    PLAIN,
    BOXED
}
