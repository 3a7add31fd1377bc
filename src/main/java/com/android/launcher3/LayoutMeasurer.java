package com.android.launcher3;

/**
 * Measurer contract: three state flags, a measure step with an untyped result, and scaling of
 * single floats.
 */
public interface LayoutMeasurer
{
    boolean isActive();
    
    boolean isReversed();
    
    boolean isVertical();
    
    Object measure(final UserInputPolicy policy, final uO3N5z7l2u0Dfb7AHKT1x1 action, final HKuwukUzoZ6iIY6fjwdWx7qQ callback);
    
    float scaleValue(final float value);
}
