// Stands in for the colour library's dynamic colour scheme (tonal palettes generated from a seed).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The five tonal palettes generated from one seed colour: every palette keeps the seed's hue (the
 * third accent turns it by 60 degrees) with its own share of the seed's saturation, times the
 * chroma factor, and each shade sets the lightness (0 white, 1000 black). The stand-in works in
 * HSL instead of the library's perceptual colour space.
 */
public final class ColorStateImpl extends ColorPalette {
    /** Shade levels of every palette, as the system palettes have them. */
    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final ScaleProvider targets;
    public final ColorIndex seedColor;
    public final double chromaFactor;
    public final Map<Integer, ColorValue> accent1Colors;
    public final Map<Integer, ColorValue> accent2Colors;
    public final Map<Integer, ColorValue> accent3Colors;
    public final Map<Integer, ColorValue> neutral1Colors;
    public final Map<Integer, ColorValue> neutral2Colors;

    public ColorStateImpl(ScaleProvider targets, ColorIndex seedColor, double chromaFactor) {
        this.targets = targets;
        this.seedColor = seedColor;
        this.chromaFactor = chromaFactor;
        int argb = seedColor.argb;
        float r = ((argb >> 16) & 0xFF) / 255f;
        float g = ((argb >> 8) & 0xFF) / 255f;
        float b = (argb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float hue = 0f;
        if (max != min) {
            float d = max - min;
            if (max == r) {
                hue = 60f * (((g - b) / d) % 6f);
            } else if (max == g) {
                hue = 60f * ((b - r) / d + 2f);
            } else {
                hue = 60f * ((r - g) / d + 4f);
            }
        }
        float l = (max + min) / 2f;
        float saturation = max == min ? 0f : (max - min) / (1f - Math.abs(2f * l - 1f));
        float s = (float) Math.min(1.0, saturation * targets.chromaFactor);
        this.accent1Colors = palette(hue, s);
        this.accent2Colors = palette(hue, s / 3f);
        this.accent3Colors = palette(hue + 60f, s / 2f);
        this.neutral1Colors = palette(hue, s / 12f);
        this.neutral2Colors = palette(hue, s / 6f);
    }

    private static Map<Integer, ColorValue> palette(float hue, float saturation) {
        Map<Integer, ColorValue> map = new LinkedHashMap<>();
        float h = ((hue % 360f) + 360f) % 360f;
        for (int shade : SHADES) {
            float l = 1f - shade / 1000f;
            float c = (1f - Math.abs(2f * l - 1f)) * saturation;
            float x = c * (1f - Math.abs((h / 60f) % 2f - 1f));
            float m = l - c / 2f;
            float r;
            float g;
            float b;
            if (h < 60f) {
                r = c; g = x; b = 0f;
            } else if (h < 120f) {
                r = x; g = c; b = 0f;
            } else if (h < 180f) {
                r = 0f; g = c; b = x;
            } else if (h < 240f) {
                r = 0f; g = x; b = c;
            } else if (h < 300f) {
                r = x; g = 0f; b = c;
            } else {
                r = c; g = 0f; b = x;
            }
            map.put(shade, new ColorValue(r + m, g + m, b + m, 1f));
        }
        return map;
    }

    @Override public Map getAccent1Colors() { return accent1Colors; }
    @Override public Map getAccent2Colors() { return accent2Colors; }
    @Override public Map getAccent3Colors() { return accent3Colors; }
    @Override public Map getNeutral1Colors() { return neutral1Colors; }
    @Override public Map getNeutral2Colors() { return neutral2Colors; }
}
