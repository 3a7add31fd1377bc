// Stand-in for AndroidX navigation's NavBackStackEntry as the composable host names it.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

/**
 * Same as {@link ViewSink}.
 */
public class BackStackEntry extends ViewSink {

    public BackStackEntry(Context context, NavigatorNode node, Bundle arguments, Object hostLifecycleState,
            Object provider, String id, Bundle savedState) {
        super(context, node, arguments, hostLifecycleState, provider, id, savedState);
    }
}
