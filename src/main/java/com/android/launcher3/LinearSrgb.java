/*
 * Immutable color held as three double channels: red, green and blue. As a ConvertibleColor, its
 * linear sRGB conversion returns the instance itself unchanged. Equality compares the channels one
 * by one, and hashCode combines each channel's folded bit pattern with the usual multiplier of 31.
 */
package com.android.launcher3;

public final class LinearSrgb implements ConvertibleColor {

    public final double red;
    public final double green;
    public final double blue;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinearSrgb)) {
            return false;
        }
        final LinearSrgb linearSrgb = (LinearSrgb) o;
        return ObjectChecks.areEqual(this.red, linearSrgb.red) && ObjectChecks.areEqual(this.green, linearSrgb.green) && ObjectChecks.areEqual(this.blue, linearSrgb.blue);
    }
    
    @Override
    public int hashCode() {
        final long doubleToLongBits = Double.doubleToLongBits(this.red);
        // XORs the high and low 32 bits of the channel's bit pattern, giving the same value as
        // Double.hashCode. For example, 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF00000.
        final int n = (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.green);
        final int n2 = (int)(doubleToLongBits2 ^ doubleToLongBits2 >>> 32);
        final long blueBits = Double.doubleToLongBits(this.blue);
        return (n * 31 + n2) * 31 + (int)(blueBits ^ blueBits >>> 32);
    }
    
    @Override
    public LinearSrgb toLinearSrgb() {
        return this;
    }
    
    @Override
    public String toString() {
        // On an empty builder, insert at 0 works like append, so the text begins with the class
        // label.
        return new StringBuilder().insert(0, "LinearSrgb(r=").append(this.red).append(", g=").append(this.green).append(", b=").append(this.blue).append(')').toString();
    }
    
    public LinearSrgb(final double red, final double green, final double blue) {
        super();
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
    
    static {
        // Creates a LinearSrgbCompanion once when the class loads and discards the instance.
        new LinearSrgbCompanion();
    }
}
