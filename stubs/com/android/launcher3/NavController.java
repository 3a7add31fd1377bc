// Stand-in for AndroidX navigation's NavController / NavHostController.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * Moves through a navigation graph: navigating pushes an entry for the destination, going back
 * pops it; the top entry is the current destination.
 */
public class NavController {

    public final Context context;
    public final ListenerList navigatorProvider = new ListenerList();
    public final ArrayDeque<ViewSink> backStack = new ArrayDeque<>();
    public DestinationGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        backStack.clear();
        NavigatorNode start = graph.findNode(graph.startDestinationId, false);
        if (start != null) {
            push(start, null);
        }
    }

    /** The graph, read by lookups of its start destination. */
    public DestinationGraph getPolicy() {
        return graph;
    }

    /** The current destination, or null before a graph is set. */
    public NavigatorNode getCurrent() {
        ViewSink top = backStack.peekLast();
        return top != null ? top.node : null;
    }

    /** Navigates to the destination with {@code route}. */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("Navigation graph has not been set for NavController " + this);
        }
        NavigatorNode node = graph.findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        push(node, null);
    }

    private void push(NavigatorNode node, Bundle arguments) {
        ViewSink previous = backStack.peekLast();
        if (previous != null) {
            previous.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        ViewSink entry = new ViewSink(context, node, arguments, null, null, UUID.randomUUID().toString(), null);
        backStack.addLast(entry);
        entry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    /** Pops the current destination; false when it is the last one. */
    public boolean goBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        ViewSink popped = backStack.removeLast();
        popped.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        ViewSink top = backStack.peekLast();
        if (top != null) {
            top.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
        return true;
    }

    /** Back press: goes back one destination. */
    public void handleBackPressed() {
        goBack();
    }

    /** Kotlin's navigate(route) with default options. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Same as {@link #navigate(NavController, String)}. */
    public static void triggerName(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Restores the back stack saved in {@code state}: the routes under "routes". */
    public static void restoreFrom(NavController controller, Bundle state) {
        if (state == null || controller.graph == null) {
            return;
        }
        java.util.ArrayList<String> routes = state.getStringArrayList("routes");
        if (routes == null) {
            return;
        }
        controller.backStack.clear();
        for (String route : routes) {
            NavigatorNode node = controller.graph.findNode(route);
            if (node != null) {
                controller.push(node, null);
            }
        }
    }
}
