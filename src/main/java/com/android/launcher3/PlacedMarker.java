/*
 * Value object for a marker at a packed position with a payload. Equality and hash both use the
 * two fields, so markers can act as map keys or set elements.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A marker placed at a position (an offset packed as two floats in a long) with the payload it
 * marks; two markers show the same thing when both position and payload are equal.
 */
public final class PlacedMarker implements BaseMarker {
    /** Where the marker is, packed as x in the high and y in the low 32 bits. */
    public final long position;
    /** What the marker marks. */
    public final Object payload;

    public PlacedMarker(long position, Object payload) {
        this.position = position;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlacedMarker)) return false;
        PlacedMarker other = (PlacedMarker) o;
        // Positions compare as raw bits, so two packed offsets are equal only when their floats
        // are bit-identical; for example 0f and -0f differ.
        return position == other.position && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Combines the folded 64-bit position hash with the payload hash (0 for a null payload),
        // which keeps it consistent with equals.
        return 31 * Long.hashCode(position) + Objects.hashCode(payload);
    }
}
