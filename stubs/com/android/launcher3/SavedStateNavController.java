// Stand-in for AndroidX navigation's NavController with its saved state (the code's renamed copy).
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A navigation controller with the state of it that is saved: its navigators, its back stack, the
 * saved back-stack ids and states, and whether a deep link was handled.
 */
public class SavedStateNavController extends RestoreAction {
    /** The navigators of the controller. */
    public final Navigators navigators = new Navigators();
    /** The back stack, oldest entry first. */
    public final KotlinArrayDeque<NavBackStackEntry> backQueue = new KotlinArrayDeque<>();
    /** Destination ids mapped to the ids of their saved back stacks. */
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back-stack ids mapped to their saved states. */
    public final LinkedHashMap<String, Object> backStackStates = new LinkedHashMap<>();
    /** Whether a deep link was handled. */
    public boolean zt7fP12sHft;

    public SavedStateNavController(android.content.Context context) {
        super(context);
    }

    /** The navigators of a controller (its navigator provider). */
    public static final class Navigators {
        /** The navigators by name. */
        public final LinkedHashMap<String, Navigator> byName =
                new LinkedHashMap<>();
    }
}
