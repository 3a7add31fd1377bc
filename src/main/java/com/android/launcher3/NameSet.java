/*
 * A LinkedHashSet whose initial capacity is at least 16.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;

/**
 * A set of package names, in the order they were added.
 */
public final class NameSet extends LinkedHashSet<String> {

    public NameSet(int initialCapacity) {
        // For example, 4 or a negative value gives 16, while 100 stays 100.
        super(Math.max(initialCapacity, 16));
    }
}
