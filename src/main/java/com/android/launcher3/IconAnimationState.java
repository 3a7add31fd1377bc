/*
 * Holds one float animation per icon, created at 0 so every new state starts unplayed.
 */
package com.android.launcher3;

/**
 * The animation state of an icon: its transition value, which runs from 0 when the animation has
 * not started to 1 when it is done.
 */
public final class IconAnimationState {
    public final FloatAnimation transition = new FloatAnimation(0f);
}
