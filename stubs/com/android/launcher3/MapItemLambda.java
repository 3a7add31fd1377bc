// Stand-in for the UI toolkit's runtime: the item content of a lazy list built from the keys of a map.
package com.android.launcher3;

import java.util.List;
import java.util.Map;

/**
 * Content of one lazy-list item built from a map: the key at the item's index of {@link #keys}
 * and its value in {@link #values}. Kind 0 serves the primary map, kind 1 the secondary one; the
 * value's content is composed when it is composable content.
 */
public final class MapItemLambda implements ComposeFunction4 {
    public final List keys;
    public final Map values;
    public final Object source;
    public final int kind;

    public MapItemLambda(List keys, Map values, Object source, int kind) {
        this.keys = keys;
        this.values = values;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object key = keys.get(((Number) index).intValue());
        impl.startGroup(kind == 0 ? -1101418470 : -1101418469, key);
        Object value = values.get(key);
        if (value instanceof Function2) {
            ((Function2) value).invoke(impl, 0);
        }
        impl.end(false);
        return Unit.INSTANCE;
    }
}
