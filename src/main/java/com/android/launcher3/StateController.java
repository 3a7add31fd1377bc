/*
 * State owner whose enabled flag can be set, with or without animation.
 */
package com.android.launcher3;

/** A state owner whose state can be set, with or without animation. */
public interface StateController extends StateOwner {
    void setState(boolean enabled, boolean animate);
}
