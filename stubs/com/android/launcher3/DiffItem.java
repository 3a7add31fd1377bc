// Stand-in for a list-diffing item (DiffUtil-style) whose content is a list of entries (the code's renamed copy).
package com.android.launcher3;

import java.util.List;

/** An item of a diffed list, made of entries. */
public class DiffItem {
    public final List wLe9YmhlJ896nAu;

    public DiffItem(List entries) {
        this.wLe9YmhlJ896nAu = entries;
    }

    /** The entries of the item. */
    public List wLe9YmhlJ896nAu() {
        return wLe9YmhlJ896nAu;
    }
}
