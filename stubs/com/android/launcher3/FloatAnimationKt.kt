// Stand-in for the UI toolkit's runtime: Animatable<Float>.animateTo as a suspending member call.
@file:JvmName("FloatAnimationKt")

package com.android.launcher3

/**
 * Animates this value to targetValue with animationSpec; with no frames to run it lands on the
 * target at once and returns without suspending.
 */
suspend fun FloatAnimation.animateTo(targetValue: Float, animationSpec: AnimationSpec) {
    FloatAnimation.animateTo(this, targetValue, animationSpec)
}
