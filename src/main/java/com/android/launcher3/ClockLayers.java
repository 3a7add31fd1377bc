/*
 * Holds a clock icon's drawable and hand layers, and turns the current time into layer levels.
 * updateHands finds the LayerDrawable, which is either the drawable itself or an adaptive icon's
 * foreground. It then reads the clock into the shared calendar, subtracts the offsets, and sets
 * the level of each hand that is present. copy gives each owner its own mutated drawable, so
 * moving the hands of one copy never changes another's levels.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

/**
 * A clock icon with hands: its drawable, the layer of each hand (-1 for a hand the icon lacks),
 * the time its hands show unmodified, and the scale that fits it to the icon shape. Setting the
 * layer levels to the current time moves the hands.
 */
public final class ClockLayers {

    public Drawable drawable;
    public int hourIndex = -1;
    public int minuteIndex = -1;
    public int secondIndex = -1;
    public int hourOffset;
    public int minuteOffset;
    public int secondOffset;
    public float scale = 1f;
    /**
     * One calendar is reused by every updateHands call instead of one per draw.
     */
    public final Calendar calendar = Calendar.getInstance();

    /** The layers that hold the hands: the drawable itself or an adaptive icon's foreground. */
    public LayerDrawable getLayerDrawable() {
        Drawable source = drawable;
        if (source instanceof LayerDrawable) {
            return (LayerDrawable) source;
        }
        if (source instanceof AdaptiveIconDrawable
                && ((AdaptiveIconDrawable) source).getForeground() instanceof LayerDrawable) {
            return (LayerDrawable) ((AdaptiveIconDrawable) source).getForeground();
        }
        // Any other drawable, or an adaptive icon with a plain foreground, has no hand layers, so
        // updateHands does nothing and reports no movement.
        return null;
    }

    /** Moves the hands to the current time; true when a hand moved. */
    public boolean updateHands() {
        LayerDrawable layers = getLayerDrawable();
        if (layers == null) {
            return false;
        }
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding 12 (or 60) before the modulo keeps the result non-negative while the offset stays
        // within 0..12 (0..60). For example, hourOffset 10 at 3 o'clock gives (12 - 10 + 3) % 12 =
        // 5.
        int hours = (12 - hourOffset + calendar.get(Calendar.HOUR)) % 12;
        int minutes = (60 - minuteOffset + calendar.get(Calendar.MINUTE)) % 60;
        int seconds = (60 - secondOffset + calendar.get(Calendar.SECOND)) % 60;
        boolean moved = false;
        // The hour layer's level counts minutes past twelve, so the hand also moves between whole
        // hours; 5 h 30 min gives level 330.
        if (hourIndex != -1 && layers.getDrawable(hourIndex).setLevel(hours * 60 + minutes)) {
            moved = true;
        }
        if (minuteIndex != -1 && layers.getDrawable(minuteIndex).setLevel(hours * 60 + minutes)) {
            moved = true;
        }
        // Seconds are scaled by 10, so this level runs from 0 to 590.
        if (secondIndex != -1 && layers.getDrawable(secondIndex).setLevel(seconds * 10)) {
            moved = true;
        }
        return moved;
    }

    /** A copy with its own drawable, so moving its hands leaves this one alone. */
    public ClockLayers copy() {
        ClockLayers copy = new ClockLayers();
        copy.scale = scale;
        copy.hourIndex = hourIndex;
        copy.minuteIndex = minuteIndex;
        copy.secondIndex = secondIndex;
        copy.hourOffset = hourOffset;
        copy.minuteOffset = minuteOffset;
        copy.secondOffset = secondOffset;
        // A drawable without constant state can't be cloned, so the copy keeps a null drawable and
        // ClockIconDrawable falls back to the bitmap. mutate keeps level and alpha changes from
        // reaching drawables that share the same constant state.
        if (drawable != null && drawable.getConstantState() != null) {
            copy.drawable = drawable.getConstantState().newDrawable().mutate();
        }
        return copy;
    }
}
