/*
 * Holds a box child's alignment and match-parent-size flag as a layout modifier with value
 * equality. transform returns the same instance whatever the density, and accept, then and any
 * delegate to the given function or to shared modifier helpers.
 */
package com.android.launcher3;

public final class PaintOptions extends LauncherScopes implements LayoutModifier {

    public final DrawStyle alignment;

    public final boolean matchParentSize;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxChildData(alignment=");
        sb.append(this.alignment);
        sb.append(", matchParentSize=");
        return StringBuilderUtils.appendAndBuild(sb, this.matchParentSize, ')');
    }

    @Override
    public final Object transform(Density density, Object obj) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    public PaintOptions(DrawStyleImpl alignment, boolean matchParentSize) {
        super(ThemeColor.DEFAULT);
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final Object accept(Object obj, ComposeFunction function) {
        return function.invoke(obj, this);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ModifierUtils.thenModifier(this, other);
    }

    @Override
    public final boolean any(TargetView target) {
        return ModifierUtils.satisfies(this, target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PaintOptions other = null;
        if (obj instanceof PaintOptions) {
            other = (PaintOptions) obj;
        }
        if (other == null) {
            return false;
        }
        // Two instances are equal only when their alignments are equal by areEqual and their flags
        // match.
        if (!Intrinsics.areEqual(this.alignment, other.alignment) || this.matchParentSize != other.matchParentSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with an
        // alignment hash of 7 and a true flag, the result is 7*31+1231 = 1448.
        int i = 1231;
        if (!this.matchParentSize) {
            i = 1237;
        }
        return hashCode + i;
    }
}
