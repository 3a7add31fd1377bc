/*
 * Adds a settable component name to ItemInfoHolder and reports it as the target component.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An item being dragged from the widget list onto the workspace, before it is created.
 */
public class PendingAddItemInfo extends ItemInfoHolder {
    public ComponentName componentName;

    public PendingAddItemInfo() {
        super();
    }

    @Override
    public ComponentName getTargetComponent() {
        // This is null until componentName is set.
        return componentName;
    }
}
