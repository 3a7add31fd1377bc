// Stand-in for the UI toolkit's runtime: Easing under the name EasingCurve.
package com.android.launcher3;

/**
 * {@link Easing} under the name some call sites store it as. One call site also passes the
 * default curve where an animation's value converter goes; the stand-in only passes converters
 * along, so the curve is also a {@link ValueConverter}.
 */
public interface EasingCurve extends Easing, ValueConverter {
}
