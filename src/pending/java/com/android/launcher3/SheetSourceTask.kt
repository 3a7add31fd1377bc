/*
 * Returns a suspending InputScope block that builds a PressHandler and a TapHandler from its
 * arguments and runs both inside one GestureBlock through Scopes.runScoped.
 */
package com.android.launcher3

import kotlin.Unit

/**
 * GestureBlock takes the receiver first, then three nulls, then tap before press.
 */
internal fun sheetSourceTask(
    userKenBurnsEffect: Boolean,
    verticalAlignment: Int,
    verticalArrangement: ArrangementSpec,
    fieldStates: ValueProvider,
    labelColor2: TaskScope,
    model: AnimationModel,
    launcher19: ValueProvider
): suspend InputScope.() -> Unit = {
    val press = PressHandler(
        userKenBurnsEffect,
        verticalAlignment,
        verticalArrangement,
        fieldStates,
        null
    )
    val tap = TapHandler(labelColor2, model, launcher19, 18)
    // The default press handler is read here but its value is not used.
    DefaultHandlers.press
    Scopes.runScoped(
        GestureBlock(
            this,
            null,
            null,
            null,
            tap,
            press
        )
    )
}
