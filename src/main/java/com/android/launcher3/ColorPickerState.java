/*
 * Immutable hue, saturation, value and alpha holder for a color picker, with value-based equality
 * and hashing, a masked copy helper, and conversion of the four components to a packed long color
 * through EmptySlot.pack.
 */
package com.android.launcher3;

public final /* data */ class ColorPickerState {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public ColorPickerState(float h, float s, float v, float a) {
        this.hue = h;
        this.saturation = s;
        this.value = v;
        this.alpha = a;
    }

    // Each set bit in mask keeps the original state's value instead of the given one.
    public static ColorPickerState copy$default(ColorPickerState state, float h, float s, float v, float a, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the copy keeps the original hue and value and
        // takes the given s and a.
        float newHue = (mask & 1) != 0 ? state.hue : h;
        float newSaturation = (mask & 2) != 0 ? state.saturation : s;
        float newValue = (mask & 4) != 0 ? state.value : v;
        float newAlpha = (mask & 8) != 0 ? state.alpha : a;
        return new ColorPickerState(newHue, newSaturation, newValue, newAlpha);
    }

    /**
     * Components are passed in h, s, v, a order and are not range-checked here.
     */
    public final long toColorLong() {
        int stable = ColorConstants.stable;
        return EmptySlot.pack(this.hue, this.saturation, this.value, this.alpha, 16);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPickerState)) {
            return false;
        }
        ColorPickerState colorPickerState = (ColorPickerState) other;
        // Float.compare rather than == makes NaN components equal to themselves and keeps 0.0f and
        // -0.0f apart, which matches Float.hashCode used in hashCode.
        return Float.compare(this.hue, colorPickerState.hue) == 0 && Float.compare(this.saturation, colorPickerState.saturation) == 0 && Float.compare(this.value, colorPickerState.value) == 0 && Float.compare(this.alpha, colorPickerState.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + HashHelper.mix(this.value, HashHelper.mix(this.saturation, Float.hashCode(this.hue) * 31, 31), 31);
    }

    public final String toString() {
        return LauncherHelpers.appendFloatAndChar(new StringBuilder("ColorPickerState(h=").append(this.hue).append(", s=").append(this.saturation).append(", v=").append(this.value).append(", a="), this.alpha, ')');
    }
}
