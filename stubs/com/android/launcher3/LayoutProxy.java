// Stand-in for the UI toolkit's runtime: TextLayoutResultProxy (a text field's laid-out text and the coordinates it is in).
package com.android.launcher3;

/**
 * A text field's laid-out text and the coordinates of the text inside the field.
 */
public class LayoutProxy {

    public final LayoutResult layoutResult;
    public final LayoutScope innerScope;

    public LayoutProxy(LayoutResult layoutResult, LayoutScope innerScope) {
        this.layoutResult = layoutResult;
        this.innerScope = innerScope;
    }
}
