package com.android.launcher3

/**
 * Animates [source] towards [value] unless it already targets it, then reports the
 * resulting value to the callback, if any.
 */
internal suspend fun ValueChangeCollector(
    value: Any?,
    source: AnimatedValue,
    eventLazy: ValueHolder,
    callbackLazy: ValueHolder
) {
    // Returns early when the target already equals value, so no animation starts and the callback
    // is not told.
    if(value == source.target()) {
        return
    }
    AnimatedValue.animateTo(source, value, eventLazy.value)
    val callback = callbackLazy.value as ValueCallback?
    if(callback != null) {
        // Reports the current value after animateTo returns, not the requested target.
        callback.onValue(source.current())
    }
}
