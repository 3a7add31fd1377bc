// Stand-in for AndroidX navigation's NavArgumentBuilder.
package com.android.launcher3;

/**
 * Receiver of a navArgument block: collects the argument's options.
 */
public class NavArgumentBuilder {

    public final NavArgumentOptions options = new NavArgumentOptions();

    public NavArgument build() {
        return options.build();
    }
}
