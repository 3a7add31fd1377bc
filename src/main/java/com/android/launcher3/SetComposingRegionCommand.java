/*
 * Applies a composing region to an editing buffer. Any existing composition is cleared first, both
 * offsets are clamped into the buffer's length, and a non-empty region is then set with its ends
 * in ascending order. Equality and hashing depend only on the two offsets.
 */
package com.android.launcher3;

public final class SetComposingRegionCommand implements EditCommand {

    public final int start;
    public final int end;

    @Override
    public final void apply(EditingBuffer buffer) {
        // Drop any existing composition before applying the new region
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Clamping keeps both ends within 0..length. With a length of 5, start=-3 and end=9 become
        // 0 and 5.
        int clamp = Utilities.clampInt(this.start, 0, buffer.getLength());
        int clamp2 = Utilities.clampInt(this.end, 0, buffer.getLength());
        // When the clamped ends are equal, no composition is set, because the old one was already
        // cleared. This happens for start=end=2, or when both offsets are past the end.
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                buffer.setComposition(clamp, clamp2);
            } else {
                // Reversed offsets are swapped so that setComposition gets the lower bound first.
                // A command of (7,3) sets (3,7).
                buffer.setComposition(clamp2, clamp);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return LauncherHelpers.appendIntAndChar(sb, this.end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end)));
    }

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
