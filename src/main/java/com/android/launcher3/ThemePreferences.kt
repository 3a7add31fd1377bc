package com.android.launcher3

import android.content.Context
import projekt.launcher.App

/**
 * The launcher's own theme resources as suspend code reads them: the app context and the colours
 * it defines, resolved against its theme.
 */
object ThemePreferences {

    /** The application the theme resources are read from. */
    val app: Context
        get() = App.instance

    /** The colour of the resource id in context, resolved against the context's theme. */
    fun getColor(context: Context, id: Int): Int = context.getColor(id)

    /** Runs block with this object as its receiver and returns its value to the suspended caller. */
    suspend fun <T> awaitBlock(block: suspend ThemePreferences.() -> T): T = block()
}
