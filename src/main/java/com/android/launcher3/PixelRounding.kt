@file:JvmName("PixelRounding")

package com.android.launcher3

import kotlin.math.roundToInt

/** A finite size in pixels as a whole pixel count, rounded to the nearest. */
fun toPixels(size: Float): Int = size.roundToInt()
