/*
 * Drives an AnimatableState through mutex-guarded mutations. When animation turns on while the
 * stored flag is false and dispatchNoOp is set, a value update runs first. The flag is then
 * stored, and only if animated is true does an AnimationBlock run from the current target progress
 * and index.
 */
package com.android.launcher3

public suspend fun AnimateStateAction(
    animated: Boolean,
    dispatchNoOp: Boolean,
    mutate: AnimationParent,
    targetValue: FontFamilyMap,
    remaining: Int,
    inAnimationState: Boolean,
    animating: Float,
    distance: Int,
    queueIfBusy: Boolean,
    state: StateHolder,
) {

    if (animated && !(state.value as Boolean) && dispatchNoOp) {
        val b = (mutate as AnimatableState)
        val wasStart = b.target.value == null
        ObjectChecks.throwIfNotNull(b.stateHolder.value)
        val anim = b.makeJournal()
        // Both branches reduce to anim < 0f, so a negative journal value such as -0.5f picks start
        // 1f, and anything else picks 0f.
        val isStartBijournal = (anim < 0f && wasStart) || (!wasStart && anim < 0f)
        val start = (if (isStartBijournal) 1f else 0f)
        val aniimation = ValueUpdateContinuation(
            b, b.target.value,
            start, 1, !(start == b.targetProgress()), null
        )
        runInScope(MutateBlock(UserInputPolicy.Default, b.mutex, aniimation, null))
    }
    // This is written before the early return, so the next call's first check reads this call's
    // animated value.
    state.value = animated
    if (!animated) return
    val b = mutate as AnimatableState
    val start = b.targetProgress()
    val mk = b.targetIndex()
    runInScope(
        MutateBlock(
            UserInputPolicy.Default, b.mutex,
            AnimationBlock(b, mk, remaining, inAnimationState, animating, targetValue, start, queueIfBusy, false, distance, null),
            null
        )
    )
}
