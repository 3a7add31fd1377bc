// Stand-in for AndroidX navigation's NavBackStackEntry.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a navigation back stack: its destination, arguments, id and lifecycle.
 */
public class ViewSink extends NavBackStackEntry implements LifecycleOwner {

    public final Context context;
    public final NavigatorNode node;
    /** Same destination as {@link #node}. */
    public final NavigatorNode pendingItems;
    public final Bundle arguments;
    public final Object hostLifecycleState;
    public final Object provider;
    public final String id;
    public final Bundle savedState;
    public Object source;
    public Object value;
    public final List<Object> callbacks = new ArrayList<>();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public ViewSink(Context context, NavigatorNode node, Bundle arguments, Object hostLifecycleState,
            Object provider, String id, Bundle savedState) {
        super(node, arguments);
        this.context = context;
        this.node = node;
        this.pendingItems = node;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.provider = provider;
        this.id = id;
        this.savedState = savedState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves this entry's lifecycle by {@code event}. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // The registry moves straight to the event's state; NavBackStackEntry instead records the
        // event's state as the host state and caps the lifecycle at its max lifecycle.
        registry.handleLifecycleEvent(event);
    }

    /** Adds a callback that follows this entry. */
    public void attach(Object callback) {
        callbacks.add(callback);
    }

    /** The destination this entry is for. */
    public final NavigatorNode getDestination() {
        return node;
    }
}
