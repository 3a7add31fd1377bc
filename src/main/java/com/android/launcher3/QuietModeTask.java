/*
 * Background task that turns quiet mode on or off for each user profile other than the current
 * process's user. The WorkModeSwitch supplies the Context and is also the control that gets
 * locked: it is disabled on the UI thread before the background work starts, and re-enabled
 * afterwards only if at least one profile request returned false.
 */
package com.android.launcher3;

import android.os.AsyncTask;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.allapps.WorkModeSwitch;
import com.android.launcher3.compat.UserManagerCompat;

public final class QuietModeTask extends AsyncTask<Void, Void, Boolean> {
    public final boolean mEnable;
    public final WorkModeSwitch mWorkModeSwitch;

    public QuietModeTask(WorkModeSwitch workModeSwitch, boolean enableQuietMode) {
        mWorkModeSwitch = workModeSwitch;

        mEnable = enableQuietMode;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the switch cannot be toggled again while
        // requests are pending.
        mWorkModeSwitch.setEnabled(false);
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        boolean errorTogglingWorkApps = false;

        UserManagerCompat userManager = UserManagerCompat.getInstance(
                mWorkModeSwitch.getContext());
        for (UserHandle userHandle : userManager.getUserProfiles()) {
            // We will not try to toggle the quiet mode for the user we are currently in.
            if (Process.myUserHandle().equals(userHandle)) {
                continue;
            }
            // A failed request does not stop the loop; the remaining profiles are still requested
            // and the result only records that some request failed.
            if (!userManager.requestQuietModeEnabled(mEnable, userHandle)) {
                errorTogglingWorkApps = true;
            }
        }

        return errorTogglingWorkApps;
    }

    @Override
    public final void onPostExecute(Boolean errorTogglingWorkApps) {
        if (errorTogglingWorkApps) {
            // If we could not toggle the state we re-enable the switch.
            mWorkModeSwitch.setEnabled(true);
        }
    }
}
