/*
 * Mutable holder of one int position; setPosition accepts any value, and -1 is the initial
 * no-selection state.
 */
package com.android.launcher3;

/**
 * The position a view host has selected; -1 while nothing is selected.
 */
public final class PositionSelection {
    private int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
