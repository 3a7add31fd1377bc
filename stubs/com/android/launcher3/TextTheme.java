// Stand-in for the UI toolkit's runtime: Typography under the name TextTheme.
package com.android.launcher3;

/**
 * {@link Typography} under another name; one link of the chain ending in {@link TextStyleSet}.
 */
public class TextTheme extends TextStyles {
}
