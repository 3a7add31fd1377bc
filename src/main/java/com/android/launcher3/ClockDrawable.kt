package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockDrawable {

    var alpha = 0f
    @JvmField var drawable: Drawable? = null
    @JvmField val calendar: Calendar = Calendar.getInstance()
    var minuteIndex = 0
    var hourIndex = 0
    var secondIndex = 0
    var hourOffset = 0
    var minuteOffset = 0
    var secondOffset = 0
    var layers: LayerDrawable? = null

    // Returns the layer drawable that holds the clock hands, or null if there is none.
    fun findLayers(): LayerDrawable? {
        val source = drawable
        if (source is LayerDrawable) {
            return source
        }
        // An adaptive icon's foreground is used on Oreo and later; an AdaptiveIconWrapper
        // is read through its second child layer. Any other source has no hand layers, so null is
        // returned.
        val drawable = if (Utilities.ATLEAST_OREO
            && source is AdaptiveIconDrawable
        ) source.foreground else if (source is AdaptiveIconWrapper
        ) {
            source.layerState
                .children[1]
                .drawable
        } else {
            return null
        }
        return if (drawable is LayerDrawable) {
            drawable
        } else {
            null
        }
    }

    // Sets the hand layers' levels to the current time; returns true if any level changed.
    fun updateHands(): Boolean {
        val currentTime = System.currentTimeMillis()
        calendar.timeInMillis = currentTime
        val hours = calendar[Calendar.HOUR]
        // Offsets wrap the value back into 0..11; with hours 2 and hourOffset 3, (12 - 3 + 2) % 12
        // gives 11.
        val hourOfDay = (12 - hourOffset + hours) % 12
        val minutes = calendar[Calendar.MINUTE]
        val minOfDay = (60 - minuteOffset + minutes) % 60
        val seconds = calendar[Calendar.SECOND]
        val secOfDay = (60 - secondOffset + seconds) % 60
        var update = false
        // An index of -1 marks a hand the icon lacks; setLevel returns true only when the level
        // changes, which is what the result reports.
        if (minuteIndex != -1) {
            val drawable = layers?.getDrawable(minuteIndex)
            // The minute hand level is offset-adjusted hours times 60 plus offset-adjusted minutes,
            // so it spans 0..719 over twelve hours; at 11 and 30 minutes with no offset this is 690.
            if (drawable != null
                && drawable.setLevel(hourOfDay * 60 + minOfDay)
            ) {
                update = true
            }
        }
        if (hourIndex != -1) {
            val drawable = layers?.getDrawable(hourIndex)
            // The hour hand level is the same offset-adjusted time.
            if (drawable != null
                && drawable.setLevel(hourOfDay * 60 + minOfDay)
            ) {
                update = true
            }
        }
        if (secondIndex != -1) {
            val drawable = layers?.getDrawable(secondIndex)
            // Seconds are scaled by 10, so levels run 0..590.
            if (drawable != null && drawable.setLevel(secOfDay * 10)) {
                update = true
            }
        }
        return update
    }

    fun copy(): ClockDrawable {
        val clockDrawable = ClockDrawable()
        clockDrawable.alpha = alpha
        clockDrawable.minuteIndex = minuteIndex
        clockDrawable.hourIndex = hourIndex
        clockDrawable.secondIndex = secondIndex
        clockDrawable.hourOffset = hourOffset
        clockDrawable.minuteOffset = minuteOffset
        clockDrawable.secondOffset = secondOffset
        // A fresh drawable from the constant state keeps level changes on the copy from moving the
        // original's hands; with no constant state the copy has no drawable.
        clockDrawable.drawable =
            drawable?.constantState?.newDrawable()
        // Layers are found again on the new drawable rather than shared with this one.
        clockDrawable.layers = clockDrawable.findLayers()
        return clockDrawable
    }
}
