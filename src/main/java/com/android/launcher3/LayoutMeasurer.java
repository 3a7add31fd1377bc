/*
 * Contract that reports active, reversed and vertical state, scales values, and measures with a
 * policy, an action and a callback.
 */
package com.android.launcher3;

public interface LayoutMeasurer
{
    boolean isActive();
    
    boolean isReversed();
    
    boolean isVertical();
    
    Object measure(final UserInputPolicy policy, final LambdaFunction2 action, final CompletionContinuation callback);
    
    float scaleValue(final float value);
}
