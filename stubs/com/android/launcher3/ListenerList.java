// Stand-in for AndroidX navigation's NavigatorProvider.
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The navigators of a controller, by navigator class; the graph navigator is always there.
 */
public class ListenerList {

    private final LinkedHashMap<Class<?>, ActivityNavigator> navigators = new LinkedHashMap<>();

    public ListenerList() {
        addNavigator(new GraphNavigator());
    }

    public void addNavigator(ActivityNavigator navigator) {
        // Keyed by class here, while AndroidX NavigatorProvider keys navigators by their
        // Navigator.Name annotation.
        navigators.put(navigator.getClass(), navigator);
    }

    public ActivityNavigator getNavigator(OwnerContainer navigatorClass) {
        ActivityNavigator navigator = navigators.get(navigatorClass.getJClass());
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \""
                    + navigatorClass.getJClass().getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
