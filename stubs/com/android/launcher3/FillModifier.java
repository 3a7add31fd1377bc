// Stand-in for the UI toolkit's runtime: the fill-max-size modifier element (FillElement) as a type.
package com.android.launcher3;

/**
 * A modifier element that makes its content fill the available space.
 */
public interface FillModifier extends UiModifier {
}
