/*
 * Declared as a member extension, so a call needs an implementer in scope as its receiver.
 */
package com.android.launcher3

/**
 * Reads the value a flag configuration stands for.
 */
interface ValueUnwrapper {
    fun FlagConfig.unwrapValue(): Any
}
