// Stand-in for AndroidX core's NavUtils API 16 call.
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

/**
 * The platform's parent-activity intent.
 */
public final class ParentIntentHelper {

    private ParentIntentHelper() {
    }

    public static Intent getParentActivityIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
