// Stand-in for the UI toolkit's LazyListItemProviderImpl (the code's renamed copy).
package com.android.launcher3;

/** The items of a lazy list: its intervals, with the scope and key map they are read with. */
public final class ScopedResult {
    public final CollectedValue intervals;
    public final boolean headersPresent;
    public final StateScope scope;
    public final Object keyIndexMap;

    public ScopedResult(CollectedValue intervals, boolean headersPresent, StateScope scope, Object keyIndexMap) {
        this.intervals = intervals;
        this.headersPresent = headersPresent;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
