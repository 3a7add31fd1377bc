/*
 * Static pass-throughs that forward each call unchanged to the matching method of the given
 * Activity. The class keeps no state, and its calls need no particular order.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/** Delegate class to call Activity methods */
public abstract class ActivityHelper {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode,
            Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }

    /**
     * An IntentSender.SendIntentException thrown by the activity is not caught here and reaches
     * the caller.
     */
    public static void startIntentSenderForResult(Activity activity, IntentSender intent,
            int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
            int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                flagsValues, extraFlags, options);

    }
}
