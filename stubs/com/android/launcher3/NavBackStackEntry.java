// Stand-in for AndroidX navigation's NavBackStackEntry (the code's renamed copy).
package com.android.launcher3;

import android.os.Bundle;

/** An entry of the navigation back stack: its destination and its arguments. */
public class NavBackStackEntry {
    public final Object destination;
    /** The arguments of the entry; may be null. */
    public final Bundle entryArguments;

    public NavBackStackEntry(Object destination, Bundle arguments) {
        this.destination = destination;
        this.entryArguments = arguments;
    }
}
