/*
 * Removes one supplier from the list stored under a key in a MultiValueMap, dropping the key once
 * its list is empty.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class MapEntryRemover {
    public final Supplier element;
    public final String key;
    public final MultiValueMap owner;

    public MapEntryRemover(MultiValueMap multiValueMap, String string, Supplier supplier) {
        this.owner = multiValueMap;
        this.key = string;
        this.element = supplier;
    }

    public final void removeElement() {
        Map map = this.owner.map;
        String string = this.key;
        // The list is taken out of the map first; a missing key leaves the map unchanged, and
        // List.remove drops only the first equal element.
        List list2 = (List)map.remove(string);
        if (list2 != null) {
            list2.remove(this.element);
        }
        // the key is only put back while elements remain under it
        if (list2 != null && !list2.isEmpty()) {
            this.owner.map.put(string, list2);
        }
    }
}
