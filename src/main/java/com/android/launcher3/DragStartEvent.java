package com.android.launcher3;

/**
 * The start of a drag on a control of the settings UI (an interaction of it); a stop or cancel names it.
 */
public class DragStartEvent implements InteractionEvent {
}
