/*
 * Base for observers tied to one container view: showing an item activates the observer through
 * setActive(true), and unregister deactivates it and then removes it from the launcher's shared
 * observer list.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public abstract class AbstractContainerObserver implements ContainerListener {
    public final ViewGroup container;
    public final int containerId;

    public AbstractContainerObserver(final int containerId, final WorkspaceScroller container) {
        this.container = container;
        this.containerId = containerId;
    }

    @Override
    public final void unregister() {
        this.setActive(false);

        // The launcher is found through the container's context, and its list is the one edited.
        final Launcher launcherInstance = Launcher.getInstance(this.container.getContext());
        launcherInstance.containerObservers.observers.remove(this);
    }

    public abstract void setActive(final boolean p0);

    @Override
    public final void onShow(final ItemInfo itemInfo, final ContainerState containerState) {
        this.setActive(true);
    }
}
