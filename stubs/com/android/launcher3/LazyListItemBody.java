// Stand-in for the UI toolkit's composable body of a lazy-list interval item (the code's renamed copy).
package com.android.launcher3;

/**
 * The body of one item of a lazy list interval: it composes the item content with the item's
 * scope, index, composer and changed flags.
 */
public final class LazyListItemBody extends DefaultKeyData implements ComposeFunction4 {
    public final Object alignment;
    public final ComposeFunction4 content;
    public final BJuV3p7j5YkacZNLNKjh itemContent;
    public final int spacing;
    public final int orientation;

    public LazyListItemBody(Object alignment, ComposeFunction4 content, BJuV3p7j5YkacZNLNKjh itemContent,
            int spacing, int orientation) {
        this.alignment = alignment;
        this.content = content;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
