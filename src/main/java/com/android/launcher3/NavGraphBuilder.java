/*
 * Collects the parts of a navigation graph and turns them into a graph node in build. The
 * constructor looks up the graph navigator from the given provider. build asks that navigator for
 * a new destination, then applies the route, arguments, child destinations and start destination
 * in that order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavGraphBuilder {

    public final int destinationId;
    public final String route;

    /**
     * Insertion-ordered, so build copies arguments in the order they were added; adding a repeated
     * name replaces the earlier argument.
     */
    public final LinkedHashMap arguments = new LinkedHashMap<>();

    public final ArrayList destinations = new ArrayList<>();

    public final LinkedHashMap actions = new LinkedHashMap<>();

    public final ArrayList deepLinks = new ArrayList<>();
    public final ListenerList provider;
    public final ActivityNavigator navigator;
    public final String startDestination;

    public NavGraphBuilder(ListenerList navigatorProvider, String startDestination, String route) {
        Intrinsics.checkNotNullParameter(navigatorProvider, "provider");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.navigator = navigatorProvider.getNavigator(KClassFactory.create(GraphNavigator.class));
        this.provider = navigatorProvider;
        this.startDestination = startDestination;
        this.destinationId = -1;
        this.route = route;
    }

    public final NavigatorNode build() {
        NavigatorNode createDestination = this.navigator.createDestination();
        String route = this.route;
        // A null route leaves the destination's route as the navigator created it.
        if (route != null) {
            createDestination.setRoute(route);
        }
        int i = this.destinationId;
        if (i != -1) {
            createDestination.id = i;
        }
        createDestination.title = null;
        for (Map.Entry entry : (Set<Map.Entry>) this.arguments.entrySet()) {
            String argumentName = (String) entry.getKey();
            NavArgument argument = (NavArgument) entry.getValue();
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            Intrinsics.checkNotNullParameter(argument, "argument");
            createDestination.arguments.put(argumentName, argument);
        }
        // Each child destination is passed to the new node's build, in list order.
        for (NavDestination destination : (ArrayList<NavDestination>) this.destinations) {
            createDestination.build(destination);
        }
        ((NavGraphNode) createDestination).setStartDestination(this.startDestination);
        Iterator it = this.actions.entrySet().iterator();
        // With no registered actions, the finished node is returned here.
        if (!it.hasNext()) {
            return createDestination;
        }
        // Registered actions cannot be built and fail here.
        Map.Entry entry2 = (Map.Entry) it.next();
        ((Number) entry2.getKey()).intValue();
        NullChecks.throwIfNotNull(entry2.getValue());
        Intrinsics.checkNotNullParameter(null, "action");
        throw null;
    }
}
