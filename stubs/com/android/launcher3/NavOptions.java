// Stand-in for AndroidX navigation's NavOptions.
package com.android.launcher3;

/**
 * How a navigation runs: animations (-1 for none) and what it pops.
 */
public class NavOptions {

    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
    public boolean singleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
