// Stand-in for AndroidX navigation's NavOptionsBuilder.
package com.android.launcher3;

/**
 * Receiver of a navOptions block.
 */
public class NavOptionsBuilder {

    public final NavOptions options = new NavOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    public NavOptions build() {
        options.popUpToId = popUpToId;
        options.popUpToInclusive = popUpToInclusive;
        return options;
    }
}
