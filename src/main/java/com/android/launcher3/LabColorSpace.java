/*
 * L*a*b* colour space relative to the D50 white point. toXy and toZ turn L, a and b into XYZ: each
 * channel is cubed above the threshold and mapped linearly below it, then scaled by the white
 * point. xyzaToColor runs the reverse, taking cube roots above its own threshold. It clamps the
 * results to the ranges that getMinValue and getMaxValue report: L from 0 to 100, a and b from
 * -128 to 128.
 */
package com.android.launcher3;

public final class LabColorSpace
        extends ColorSpace {
    public LabColorSpace() {
        super(
                "Generic L*a*b*",
                ColorModels.LAB,
                15);
    }

    @Override
    public final float getMinValue(int component) {
        return ((float) (component == 0 ? 0.0f : -128.0f));
    }

    @Override
    public final float getMaxValue(int component) {
        return ((float) (component == 0 ? 100.0f : 128.0f));
    }

    @Override
    public final long toXy(float v, float v1, float v2) {
        float l = Utilities.clampFloat(v, 0.0F, 100.0F);
        float a = Utilities.clampFloat(v1, -128.0F, 128.0F);
        // Example: L = 50 and a = 0 give fy = 66 / 116 ≈ 0.569 and an equal fx; both pass the
        // threshold, so x and y are each about 0.184 before the white-point scaling.
        float fy = (l + 16.0F) / 116.0F;
        float fx = a * 0.002F + fy;
        float x;
        if (fx > 0.20689656F) {
            x = fx * fx * fx;
        } else {
            x = (fx - 0.13793103F) * 0.12841855F;
        }

        float y;
        if (fy > 0.20689656F) {
            y = fy * fy * fy;
        } else {
            y = (fy - 0.13793103F) * 0.12841855F;
        }

        x *= CommonUtils.d50WhitePoint[0];
        y *= CommonUtils.d50WhitePoint[1];
        // x in the upper 32 bits, y in the lower 32 bits
        long packed =
                ((long) Float.floatToIntBits(y) & 4294967295L)
                        | ((long) Float.floatToIntBits(x) << 32);

        return packed;
    }

    @Override
    public final float toZ(float v, float v1, float v2) {
        // b enters with a minus sign and a 0.005 factor, where a entered toXy with a plus sign and
        // a 0.002 factor.
        float fz = (Utilities.clampFloat(v, 0.0F, 100.0F) + 16.0F) / 116.0F - Utilities.clampFloat(v2, -128.0F, 128.0F) * 0.005F;
        if (fz > 0.20689656F) {
            v = fz * fz * fz;
        } else {
            v = (fz - 0.13793103F) * 0.12841855F;
        }

        return v * CommonUtils.d50WhitePoint[2];
    }

    @Override
    public final long xyzaToColor(final float x, final float y, final float z, final float alpha, final ColorSpace colorSpace) {
        KotlinHelpers.checkNotNullParameter(colorSpace, "colorSpace");
        float xr = x / CommonUtils.d50WhitePoint[0];
        float yr = y / CommonUtils.d50WhitePoint[1];
        float zr = z / CommonUtils.d50WhitePoint[2];
        float fx = 7.787037f * xr + 0.13793103f;
        if (xr > 0.008856452f) {
            fx = (float) Math.pow((double) xr, 0.3333333432674408D);
        }

        float fy = 7.787037f * yr + 0.13793103f;
        if (yr > 0.008856452f) {
            fy = (float) Math.pow((double) yr, 0.3333333432674408D);
        }

        float fz = zr * 7.787037f + 0.13793103f;
        if (zr > 0.008856452f) {
            fz = (float) Math.pow((double) zr, 0.3333333432674408D);
        }

        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        // L is rebuilt from fy alone, so for the example above fy ≈ 0.569 gives 116 × 0.569 − 16 ≈
        // 50 again.
        float l = Utilities.clampFloat(116.0f * fy - 16.0f, 0.0f, 100.0f);
        a = Utilities.clampFloat(a, -128.0f, 128.0f);
        b = Utilities.clampFloat(b, -128.0f, 128.0f);
        long color = androidx.compose.ui.graphics.GraphicsFunctions.color(l, a, b, alpha, colorSpace);
        return color;
    }
}
