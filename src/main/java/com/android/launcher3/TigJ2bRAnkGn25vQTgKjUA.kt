/*
 * Builds an adaptive icon from a solid color background and the given drawable tinted with a
 * second color, with both colors read from resources through ThemePreferences.awaitBlock.
 */
package com.android.launcher3

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import projekt.launcher.R

class TintedDrawableLoader(
    private val drawable: Drawable,
) {

    suspend fun load(): AdaptiveIconWrapper {
        val backgroundColor: Int = ThemePreferences.awaitBlock {
            getColor(app, R.color.ic_launcher_layer_color)
        }

        val foregroundColor: Int = ThemePreferences.awaitBlock {
            getColor(app, R.color.ic_launcher_layer_color2)
        }

        val background = ColorDrawable(backgroundColor)

        // apply tints the passed drawable itself and returns that same object, so the caller's
        // drawable keeps the new tint.
        val foreground = drawable.apply {
            setTint(foregroundColor)
        }

        val iconDrawable = AdaptiveIconWrapper(background, foreground)

        return iconDrawable
    }

}
