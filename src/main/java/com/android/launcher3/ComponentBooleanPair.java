/*
 * Pairs a ComponentName with a boolean by passing both straight to android.util.Pair.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentBooleanPair extends Pair<ComponentName, Boolean> {
    public ComponentBooleanPair(ComponentName component, boolean flag) {
        super(component, flag);
    }
}
