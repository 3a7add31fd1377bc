// Stand-in for the UI toolkit's runtime: a padding modifier element under the name PaddingSpec.
package com.android.launcher3;

/**
 * A modifier that pads what it modifies; {@link PaddingModifier} is the implementation.
 */
public interface PaddingSpec extends ModifierHolder {
}
