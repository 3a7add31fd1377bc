/*
 * Interface of hooks for adding a selection listener, checking whether action entries and items
 * can be handled, dragged or accepted, toggling a container's visibility, and setting up with a
 * context and owner or releasing.
 */
package com.android.launcher3;

import android.content.Context;

public interface LauncherActionListener {

    void addItem(SelectionListener state);

    boolean flagActionItems();

    boolean canHandle(ActionEntry item);

    boolean isDraggable(ActionItem model);

    boolean canAccept(ActionItem model);

    void setVisibility(Container child, boolean visible);

    void initialize(Context context, Container owner);

    void onRelease();
}
