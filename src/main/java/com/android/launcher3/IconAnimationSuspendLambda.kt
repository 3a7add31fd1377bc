package com.android.launcher3

// Animates the icon's transition value to 1 with a 225 ms tween.
private suspend fun iconAnimation(state: IconAnimationState) {
    val transition = state.transition
    // Suspends until the animation ends; a new animateTo on the same transition cancels this one.
    transition.animateTo(1.0f, tween(225, easing = Easings.Standard))
}
