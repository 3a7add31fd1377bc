/*
 * Takes a stream of interaction events and keeps a boolean holder set to whether any interaction
 * is still in progress. Each start event is added to the list, and the matching end event removes
 * its start, so the list holds only unfinished interactions. kind chooses the event pairs: press
 * and release, ActivityContext and a WrappedTarget's target, or drag start ended by stop or
 * cancel. invoke forwards every event to updateListAndNotify.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateFunction implements ContinuationState {
    public final List list;
    public final MutableValueState holder;
    public final int kind;

    /**
     * The list is stored as given, so anything else holding it shares the same contents.
     */
    public ListUpdateFunction(ArrayList list, MutableValueState holder, int kind) {
        this.kind = kind;
        this.list = list;
        this.holder = holder;
    }

    // Tracks started events in the list and publishes whether any are still active.
    public final Object updateListAndNotify(InteractionEvent event) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        MutableValueState holder = this.holder;
        List list = this.list;

        // Any kind other than 0 or 1 falls to the drag branch.
        switch (kind) {
            case 0: {
                if (event instanceof PressEvent) {
                    list.add(event);
                } else {
                    if (event instanceof ReleaseEvent) {
                        // Removal relies on equals; a release whose press is not in the list
                        // leaves it unchanged.
                        list.remove(((ReleaseEvent) event).press);
                    }
                }
                // The holder is set after every event, even an unrelated one. Example: press A,
                // press B, release A leaves [B] and true; release B empties the list and sets
                // false.
                holder.setValue(!list.isEmpty());
                return unit;
            }
            case 1: {
                if (event instanceof ActivityContext) {
                    list.add(event);
                } else {
                    if ((Object) event instanceof WrappedTarget) {
                        list.remove(((WrappedTarget) (Object) event).target);
                    }
                }
                holder.setValue(!list.isEmpty());
                return unit;
            }
            default: {
                if (event instanceof DragStartEvent) {
                    list.add(event);
                } else {
                    if (event instanceof DragStopEvent) {
                        // A stop and a cancel both end the drag they started from.
                        list.remove(((DragStopEvent) event).start);
                    } else {
                        if (event instanceof DragCancelEvent) {
                            list.remove(((DragCancelEvent) event).start);
                        }
                    }
                }
                holder.setValue(!list.isEmpty());
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object event, Continuation continuation) {
        // All branches do the same thing; kind only matters inside updateListAndNotify, and an
        // event that is not an InteractionEvent fails the cast.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                updateListAndNotify((InteractionEvent) event);
                return unit;
            }
            case 1: {
                updateListAndNotify((InteractionEvent) event);
                return unit;
            }
            default: {
                updateListAndNotify((InteractionEvent) event);
                return unit;
            }
        }
    }
}
