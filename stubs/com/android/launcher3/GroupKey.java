// Stand-in for the UI toolkit's runtime: OpaqueKey (an object key that a composer group is started with).
package com.android.launcher3;

/**
 * A key made of a name, used as the object key of a composer group.
 */
public final class GroupKey {

    /** The name of the key. */
    public final String key;

    public GroupKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && ((GroupKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
