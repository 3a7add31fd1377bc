/*
 * Wraps one Entry and answers key lookups for it by reference identity with the entry's key, not
 * by equals.
 */
package com.android.launcher3;

public final class EntryWrapper extends BrushBuilder {
    public Entry element;

    public EntryWrapper(Entry entry) {
        super();
        Intrinsics.checkNotNullParameter(entry, "element");
        this.element = entry;
    }

    @Override
    public final boolean containsKey(NodeHolder key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this.element.getKey();
    }

    @Override
    public final Object getValue(FlagConfig flagConfig) {
        Intrinsics.checkNotNullParameter(flagConfig, "key");
        // Asking for any key other than the wrapped entry's own key throws IllegalStateException
        // rather than returning null.
        if (!(flagConfig == this.element.getKey())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.element.getValue();
    }
}
