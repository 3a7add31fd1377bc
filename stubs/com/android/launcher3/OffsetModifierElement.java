// Stand-in for the UI toolkit's runtime: OffsetPxElement (Modifier.offset { ... }).
package com.android.launcher3;

/**
 * A modifier element that moves what it modifies by the offset its function gives for the density
 * (whole pixels), read again on each placement.
 */
public final class OffsetModifierElement implements ModifierHolder {
    public final ValueCallback offset;
    public final boolean rtlAware;

    public OffsetModifierElement(ValueCallback offset) {
        this.offset = offset;
        // Always true in this stub, unlike the toolkit's element, which takes rtlAware as an
        // argument: true for offset and false for absoluteOffset.
        this.rtlAware = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetModifierElement && ((OffsetModifierElement) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }
}
