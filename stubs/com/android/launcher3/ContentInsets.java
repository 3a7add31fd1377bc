// Stand-in for the UI toolkit's runtime: PaddingValues under the name ContentInsets.
package com.android.launcher3;

/**
 * The padding around content, as the scaffold passes it to its body: a {@link PaddingValues}
 * under the name the scaffold's content lambda casts to.
 */
public class ContentInsets extends PaddingValues {

    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
