// Stand-in for the UI toolkit's runtime: the scroll position of a lazy list (LazyListScrollPosition).
package com.android.launcher3;

/**
 * Index of the first visible item of a lazy list and how far it is scrolled, with the key of that
 * item ({@link #anchor}) that lets the position follow the item when items move.
 */
public final class ScrollPosition {
    public int index;
    public int scrollOffset;
    /** Key of the item at {@link #index} when the position was set from a layout, or null. */
    public Object anchor;

    public ScrollPosition(int index, int scrollOffset) {
        update(index, scrollOffset);
    }

    /** Moves to index, scrolled by scrollOffset; both must not be negative. */
    public void update(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        if (scrollOffset < 0) {
            throw new IllegalArgumentException("scrollOffset should be non-negative (" + scrollOffset + ")");
        }
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    /**
     * A position at the start, made once at this point of the composition and then read back from
     * its slot (rememberScrollState).
     */
    public static ScrollPosition rememberScrollPosition(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1464256199);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof ScrollPosition)) {
            remembered = new ScrollPosition(0, 0);
            impl.updateRememberedValue(remembered);
        }
        impl.end(false);
        return (ScrollPosition) remembered;
    }
}
