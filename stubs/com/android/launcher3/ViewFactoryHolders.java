// Stand-in for the UI toolkit's requireViewFactoryHolder (the code's renamed copy).
package com.android.launcher3;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the interop view holder of a composition node. */
public final class ViewFactoryHolders {
    static final Map<Object, AndroidViewHolder> HOLDERS = new WeakHashMap<>();

    private ViewFactoryHolders() {
    }

    /** The holder made for node; throws when node hosts no view. */
    public static AndroidViewHolder requireViewFactoryHolder(Object node) {
        AndroidViewHolder holder = HOLDERS.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
