// Stand-in for AndroidX navigation's NavOptionsBuilder as a navOptions block's receiver.
package com.android.launcher3;

/**
 * Same as {@link NavOptionsBuilder}, with the single-top flag.
 */
public class NavOptionsSpec extends NavOptionsBuilder {

    public boolean launchSingleTop;

    @Override
    public NavOptions build() {
        options.singleTop = launchSingleTop;
        return super.build();
    }
}
