// Stand-in for AndroidX navigation's NavHostController as a screen's navigation target.
package com.android.launcher3;

import android.content.Context;

/**
 * Same as {@link NavController}.
 */
public class NavTarget extends NavController {

    public NavTarget(Context context) {
        super(context);
    }
}
