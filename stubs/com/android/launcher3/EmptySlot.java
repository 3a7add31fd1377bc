// Stand-in for the UI toolkit's runtime: the "nothing remembered yet" sentinel (Composer.Empty).
package com.android.launcher3;

/**
 * Sentinel that {@link ComposerImpl#rememberedValue()} returns for a slot holding nothing yet. The
 * code compares against it by reference under many names, all of which hold {@link #EMPTY}; the
 * marker types it is declared as ({@link EmptyMarker}, {@link SlotMarker}, {@link EmptyValue},
 * {@link ColorStopsFactory}, {@link EmptySlotType}, {@link CompositionMarker}) are
 * interfaces it implements.
 */
public final class EmptySlot implements EmptyMarker, SlotMarker, EmptyValue, ColorStopsFactory,
        EmptySlotType, CompositionMarker {
    /** Id of the composer's empty-slot marker. */
    public static final int EMPTY_ID = 15;
    /** The empty-slot sentinel. */
    public static final EmptySlot EMPTY = new EmptySlot(EMPTY_ID);
    /** The empty-slot sentinel, under the name some call sites read. */
    public static final SlotMarker value = EMPTY;

    /** Which marker this is; {@link #EMPTY_ID} for the composer's empty slot. */
    public final int id;

    public EmptySlot(int id) {
        this.id = id;
    }

    /**
     * Packs an opaque-or-translucent sRGB colour given as hue (0..360), saturation, value and alpha
     * (0..1) into the toolkit's colour long (Color.hsv); bit 16 of mask marks the colour space as
     * left at its default, sRGB, which is the only one supported.
     */
    public static long pack(float hue, float saturation, float value, float alpha, int mask) {
        // Arguments are not range-checked; Compose's Color.hsv throws when hue is outside 0..360
        // or saturation or value outside 0..1.
        float red = hsvComponent(5, hue, saturation, value);
        float green = hsvComponent(3, hue, saturation, value);
        float blue = hsvComponent(1, hue, saturation, value);
        return ColorValue.pack(red, green, blue, alpha);
    }

    private static float hsvComponent(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60f) % 6f;
        return value - saturation * value * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }

    @Override
    public String toString() {
        return id == EMPTY_ID ? "Empty" : "EmptySlot(" + id + ")";
    }
}
