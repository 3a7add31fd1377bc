// Stand-in for AndroidX navigation's NavHostController as the settings screens name it.
package com.android.launcher3;

import android.content.Context;

/**
 * Same as {@link NavController}.
 */
public class RestoreAction extends NavController {

    public RestoreAction(Context context) {
        super(context);
    }
}
