/*
 * Wraps any current holder for source and clears it, then passes a new ValueHolder to source,
 * stores it and emits.
 */
package com.android.launcher3

suspend fun valueReset(
    target: MutableState<ValueHolder?>,
    source: Source?,
    collector: UpdateSignal
) {
    target.value?.let {
        val co = ValueWrapper(it)
        source?.invoke(co)
        target.value = null
    }
    val f = ValueHolder()
    source?.invoke(f)
    target.value = f
    (collector as UpdateChannel).emit(null)
}
