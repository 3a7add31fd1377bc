// Stand-in for the UI toolkit's runtime: the colour value type (Color, a packed 64-bit colour) and its helpers.
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * A colour packed into a long the way the toolkit (and {@code android.graphics.Color}) packs it:
 * an sRGB colour keeps its ARGB int in the high 32 bits and colour-space id 0 in the low 6 bits;
 * a colour in another space keeps red, green and blue as half floats in bits 48, 32 and 16, alpha
 * as a 10-bit fraction in bits 6..15, and the space id in the low 6 bits. Id 16 is the
 * "unspecified" colour. Instances box one packed colour; the static helpers work on packed longs
 * and compute components as they are read.
 */
public class ColorValue {
    /** Colour-space id of the unspecified colour. */
    private static final int UNSPECIFIED_SPACE = 16;

    /** The unspecified colour: no colour given, callers fall back to their own default. */
    public static final long UNSPECIFIED = UNSPECIFIED_SPACE;
    /** Same as {@link #UNSPECIFIED}. */
    public static final long unspecified = UNSPECIFIED;
    /** Opaque black. */
    public static final long Black = pack(0xFF000000);
    /** Same as {@link #Black}. */
    public static final long BLACK = Black;
    /** Colour of the inner (base) line of a marker: opaque black. */
    public static final long BASE = Black;
    /** Colour of the outer (highlight) line of a marker: opaque white. */
    public static final long HIGHLIGHT = pack(0xFFFFFFFF);
    /** Default colour of a style that names none: unspecified. */
    public static final long DEFAULT = UNSPECIFIED;
    /** Default content colour: opaque black. */
    public static final long DEFAULT_COLOR = Black;
    /** Stability marker the toolkit's compiler reads; 0 means stable. */
    public static final int SENTINEL = 0;
    /** Same as {@link #SENTINEL}. */
    public static final int initialColor = 0;

    /** The packed colour. */
    public final long value;
    /** The packed colour, under the name some call sites read. */
    public final long colorValue;
    /** The packed colour, under the name some call sites read. */
    public final long packed;
    /** Red component, 0..1. */
    public final float red;
    /** Green component, 0..1. */
    public final float green;
    /** Blue component, 0..1; the code reads it under this name. */
    public final float offset;
    /** Alpha component, 0..1. */
    public final float alpha;

    /** Boxes the packed colour value. */
    public ColorValue(long value) {
        this.value = value;
        this.colorValue = value;
        this.packed = value;
        this.red = red(value);
        this.green = green(value);
        this.offset = blue(value);
        this.alpha = alphaOf(value);
    }

    /** Makes the sRGB colour with the given components, each 0..1. */
    public ColorValue(float red, float green, float blue, float alpha) {
        this(pack(red, green, blue, alpha));
    }

    // ---------------------------------------------------------------- packing

    /** Packs an sRGB ARGB int. */
    static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs sRGB components, each clamped to 0..1. */
    static long pack(float red, float green, float blue, float alpha) {
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return pack(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    /** Packs components in the colour space with the given id (not sRGB). */
    private static long packInSpace(float red, float green, float blue, float alpha, int spaceId) {
        long r = toHalf(red) & 0xFFFFL;
        long g = toHalf(green) & 0xFFFFL;
        long b = toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (spaceId & 0x3FL);
    }

    private static int spaceId(long color) {
        return (int) (color & 0x3FL);
    }

    /** Red component, 0..1. */
    static float red(long color) {
        return spaceId(color) == 0 ? ((color >>> 48) & 0xFF) / 255.0f : fromHalf((short) (color >>> 48));
    }

    /** Green component, 0..1. */
    static float green(long color) {
        return spaceId(color) == 0 ? ((color >>> 40) & 0xFF) / 255.0f : fromHalf((short) (color >>> 32));
    }

    /** Blue component, 0..1. */
    static float blue(long color) {
        return spaceId(color) == 0 ? ((color >>> 32) & 0xFF) / 255.0f : fromHalf((short) (color >>> 16));
    }

    /** Alpha component of the packed colour, 0..1. */
    public static float alphaOf(long color) {
        return spaceId(color) == 0 ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** The ARGB int of the colour, converted to sRGB when it is in another space. */
    public static int toArgb(long color) {
        if (spaceId(color) == 0) {
            return (int) (color >>> 32);
        }
        if (spaceId(color) == UNSPECIFIED_SPACE) {
            return 0;
        }
        return android.graphics.Color.toArgb(color);
    }

    /**
     * Unlike the toolkit's half-float conversion, this stub cuts off the low mantissa bits instead
     * of rounding to nearest. It turns values below the smallest normal half into signed zero
     * instead of a subnormal, and it turns NaN into infinity. For example, 1e-5f, which is a
     * subnormal half, packs as 0 here.
     */
    private static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (exponent <= 0) {
            return (short) sign;
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7C00);
        }
        return (short) (sign | (exponent << 10) | (mantissa >>> 13));
    }

    private static float fromHalf(short h) {
        int bits = h & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            return Float.intBitsToFloat(sign) + (sign != 0 ? -1 : 1) * mantissa / 16777216.0f;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }

    // ---------------------------------------------------------------- helpers the code calls

    /**
     * Returns color with some components replaced (Color.copy): each bit of mask set means that
     * argument was left at its default, the colour's own component: 1 alpha, 2 red, 4 green,
     * 8 blue. For example copy(c, 0.5f, 0, 0, 0, 14) is c at half alpha.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? alphaOf(color) : alpha;
        float r = (mask & 2) != 0 ? red(color) : red;
        float g = (mask & 4) != 0 ? green(color) : green;
        float b = (mask & 8) != 0 ? blue(color) : blue;
        int space = spaceId(color);
        return space == 0 ? pack(r, g, b, a) : packInSpace(r, g, b, a, space);
    }

    /** Same as {@link #copy}. */
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    /** Same as {@link #copy}. */
    public static long withComponents(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    /** Same as {@link #copy}. */
    public static long create(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** Same as {@link #valuesEqual}. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Describes the colour as the toolkit does: {@code Color(r, g, b, a, space name)}. */
    public static String getColor(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alphaOf(color)
                + ", " + spaceName(spaceId(color)) + ")";
    }

    /** The colour space the colour is expressed in; the unspecified colour reports sRGB. */
    public static ColorSpace colorOf(long color) {
        int id = spaceId(color);
        ColorSpace.Named[] named = ColorSpace.Named.values();
        if (id == UNSPECIFIED_SPACE || id >= named.length) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return ColorSpace.get(named[id]);
    }

    private static String spaceName(int id) {
        if (id == 0) {
            return "sRGB IEC61966-2.1";
        }
        if (id == UNSPECIFIED_SPACE) {
            return "Unspecified";
        }
        return colorOf(id).getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return getColor(value);
    }
}
