/*
 * Snaps the animation to 1, then animates it down to 0 with the default spec.
 */
package com.android.launcher3

suspend fun FadeInOutCoroutine(animation: FloatAnimation) {
    animation.snapTo(1f)
    FloatAnimation.animateTo(
        animation,
        0f,
        AnimationSpecs.DEFAULT
    )
}
