// Stand-in for the UI toolkit's runtime: tween (the duration-based animation spec).
@file:JvmName("TweenKt")

package com.android.launcher3

/**
 * An animation spec that moves to its target in durationMillis after delayMillis, along easing.
 */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easings.DEFAULT): DurationSpec =
    DurationSpec(durationMillis, delayMillis, easing)
