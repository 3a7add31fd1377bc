/*
 * Builds five tonal color maps, three accent and two neutral, from Android's system color
 * resources and serves them through the ColorPalette getters. Static tables map each shade key to
 * a system color resource id. The constructor runs each table through resolveColors once, so an
 * instance holds the colors as they resolved from its Context at construction. The stored maps are
 * not refreshed afterwards; picking up changed system colors takes a new instance.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each getter's map is keyed by shade step; the five maps differ only in which system palette they
 * were resolved from.
 */
public final class MonetColorPalettes extends ColorPalette {
    public final Context context;
    public final Map<Integer, ColorValue> accent1Colors;
    public final Map<Integer, ColorValue> accent2Colors;
    public final Map<Integer, ColorValue> accent3Colors;
    public final Map<Integer, ColorValue> neutral1Colors;
    public final Map<Integer, ColorValue> neutral2Colors;

    public MonetColorPalettes(Context context) {
        super();
        // Must be assigned before the resolveColors calls below, which read this field; moved
        // later, they would call getColor on a null context.
        this.context = context;
        // Each call reads only its own static table and the context, so the five calls can run in
        // any order.
        this.accent1Colors = resolveColors(accent1Palette);
        this.accent2Colors = resolveColors(accent2Palette);
        this.accent3Colors = resolveColors(accent3Palette);
        this.neutral1Colors = resolveColors(neutral1Palette);
        this.neutral2Colors = resolveColors(neutral2Palette);
    }

