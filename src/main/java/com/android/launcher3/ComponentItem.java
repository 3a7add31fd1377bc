package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An entry of the widget list: a component ({@link #type}) of a user ({@link #first}).
 */
public class ComponentItem {
    /** The component. */
    public final ComponentName type;
    /** The user. */
    public final UserHandle first;

    public ComponentItem(ComponentName component, UserHandle user) {
        this.type = component;
        this.first = user;
    }
}
