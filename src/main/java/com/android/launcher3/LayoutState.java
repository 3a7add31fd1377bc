/*
 * Mutable record of layout progress: available space, current position, item and layout
 * directions, start and end lines, and flags for recycling, pre-layout and stopping at focusable
 * views; fields are public and read or written directly.
 */
package com.android.launcher3;

public final class LayoutState {
    public boolean recycle;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean preLayout;
    public int startLine = 0;
    public int endLine = 0;
    public boolean stopInFocusable = true;

    public LayoutState() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        sb.append(this.endLine);
        // Only the six int fields are printed, e.g. LayoutState{mAvailable=100,
        // mCurrentPosition=0, ...}; the three boolean flags are left out.
        sb.append('}');
        return sb.toString();
    }
}
