/*
 * Runnable that applies one deferred change for a single component to a ComponentRegistry: action
 * 0 updates that component's state with the value -1, and any other action removes it from the
 * registry's tracked components.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class ComponentTask implements Runnable {
    public final int action;
    public final ComponentName componentName;
    public final ComponentRegistry receiver;

    public ComponentTask(ComponentRegistry componentRegistry, ComponentName componentName, int i) {
        this.action = i;
        this.receiver = componentRegistry;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        // Only 0 selects the state update; every other action value, not just 1, takes the removal
        // branch.
        switch (this.action) {
            case 0:
                ComponentRegistry componentRegistry = this.receiver;
                ComponentName componentName = this.componentName;
                componentRegistry.getClass();
                componentName.getClassName();
                componentRegistry.updateComponentState(-1, componentName);
                return;
            default:
                this.receiver.trackedComponents.remove(this.componentName);
                return;
        }
    }
}
