// Stand-in for the UI toolkit's runtime: Interaction (an event of an interaction source, such as a press).
package com.android.launcher3;

/**
 * An interaction a component emits.
 */
public interface InteractionEvent {
}
