// Stand-in for a list-diffing item (DiffUtil-style) whose content is a list of entries (the code's renamed copy).
package com.android.launcher3;

import java.util.List;

/** An item of a diffed list, made of entries. */
public class DiffItem {
    public final List entries;

    public DiffItem(List entries) {
        this.entries = entries;
    }

    /** The entries of the item. */
    public List getEntries() {
        return entries;
    }
}
