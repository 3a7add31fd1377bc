// Stand-in for the UI toolkit's runtime: awaitPointerEvent as suspend calls on a pointer scope.
package com.android.launcher3

/** Suspends until the next input frame reaches [scope] and returns it. */
suspend fun awaitPointerFrame(scope: PointerScope): PointerEventBatch =
    kotlin.coroutines.suspendCoroutine { waiting ->
        val handler = object : ValueCallback {
            override fun invoke(frame: Any?): Any? {
                scope.removeHandler(this)
                waiting.resumeWith(kotlin.Result.success(frame as PointerEventBatch))
                return Unit.INSTANCE
            }
        }
        scope.addHandler(handler)
    }

/** The next input frame's first pointer change, or null when that frame carries none. */
suspend fun awaitPointerChange(scope: PointerScope): PointerChange? =
    awaitPointerFrame(scope).second.values.firstOrNull { it is PointerChange } as PointerChange?

/**
 * The first pointer change of the next frame dispatched in [pass], or null when it carries none.
 * The stand-in dispatcher delivers frames in the main pass only, so every pass gets that frame.
 */
suspend fun awaitPointerInPass(scope: PointerScope, pass: PointerPass): PointerChange? =
    awaitPointerChange(scope)
