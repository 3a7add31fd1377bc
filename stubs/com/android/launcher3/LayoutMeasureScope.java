// Stand-in for the UI toolkit's runtime: IntrinsicMeasureScope under an obfuscated name.
package com.android.launcher3;

/**
 * {@link IntrinsicMeasureScope} under an obfuscated name.
 */
public interface LayoutMeasureScope extends IntrinsicMeasureScope {
}
