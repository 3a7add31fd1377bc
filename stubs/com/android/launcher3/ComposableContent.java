// Stand-in for the UI toolkit's runtime: a composable content lambda that is also a lazy layout's item provider (LazyLayoutItemProvider).
package com.android.launcher3;

import java.util.Map;

/**
 * Content that composes a lazy layout's items: how many there are, each one's key and content
 * type, the key-to-index map, and the composing of one item. Its implementers name the same
 * operations differently, so each pair of names below falls back on the other; an implementer
 * overrides one of each pair.
 */
public interface ComposableContent {

    /** Composes the item at index. */
    default void invoke(int index, Composer composer, int changed) {
        renderItem(index, (ComposeContext) composer, changed);
    }

    /** Same as {@link #invoke(int, Composer, int)}. */
    default void renderItem(int index, ComposeContext composer, int changed) {
        invoke(index, (Composer) composer, changed);
    }

    /** The key of the item at index. */
    default Object get(int index) {
        return getItemKey(index);
    }

    /** Same as {@link #get(int)}. */
    default Object getItemKey(int index) {
        return get(index);
    }

    /** The index of each item key. */
    default Map getMap() {
        return getKeyToIndexMap();
    }

    /** Same as {@link #getMap()}. */
    default Map getKeyToIndexMap() {
        return getMap();
    }

    /** Same as {@link #getMap()}, under the name Kotlin callers use. */
    default Map mapping() {
        return getMap();
    }

    /** The content type of the item at index. */
    default Object getItem(int index) {
        return getItemContentType(index);
    }

    /** Same as {@link #getItem(int)}. */
    default Object getItemContentType(int index) {
        return getItem(index);
    }

    /** The number of items. */
    default int getSize() {
        return getItemCount();
    }

    /** Same as {@link #getSize()}. */
    default int getItemCount() {
        return getSize();
    }

    /** Same as {@link #getSize()}. */
    default int itemCount() {
        return getSize();
    }

    /** Same as {@link #getSize()}, under another name a Kotlin caller uses. */
    default int size2() {
        return getSize();
    }

    /** Invokes this content, as a composable lambda of one argument, with arg. */
    default void invokeWithChanged(Object arg, ComposerHandle composer, int changed) {
        ((ThreeArgFunction) this).invoke(arg, composer, changed);
    }

    /** The key of the item at index, or null when there is no item at index. */
    default Object contentOrNull(int index) {
        return index >= 0 && index < getSize() ? get(index) : null;
    }
}
