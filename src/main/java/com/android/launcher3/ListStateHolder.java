/*
 * Wraps a ListState with observable snapshot values for the page, the visible item count, the
 * selected key and the scroll fraction. It also holds two derived values built from ListStateCheck
 * in modes 1 and 2.
 */
package com.android.launcher3;

public final class ListStateHolder {
    public final ListState listState;
    public final SnapshotValue page;
    public final IntValueState visibleCount;
    public final DerivedValue isAtStart;
    public final DerivedValue isAtEnd;
    public final SnapshotValue selectedKey;
    public final SnapshotValue scrollFraction;

    public ListStateHolder(ListState listState) {
        // listState must not be null; it is checked before it is stored.
        NullChecks.checkParameter(listState, "listState");
        this.listState = listState;
        this.page = ComposeCore.createState(null);
        this.visibleCount = ComposeCore.createIntState(0, null, 7);
        this.isAtStart = ComposeCore.createDerivedState(new ListStateCheck(this, 1));
        this.isAtEnd = ComposeCore.createDerivedState(new ListStateCheck(this, 2));
        this.selectedKey = ComposeCore.createState(null);
        this.scrollFraction = ComposeCore.createState(Float.valueOf(0.0f));
    }

    public final float getScrollFraction() {
        // The value starts as 0.0f and is read through Number, so any numeric value stored there
        // converts.
        return ((Number) this.scrollFraction.getValue()).floatValue();
    }

    public final Integer getPage() {
        // The page starts as null, so this returns null until a page is set.
        return (Integer) this.page.getValue();
    }
}
