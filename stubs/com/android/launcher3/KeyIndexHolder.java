// Stand-in for the UI toolkit's runtime: the cached content of one lazy-layout item (LazyLayoutItemContentFactory.CachedItemContent).
package com.android.launcher3;

/**
 * The content cached for one item of a lazy layout: the item's key, the index it was last found
 * at (a state, so the content composes again when it moves) and the composable that shows it,
 * which is dropped when the item leaves the composition.
 */
public final class KeyIndexHolder {
    /** The key of the item. */
    public final Object key;
    /** The index the item was last found at. */
    public final MutableValueState lastIndex;
    /** The composable showing the item; null once the item left the composition. */
    public Object content;

    public KeyIndexHolder(int index, Object key) {
        this.key = key;
        this.lastIndex = ComposeRuntime.mutableStateOf(index);
    }
}
