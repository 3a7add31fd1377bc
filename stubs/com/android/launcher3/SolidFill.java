// Stand-in for the UI toolkit's runtime: SolidColor under the name SolidFill.
package com.android.launcher3;

/**
 * {@link SolidBrush} under another name.
 */
public class SolidFill extends SolidBrush {

    public SolidFill(long value) {
        super(value);
    }
}
