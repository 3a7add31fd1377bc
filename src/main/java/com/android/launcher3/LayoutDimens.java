/*
 * Static size and count constants; the class is abstract, so only its static fields are used.
 */
package com.android.launcher3;

/**
 * A class which holds layout dimensions
 */
public abstract class LayoutDimens
{
    public static final int smallCount = 9;
    public static final int largeCount = 27;
    public static final float minSize = SizeConstants.baseSize;
    public static final float mediumSize = SizeConstants.baseSize;
    public static final float largeSize = SizeConstants.largeSize;
    public static final float smallSize;
    public static final float smallWidth = SizeConstants.smallWidth;
    public static final float smallHeight;

    static
    {
        // Assigned after the field initializers, so smallSize and smallHeight both end up equal to
        // mediumSize, SizeConstants.baseSize.
        smallSize = mediumSize;
        smallHeight = smallSize;
    }
}
