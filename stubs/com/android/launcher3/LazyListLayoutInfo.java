// Stand-in for the UI toolkit's LazyListLayoutInfo (the code's renamed copy).
package com.android.launcher3;

/** What a lazy list's last layout placed. */
public interface LazyListLayoutInfo {
}
