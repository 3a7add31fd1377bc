/*
 * Converts each received value into one downstream value and passes it to `completion`'s
 * runColorSchemeStep, with the conversion picked by the fixed `state` set at construction. States
 * 0 and 1 turn a packed size or scale range into a SizePair of pixel sizes, and state 2 filters a
 * list. Several states reduce numbers or flags to Booleans, 11 to 19 extract single colors, and 20
 * builds a SparseIntArray of system palette colors. Any other state builds a theme state from user
 * preferences. Some states forward nothing for certain inputs, so downstream can see fewer values
 * than arrive, and every branch casts `value`, so a value of the wrong type throws
 * ClassCastException.
 */
package com.android.launcher3

import android.util.SparseIntArray
import androidx.compose.ui.graphics.toArgb

// Maps each value according to `state` and forwards the result to `completion`.
class DynamicColorSchemeContinuation(
    @JvmField val completion: ContinuationState,
    @JvmField val state: Int,
) : SuspendFlowCollector() {
    /**
     * Runs the branch for `state` once per value and awaits the completion's step before
     * returning; nothing is kept between calls, so each value is handled on its own.
     */
    override suspend fun runColorSchemeStep(value: Any?) {
        val kDefaultSize = SizeSpecs.kDefaultSize
        when (state) {
            0 -> {
                val kPackedSize: Long = (value as Size).packedValue
                var result: SizePair? = null
                // NONE is matched on the packed value before width or height are decoded, so it
                // maps straight to SizePair.NONE and is never tested against the 0.5 threshold.
                if (kPackedSize == Size.NONE) {
                    result = SizePair.NONE
                } else if (Size.width(kPackedSize) >= 0.5f && Size.height(kPackedSize) >= 0.5f) {
                    // Each axis falls back on its own, for example width Infinity and height 200f
                    // give SizePair(kDefaultSize, PixelSize(toPixels(200f))), while 0.3f by 100f
                    // fails the threshold above and is dropped.
                    val width = Size.width(kPackedSize)
                    val src = if (!width.isInfinite() && !width.isNaN())
                        PixelSize(toPixels(Size.width(kPackedSize))) else kDefaultSize
                    val height = Size.height(kPackedSize)
                    val dest = if (!height.isInfinite() && !height.isNaN())
                        PixelSize(toPixels(Size.height(kPackedSize))) else kDefaultSize
                    result = SizePair(src, dest)
                }
                // Only Size.NONE or a size passing the 0.5 check reaches completion.
                // Everything else is dropped.
                if (result != null) {
                    this.completion.runColorSchemeStep(result)
                }
            }
            1 -> {
                val packedScaleRange = (value as ScaleRange).packedValue
                // A zero width or height forwards nothing, so a 0 by 40 range is dropped entirely
                // rather than given default sizes.
                if (ScaleRange.widthPx(packedScaleRange) != 0 && ScaleRange.heightPx(packedScaleRange) != 0) {
                    // Validity is checked apart from zero-ness, so a nonzero dimension flagged
                    // invalid still becomes kDefaultSize instead of its pixel count.
                    val src = if (ScaleRange.isWidthValid(packedScaleRange))
                        PixelSize(ScaleRange.widthPx(packedScaleRange)) else kDefaultSize
                    val dest = if (ScaleRange.isHeightValid(packedScaleRange))
                        PixelSize(ScaleRange.heightPx(packedScaleRange)) else kDefaultSize
                    val result = SizePair(src, dest)
                    this.completion.runColorSchemeStep(result)
                }
            }
            2 -> {
                // Keeps, in their original order, only the elements whose pendingItems.title
                // equals "animatedComposable"; each element is cast to ViewSink, so any other
                // element type throws.
                val result = value as List<*>
                val list = ArrayList<Any?>()
                for (element in result) {
                    if ((element as ViewSink).pendingItems.title == "animatedComposable") {
                        list.add(element)
                    }
                }
                // Unlike states 0, 1 and 3, this forwards even when nothing matched, so downstream
                // receives an empty list rather than nothing.
                this.completion.runColorSchemeStep(list)
            }
            3 -> {
                // Only false is forwarded and true is swallowed, so downstream sees nothing but
                // false values.
                if (!(value as Boolean)) {
                    this.completion.runColorSchemeStep(value)
                }
            }
            4 -> {
                // The cast only checks the type; the layout info's contents never affect the
                // output, so every call forwards ScrollAction(0.0f).
                value as LazyLayoutInfo
                val result = ScrollAction(0.0f)
                this.completion.runColorSchemeStep(result)
            }
            5 -> {
                // toInt truncates toward zero, so 0.7 gives 0 and false, 1.2 gives 1 and true, and
                // any negative number gives false; states 6 and 8 apply the same rule.
                val result = (value as Number).toInt() > 0
                this.completion.runColorSchemeStep(result)
            }
            6 -> {
                val result = (value as Number).toInt() > 0
                this.completion.runColorSchemeStep(result)
            }
            7 -> {
                // A null value yields false and a non-null Float yields true; a non-null value of
                // any other type throws on the cast instead.
                val result: Boolean = (value as Float?) != null
                this.completion.runColorSchemeStep(result)
            }
            8 -> {
                val result = (value as Number).toInt() > 0
                this.completion.runColorSchemeStep(result)
            }
            9 -> {
                // State 9 forwards the item's pendingItems and state 10 its title, both unchanged.
                this.completion.runColorSchemeStep((value as ItemInfo2).pendingItems)
            }
            10 -> {
                this.completion.runColorSchemeStep((value as ItemInfo2).title)
            }
            11 -> {
                val title = (value as ColorSchemeColors).title
                // States 11 to 19 each forward one ColorSchemeColors field converted to a packed ARGB Int.
                this.completion.runColorSchemeStep(title.toArgb())
            }
            12 -> {
                val title = (value as ColorSchemeColors).rightColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            13 -> {
                val title = (value as ColorSchemeColors).topColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            14 -> {
                val title = (value as ColorSchemeColors).bottomColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            15 -> {
                val title = (value as ColorSchemeColors).startColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            16 -> {
                val title = (value as ColorSchemeColors).endColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            17 -> {
                val title = (value as ColorSchemeColors).centerColor
                this.completion.runColorSchemeStep(title.toArgb())
            }
            18 -> {
                // This reads the `state` color field of ColorSchemeColors, not this object's own
                // `state`.
                val title = (value as ColorSchemeColors).state
                this.completion.runColorSchemeStep(title.toArgb())
            }
            19 -> {
                val title = (value as ColorSchemeColors).tint
                this.completion.runColorSchemeStep(title.toArgb())
            }
            20 -> {
                // The ColorSchemeColors itself is unused. The cast only rejects a value of the wrong type,
                // and all output comes from the theme cache and PrefsAccessor.
                value as ColorSchemeColors
                // SparseIntArray.append falls back to an ordinary put when a key is not greater
                // than the last one, so the map comes out right whatever order the resource ids
                // have.
                val dst = SparseIntArray()
                // The seed comes from the primary flow, or the fallback flow when primary is null,
                // and is read once so all 65 entries (five palettes of 13 tones) come from the
                // same seed even if the flows change mid-build.
                val cache = ThemeColorCacheProvider.current()
                var title = cache.primaryFlow.value
                if (title == null) {
                    title = cache.fallbackFlow.value
                }
                // The same white value fills every _0 slot and the black value read below fills
                // every _1000 slot in all five palettes; only tones 10 to 900 depend on the seed.
                val base = PrefsAccessor.whiteValue
                dst.append(
                    android.R.color.system_accent1_0,
                    base.toArgb(),
                )
                // Accent palettes use BrushBuilder.shade with palette index 1, 2 or 3 and the tone
                // number, for example accent2_300 comes from shade(title, 2, 300).
                dst.append(
                    android.R.color.system_accent1_10,
                    BrushBuilder.shade(title, 1, 10).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_50,
                    BrushBuilder.shade(title, 1, 50).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_100,
                    BrushBuilder.shade(title, 1, 100).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_200,
                    BrushBuilder.shade(title, 1, 200).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_300,
                    BrushBuilder.shade(title, 1, 300).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_400,
                    BrushBuilder.shade(title, 1, 400).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_500,
                    BrushBuilder.shade(title, 1, 500).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_600,
                    BrushBuilder.shade(title, 1, 600).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_700,
                    BrushBuilder.shade(title, 1, 700).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_800,
                    BrushBuilder.shade(title, 1, 800).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent1_900,
                    BrushBuilder.shade(title, 1, 900).toArgb(),
                )
                val blackValue = PrefsAccessor.blackValue
                dst.append(
                    android.R.color.system_accent1_1000,
                    blackValue.toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_0,
                    base.toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_10,
                    BrushBuilder.shade(title, 2, 10).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_50,
                    BrushBuilder.shade(title, 2, 50).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_100,
                    BrushBuilder.shade(title, 2, 100).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_200,
                    BrushBuilder.shade(title, 2, 200).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_300,
                    BrushBuilder.shade(title, 2, 300).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_400,
                    BrushBuilder.shade(title, 2, 400).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_500,
                    BrushBuilder.shade(title, 2, 500).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_600,
                    BrushBuilder.shade(title, 2, 600).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_700,
                    BrushBuilder.shade(title, 2, 700).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_800,
                    BrushBuilder.shade(title, 2, 800).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_900,
                    BrushBuilder.shade(title, 2, 900).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent2_1000,
                    blackValue.toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_0,
                    base.toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_10,
                    BrushBuilder.shade(title, 3, 10).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_50,
                    BrushBuilder.shade(title, 3, 50).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_100,
                    BrushBuilder.shade(title, 3, 100).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_200,
                    BrushBuilder.shade(title, 3, 200).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_300,
                    BrushBuilder.shade(title, 3, 300).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_400,
                    BrushBuilder.shade(title, 3, 400).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_500,
                    BrushBuilder.shade(title, 3, 500).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_600,
                    BrushBuilder.shade(title, 3, 600).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_700,
                    BrushBuilder.shade(title, 3, 700).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_800,
                    BrushBuilder.shade(title, 3, 800).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_900,
                    BrushBuilder.shade(title, 3, 900).toArgb(),
                )
                dst.append(
                    android.R.color.system_accent3_1000,
                    blackValue.toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_0,
                    base.toArgb(),
                )
                // Neutral palettes switch to BrushBuilder.tint; their indexes 1 and 2 repeat the
                // accent numbers, so it is the method, not the index, that separates neutral from
                // accent tones.
                dst.append(
                    android.R.color.system_neutral1_10,
                    BrushBuilder.tint(title, 1, 10).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_50,
                    BrushBuilder.tint(title, 1, 50).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_100,
                    BrushBuilder.tint(title, 1, 100).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_200,
                    BrushBuilder.tint(title, 1, 200).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_300,
                    BrushBuilder.tint(title, 1, 300).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_400,
                    BrushBuilder.tint(title, 1, 400).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_500,
                    BrushBuilder.tint(title, 1, 500).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_600,
                    BrushBuilder.tint(title, 1, 600).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_700,
                    BrushBuilder.tint(title, 1, 700).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_800,
                    BrushBuilder.tint(title, 1, 800).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_900,
                    BrushBuilder.tint(title, 1, 900).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral1_1000,
                    blackValue.toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_0,
                    base.toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_10,
                    BrushBuilder.tint(title, 2, 10).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_50,
                    BrushBuilder.tint(title, 2, 50).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_100,
                    BrushBuilder.tint(title, 2, 100).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_200,
                    BrushBuilder.tint(title, 2, 200).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_300,
                    BrushBuilder.tint(title, 2, 300).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_400,
                    BrushBuilder.tint(title, 2, 400).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_500,
                    BrushBuilder.tint(title, 2, 500).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_600,
                    BrushBuilder.tint(title, 2, 600).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_700,
                    BrushBuilder.tint(title, 2, 700).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_800,
                    BrushBuilder.tint(title, 2, 800).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_900,
                    BrushBuilder.tint(title, 2, 900).toArgb(),
                )
                dst.append(
                    android.R.color.system_neutral2_1000,
                    blackValue.toArgb(),
                )
                // A new SparseIntArray is built for every value, so downstream can keep the one it
                // receives without later calls changing it.
                this.completion.runColorSchemeStep(dst)
            }
            else -> {
                // Reached for any state outside 0 to 20, negative numbers included; the incoming
                // value is never read or cast, so any value, null included, gets the same
                // treatment.
                val globalPrefs = PreferenceManager.getUserPrefs()
                val cache = ThemeColorCacheProvider.current()
                // Same primary-then-fallback seed choice as state 20, so both branches work from
                // the same color.
                var primaryFlow = cache.primaryFlow.value
                if (primaryFlow == null) {
                    primaryFlow = cache.fallbackFlow.value
                }
                // Dark mode is read from the app context at call time, and both preference values
                // are cast to Boolean, so a stored value of another type throws here.
                val themeStateFlow = PreferenceManager.createThemeStateFlow(
                    primaryFlow,
                    ThemeUtils.isDarkTheme(PreferenceManager.getAppContext()),
                    globalPrefs.themeEnabled.get() as Boolean,
                    globalPrefs.secondaryEnabled.get() as Boolean,
                )
                this.completion.runColorSchemeStep(themeStateFlow)
            }
        }
    }
}
