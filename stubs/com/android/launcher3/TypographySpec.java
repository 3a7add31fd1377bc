// Stand-in for the UI toolkit's runtime: Typography under the name TypographySpec.
package com.android.launcher3;

/**
 * {@link Typography} under another name; one link of the chain ending in {@link TextStyleSet}.
 */
public class TypographySpec extends TypographySet {
}
