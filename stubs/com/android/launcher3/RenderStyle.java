// Stand-in for the animation library's runtime: the paint style an animation is rendered with.
package com.android.launcher3;

/**
 * How an animation is painted; it only names the type.
 */
public interface RenderStyle {
}
