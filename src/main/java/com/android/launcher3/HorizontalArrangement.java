/*
 * Turns one of two alignment objects into the offset that DockAttrs.arrangeSpacing must return.
 * The constructor that runs fixes mode, and arrangeSpacing casts delegate back to that
 * constructor's type before asking it for an offset between 0 and size.
 */
package com.android.launcher3;

public final class HorizontalArrangement
extends DockAttrs {
    public final Object delegate;
    public final int mode;

    public HorizontalArrangement(AlignmentHorizontal horizontal) {
        super();
        this.mode = 0;
        KotlinIntrinsics.checkNotNullParameter((Object)horizontal, "horizontal");
        this.delegate = horizontal;
    }

    public HorizontalArrangement(VerticalBias verticalBias) {
        super();
        this.mode = 1;
        this.delegate = verticalBias;
    }

    @Override
    public final int arrangeSpacing(int size, LayoutDirectionType textDirection, ArrangementDensity target) {
        switch (this.mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(textDirection, "layoutDirection");
                return ((HorizontalAligner)((AlignmentHorizontal)this.delegate)).align(0, size, textDirection);
            }
            // Mode 1, and any other value, leaves the switch for the bias path, where layout
            // direction is only null-checked and never changes the offset.
            case 1: 
        }
        KotlinIntrinsics.checkNotNullParameter(textDirection, "layoutDirection");
        return ((VerticalBias)((Bias)this.delegate)).calculateOffset(0, size);
    }
}
