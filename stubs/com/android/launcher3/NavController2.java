// Stand-in for AndroidX navigation's NavHostController as the settings routes hand it to their screens.
package com.android.launcher3;

import android.content.Context;

/**
 * Same as {@link NavController}.
 */
public class NavController2 extends NavController {

    public NavController2(Context context) {
        super(context);
    }
}
