/*
 * Answers whether an observer node is enabled by reading its host's enabled flag; a null node is
 * rejected at construction.
 */
package com.android.launcher3;

public final class ObserverNodeSource implements EnabledCheck {
    public final ObserverNode observerNode;

    public ObserverNodeSource(final ObserverNode observerNode) {
        RuntimeHelpers.checkNotNullParameter((Object) observerNode, "observerNode");
        this.observerNode = observerNode;
    }

    @Override
    public final boolean isEnabled() {
        return ((FocusableBase) this.observerNode).host.enabled;
    }
}
