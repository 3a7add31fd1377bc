/*
 * Returns a suspending InputScope block that does nothing unless userKenBurnsEffect was true when
 * the block was built.
 */
package com.android.launcher3

import kotlin.Unit

internal fun conditionalTaskContinuation(
    userKenBurnsEffect: Boolean,
    verticalAlignment: ValueProvider,
    verticalArrangement: ValueProvider,
    popButtonModifierPredicates: ItemPredicate,
    launcher19: LauncherTarget,
    c: Boolean
): suspend InputScope.() -> Unit = {
    if (userKenBurnsEffect) {
        // The receiver scope comes first, then the arguments in declared order, then null.
        Scopes.runScoped(
            ScopedHandler(
                this,
                verticalAlignment,
                verticalArrangement,
                popButtonModifierPredicates,
                launcher19,
                c,
                null
            )
        )
    }
}