    // Maps each shade to the color its system color resource currently resolves to.
    public final Map<Integer, ColorValue> resolveColors(Map<Integer, Integer> map) {
        // Presized to the table's size, with one entry added per shade; an empty table gives an
        // empty list.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            // The resource id is unboxed through Number, and context.getColor turns it into the
            // color it currently resolves to. For example, key 500 with system_accent1_500 yields
            // an entry keyed 500 holding that resolved color.
            arrayList.add(new ItemInfo2(entry.getKey(), new ColorValue(context.getColor(((Number) entry.getValue()).intValue()))));
        }
        // The collected ItemInfo2 entries go to MapsKt.toMap, and its result is the returned map.
        return MapsKt.toMap(arrayList);
    }

    /**
     * Getters hand back the stored map itself, the same object on every call.
     */
    @Override public final Map getAccent3Colors() { return accent3Colors; }
    @Override public final Map getAccent2Colors() { return accent2Colors; }
    @Override public final Map getAccent1Colors() { return accent1Colors; }
    @Override public final Map getNeutral1Colors() { return neutral1Colors; }
    @Override public final Map getNeutral2Colors() { return neutral2Colors; }

    /**
     * Static tables keyed by shade step, valued by system color resource id; they are filled in
     * the static block before any constructor can read them.
     */
    public static final Map accent1Palette;
    public static final Map accent2Palette;
    public static final Map accent3Palette;
    public static final Map neutral1Palette;
    public static final Map neutral2Palette;

    static {
        // Thirteen shade keys: 0, 10, 50, then 100 to 900 in hundreds, and 1000. Each key points
        // at the system resource whose name ends in the same number.
        accent1Palette = MapsKt.mapOf(
                new ItemInfo2(0, android.R.color.system_accent1_0),
                new ItemInfo2(10, android.R.color.system_accent1_10),
                new ItemInfo2(50, android.R.color.system_accent1_50),
                new ItemInfo2(100, android.R.color.system_accent1_100),
                new ItemInfo2(200, android.R.color.system_accent1_200),
                new ItemInfo2(300, android.R.color.system_accent1_300),
                new ItemInfo2(400, android.R.color.system_accent1_400),
                new ItemInfo2(500, android.R.color.system_accent1_500),
                new ItemInfo2(600, android.R.color.system_accent1_600),
                new ItemInfo2(700, android.R.color.system_accent1_700),
                new ItemInfo2(800, android.R.color.system_accent1_800),
                new ItemInfo2(900, android.R.color.system_accent1_900),
                new ItemInfo2(1000, android.R.color.system_accent1_1000)
        );

        // Same thirteen shade keys as accent1, pointing at the accent2 system colors.
        accent2Palette = MapsKt.mapOf(
                new ItemInfo2(0, android.R.color.system_accent2_0),
                new ItemInfo2(10, android.R.color.system_accent2_10),
                new ItemInfo2(50, android.R.color.system_accent2_50),
                new ItemInfo2(100, android.R.color.system_accent2_100),
                new ItemInfo2(200, android.R.color.system_accent2_200),
                new ItemInfo2(300, android.R.color.system_accent2_300),
                new ItemInfo2(400, android.R.color.system_accent2_400),
                new ItemInfo2(500, android.R.color.system_accent2_500),
                new ItemInfo2(600, android.R.color.system_accent2_600),
                new ItemInfo2(700, android.R.color.system_accent2_700),
                new ItemInfo2(800, android.R.color.system_accent2_800),
                new ItemInfo2(900, android.R.color.system_accent2_900),
                new ItemInfo2(1000, android.R.color.system_accent2_1000)
        );

        // Same thirteen shade keys, pointing at the accent3 system colors.
        accent3Palette = MapsKt.mapOf(
                new ItemInfo2(0, android.R.color.system_accent3_0),
                new ItemInfo2(10, android.R.color.system_accent3_10),
                new ItemInfo2(50, android.R.color.system_accent3_50),
                new ItemInfo2(100, android.R.color.system_accent3_100),
                new ItemInfo2(200, android.R.color.system_accent3_200),
                new ItemInfo2(300, android.R.color.system_accent3_300),
                new ItemInfo2(400, android.R.color.system_accent3_400),
                new ItemInfo2(500, android.R.color.system_accent3_500),
                new ItemInfo2(600, android.R.color.system_accent3_600),
                new ItemInfo2(700, android.R.color.system_accent3_700),
                new ItemInfo2(800, android.R.color.system_accent3_800),
                new ItemInfo2(900, android.R.color.system_accent3_900),
                new ItemInfo2(1000, android.R.color.system_accent3_1000)
        );

        // Same thirteen shade keys, pointing at the neutral1 system colors.
        neutral1Palette = MapsKt.mapOf(
                new ItemInfo2(0, android.R.color.system_neutral1_0),
                new ItemInfo2(10, android.R.color.system_neutral1_10),
                new ItemInfo2(50, android.R.color.system_neutral1_50),
                new ItemInfo2(100, android.R.color.system_neutral1_100),
                new ItemInfo2(200, android.R.color.system_neutral1_200),
                new ItemInfo2(300, android.R.color.system_neutral1_300),
                new ItemInfo2(400, android.R.color.system_neutral1_400),
                new ItemInfo2(500, android.R.color.system_neutral1_500),
                new ItemInfo2(600, android.R.color.system_neutral1_600),
                new ItemInfo2(700, android.R.color.system_neutral1_700),
                new ItemInfo2(800, android.R.color.system_neutral1_800),
                new ItemInfo2(900, android.R.color.system_neutral1_900),
                new ItemInfo2(1000, android.R.color.system_neutral1_1000)
        );

        // Same thirteen shade keys, pointing at the neutral2 system colors.
        neutral2Palette = MapsKt.mapOf(
                new ItemInfo2(0, android.R.color.system_neutral2_0),
                new ItemInfo2(10, android.R.color.system_neutral2_10),
                new ItemInfo2(50, android.R.color.system_neutral2_50),
                new ItemInfo2(100, android.R.color.system_neutral2_100),
                new ItemInfo2(200, android.R.color.system_neutral2_200),
                new ItemInfo2(300, android.R.color.system_neutral2_300),
                new ItemInfo2(400, android.R.color.system_neutral2_400),
                new ItemInfo2(500, android.R.color.system_neutral2_500),
                new ItemInfo2(600, android.R.color.system_neutral2_600),
                new ItemInfo2(700, android.R.color.system_neutral2_700),
                new ItemInfo2(800, android.R.color.system_neutral2_800),
                new ItemInfo2(900, android.R.color.system_neutral2_900),
                new ItemInfo2(1000, android.R.color.system_neutral2_1000)
                );
    }

}
