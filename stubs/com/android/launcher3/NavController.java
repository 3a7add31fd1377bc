// Stand-in for AndroidX navigation's NavController / NavHostController.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Moves through a navigation graph: navigating pushes an entry for the destination, going back
 * pops it; the top entry is the current destination.
 */
public class NavController {

    public final Context context;
    public final ListenerList navigatorProvider = new ListenerList();
    public final ArrayDeque<ViewSink> backStack = new ArrayDeque<>();
    public DestinationGraph graph;
    private final List<Runnable> destinationListeners = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        backStack.clear();
        // A start destination that is not in the graph leaves the back stack empty here, while the
        // real NavController throws IllegalArgumentException when it cannot navigate to the
        // graph's start destination.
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

    /** Runs listener after each change of the current destination. */
    public void addOnDestinationChangedListener(Runnable listener) {
        // The real NavController also calls a newly added listener at once when there is already a
        // current destination; here the listener runs only on later changes.
        destinationListeners.add(listener);
    }

    /**
     * Navigates to the destination with {@code route}, or to the one whose route pattern it fits:
     * each "{name}" of a pattern takes one path segment, passed decoded as the argument name.
     */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("Navigation graph has not been set for NavController " + this);
        }
        NavigatorNode node = graph.findNode(route);
        Bundle arguments = null;
        for (NavigatorNode candidate : graph.nodes.values()) {
            if (node == null && candidate.routeId != null && candidate.routeId.contains("{")) {
                arguments = matchArguments(candidate.routeId, route);
                node = arguments != null ? candidate : null;
            }
        }
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        // Only the arguments parsed from the route are pushed, all as strings, and none for an
        // exact route match; the real NavController parses each value by its NavType and adds the
        // destination's default arguments.
        push(node, arguments);
    }

    /** Whether a destination of the graph takes route, by its own route or by its pattern. */
    public boolean hasDestination(String route) {
        boolean found = graph != null && graph.findNode(route) != null;
        for (NavigatorNode candidate : graph != null ? graph.nodes.values() : java.util.List.<NavigatorNode>of()) {
            found |= candidate.routeId != null && candidate.routeId.contains("{")
                    && matchArguments(candidate.routeId, route) != null;
        }
        return found;
    }

    /** The arguments that route gives pattern's "{name}" segments, or null when it does not fit. */
    private static Bundle matchArguments(String pattern, String route) {
        List<String> names = new ArrayList<>();
        Matcher name = Pattern.compile("\\{([^}/]+)\\}").matcher(pattern);
        StringBuilder regex = new StringBuilder();
        int end = 0;
        while (name.find()) {
            regex.append(Pattern.quote(pattern.substring(end, name.start()))).append("([^/]+)");
            names.add(name.group(1));
            end = name.end();
        }
        regex.append(Pattern.quote(pattern.substring(end)));
        Matcher match = Pattern.compile(regex.toString()).matcher(route);
        if (!match.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            arguments.putString(names.get(i), android.net.Uri.decode(match.group(i + 1)));
        }
        return arguments;
    }

    private void push(NavigatorNode node, Bundle arguments) {
        ViewSink previous = backStack.peekLast();
        if (previous != null) {
            previous.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        ViewSink entry = new ViewSink(context, node, arguments, null, null, UUID.randomUUID().toString(), null);
        backStack.addLast(entry);
        entry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        notifyDestinationChanged();
    }

    private void notifyDestinationChanged() {
        for (Runnable listener : new ArrayList<>(destinationListeners)) {
            listener.run();
        }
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
        notifyDestinationChanged();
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
