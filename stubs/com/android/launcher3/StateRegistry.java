// Stand-in for AndroidX savedstate's SavedStateRegistry (and the UI toolkit's saveable-state registry).
package com.android.launcher3;

/**
 * The registry a host hands to the code that saves and restores state; the code only passes it
 * along.
 */
public class StateRegistry {
}
