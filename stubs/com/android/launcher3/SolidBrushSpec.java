// Stand-in for the UI toolkit's runtime: SolidColor under the name SolidBrushSpec.
package com.android.launcher3;

/**
 * {@link SolidBrush} under another name.
 */
public class SolidBrushSpec extends SolidBrush {

    public SolidBrushSpec(long value) {
        super(value);
    }
}
