/*
 * A set view over a BackingMap whose mode chooses what it exposes. Mode 0 acts as the entry set
 * and any other mode as the key set. Both read their size from the map's size field and iterate
 * with an OctreeNode that starts at the map's root.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends MutableSetBase implements MutableSetMarker {

    public final BackingMap map;
    public final int mode;

    public MapSetView(BackingMap map, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter(map, "map");
                this.map = map;
                break;
            default:
                Checks.checkNotNullParameter(map, "map");
                this.map = map;
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // An object that is not a Map.Entry can never belong to the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    Checks.checkNotNullParameter(entry, "element");
                    Object obj2 = this.map.get(entry.getKey());
                    // A non-null mapped value must equal the entry's value.
                    if (obj2 != null) {
                        return Checks.areEqual(obj2, entry.getValue());
                    }
                    // A null lookup can mean the key is absent or the key maps to null, and
                    // containsKey tells the two apart: an entry (k, null) counts only if k is
                    // present.
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                    return false;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new OctreeNode(this.map.root, 0);
            default:
                // Any mode other than 0 iterates in mode 1, so mode 5 iterates just like mode 1.
                return new OctreeNode(this.map.root, 1);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
