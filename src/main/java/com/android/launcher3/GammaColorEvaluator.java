/*
 * Animates between two ARGB colors, with boxed Integer values as the endpoints. Red, green and
 * blue are converted to linear light by raising each 0..1 channel to the power 2.2. They are
 * interpolated by fraction and then converted back with the 1/2.2 power. Alpha is interpolated in
 * its stored form, with no gamma step. Each channel is finally scaled to 0..255, rounded and
 * packed back into one int.
 */
package com.android.launcher3;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        int intValue = (Integer) obj;
        // Each channel is taken out by shifting and masking to 0..255, then divided by 255. For
        // 0xFF808080, red is 128/255 ≈ 0.502, which becomes about 0.22 after the 2.2 power.
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2);
        // Alpha is read from bits 24..31 and kept linear, with no power applied.
        float f2 = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = (Integer) obj2;
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2);
        float pow5 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2);
        float pow6 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2);
        float f3 = ((intValue2 >> 24) & 255) / 255.0f;
        // Inverse gamma (1 / 2.2) to go back from linear space.
        double f4 = 0.45454545454545453;
        // The interpolated alpha is scaled back to 0..255 and rounded. It is shifted into bits
        // 24..31 in the return expression below.
        int round = Math.round(255.0f * LerpUtils.lerp(f3, f2, fraction, f2));
        int round2 = Math.round(255.0f * ((float) Math.pow(LerpUtils.lerp(pow4, pow, fraction, pow), f4))) << 16;
        int round3 = Math.round(255.0f * ((float) Math.pow(LerpUtils.lerp(pow5, pow2, fraction, pow2), f4))) << 8;
        // Channels are combined with OR after shifting red by 16 and green by 8, with blue left
        // unshifted.
        return Integer.valueOf(round2 | (round << 24) | round3 | Math.round(255.0f * ((float) Math.pow(LerpUtils.lerp(pow6, pow3, fraction, pow3), f4))));
    }
}
