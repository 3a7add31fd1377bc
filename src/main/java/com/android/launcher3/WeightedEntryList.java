/*
 * Keeps a list of weighted entries together with a running size equal to the sum of their sizes.
 * That total is adjusted on every add, size change and removal.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class WeightedEntryList {
    public final Owner owner;
    public final ArrayList entries;
    public int size;

    public WeightedEntryList(Owner owner) {
        this.owner = owner;
        this.entries = new ArrayList();
    }

    public final boolean remove(WeightedEntry element) {
        int i = this.entries.indexOf(element);
        boolean value = i != -1;
        if (value) {
            // Subtracts the removed entry's own stored size, so the total keeps matching the
            // remaining entries.
            this.size -= ((WeightedEntry) this.entries.remove(i)).size;
        }
        return value;
    }

    public final boolean addOrUpdate(WeightedEntry entryElement) {
        ArrayList arrayList = this.entries;
        int i = arrayList.indexOf(entryElement);
        WeightedEntry weightedEntryObject = i == -1 ? null : (WeightedEntry) arrayList.get(i);
        if (weightedEntryObject != null) {
            // If a matching entry already has this size, nothing changes and false is returned.
            if (weightedEntryObject.size == entryElement.size) {
                return false;
            }
            // Keeps the stored object and copies the new size into it. For example, with a total
            // of 10, a stored size of 4 and a new size of 6, the total becomes 10 - 4 + 6 = 12.
            this.size = (this.size - weightedEntryObject.size) + entryElement.size;
            weightedEntryObject.size = entryElement.size;
            return true;
        } else {
            boolean added = this.entries.add(entryElement);
            if (added) {
                this.size += entryElement.size;
            }
            return added;
        }
    }
}
