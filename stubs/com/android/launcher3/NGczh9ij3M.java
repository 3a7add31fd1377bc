// Stand-in for the UI toolkit's SaverScope (the code's renamed copy).
package com.android.launcher3;

/** The scope a saver saves values in. */
public interface NGczh9ij3M {
}
