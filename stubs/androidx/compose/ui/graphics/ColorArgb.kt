// Stand-in for the UI toolkit's runtime: the toArgb extension on colours (androidx.compose.ui.graphics.toArgb).
@file:JvmName("ColorArgbKt")

package androidx.compose.ui.graphics

import com.android.launcher3.ColorValue

/** The ARGB int of this packed colour, converted to sRGB first when needed. */
fun Long.toArgb(): Int = ColorValue.toArgb(this)

/** The ARGB int of this colour, converted to sRGB first when needed. */
fun ColorValue.toArgb(): Int = ColorValue.toArgb(value)
