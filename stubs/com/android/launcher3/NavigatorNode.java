// Stand-in for AndroidX navigation's NavDestination.
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A destination: its id (from its route), route, label, arguments and parent graph.
 */
public class NavigatorNode {

    /** Id of a destination that has none. */
    public static final int DESTINATION_ID = 0;

    public final ActivityNavigator navigator;
    public int id;
    public String routeId;
    public CharSequence title;
    public DestinationGraph parent;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();

    public NavigatorNode(ActivityNavigator navigator) {
        this.navigator = navigator;
    }

    /** Sets the route; the id becomes the route's hash. */
    public void setRoute(String route) {
        if (route == null) {
            id = DESTINATION_ID;
        } else {
            if (route.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot have an empty route");
            }
            id = ("android-app://androidx.navigation/" + route).hashCode();
        }
        routeId = route;
    }

    /** Adds the destination that {@code builder} builds; only graphs have children. */
    public void build(NavDestination builder) {
        throw new IllegalStateException(this + " is not a graph");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")"
                + (routeId != null ? " route=" + routeId : "") + (title != null ? " label=" + title : "");
    }

    /**
     * The arguments of an entry for this destination: the default value of each of its arguments
     * that has one, overridden by the values in given (a Bundle, or null for none); the
     * destination's addInDefaultArgs.
     */
    public android.os.Bundle indexOf(Object given) {
        // An empty Bundle is returned even when given is null and there are no arguments, where
        // the real addInDefaultArgs returns null.
        android.os.Bundle merged = new android.os.Bundle();
        for (java.util.Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            NavArgument argument = entry.getValue();
            if (argument.defaultValue != null) {
                argument.type.put(merged, entry.getKey(), argument.defaultValue);
            }
        }
        if (given instanceof android.os.Bundle) {
            merged.putAll((android.os.Bundle) given);
        }
        return merged;
    }
}
