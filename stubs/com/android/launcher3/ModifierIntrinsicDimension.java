// Stand-in for the UI toolkit's runtime: IntrinsicWidthHeight (which side an intrinsic query asks about).
package com.android.launcher3;

/** Which side of a layout an intrinsic-size query asks about. */
public enum ModifierIntrinsicDimension {
    Width,
    Height
}
