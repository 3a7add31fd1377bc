// Stand-in for the UI toolkit's runtime: the GetTextLayoutResult semantics action of a text.
package com.android.launcher3;

import java.util.List;

/**
 * The text layout action of a semantics node (tag 1): adds the text's latest layout result to the
 * list it is given and reports whether there was one.
 */
public final class TextActionLambda implements ValueCallback {
    public final TextLayoutHolder holder;
    public final int tag;

    public TextActionLambda(TextLayoutHolder holder, int tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object results) {
        Object layout = holder.layoutResult;
        if (layout == null) {
            return Boolean.FALSE;
        }
        ((List<Object>) results).add(layout);
        return Boolean.TRUE;
    }
}
