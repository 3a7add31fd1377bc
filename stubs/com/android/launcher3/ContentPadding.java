// Stand-in for the UI toolkit's runtime: PaddingValues under the name ContentPadding.
package com.android.launcher3;

/**
 * The padding around content, as some content lambdas receive it.
 */
public interface ContentPadding {
}
