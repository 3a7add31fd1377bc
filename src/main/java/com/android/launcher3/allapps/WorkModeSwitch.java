/*
 * Keeps a switch in step with the work profile. refresh reads the quiet mode of every profile
 * other than the current user. A change in checked state started while the switch is enabled
 * launches a quiet mode task, and the switch shows the new state at once.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.Switch;

import com.android.launcher3.QuietModeTask;
import com.android.launcher3.compat.UserManagerCompat;

/**
 * The switch of the work profile's apps in the drawer: on while the work profile runs; turning it
 * off pauses the profile (quiet mode) and on starts it again.
 */
public class WorkModeSwitch extends Switch {

    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    /** Shows whether the work profile is running. */
    public void refresh() {
        UserManagerCompat users = UserManagerCompat.getInstance(getContext());
        boolean running = false;
        for (UserHandle user : users.getUserProfiles()) {
            // Any profile other than the current user that is not in quiet mode counts as running.
            if (!Process.myUserHandle().equals(user) && !users.isQuietModeEnabled(user)) {
                running = true;
            }
        }
        // Calls the superclass directly, bypassing the override, so refreshing the display never
        // starts a task.
        super.setChecked(running);
    }

    /** Checking the switch asks for quiet mode off (unchecking: on) for the work profiles. */
    @Override
    public void setChecked(boolean checked) {
        // Only an actual change on an enabled switch starts a task. The requested quiet mode is
        // the opposite of the new checked state.
        if (checked != isChecked() && isEnabled()) {
            new QuietModeTask(this, !checked).execute();
        }
        super.setChecked(checked);
    }
}
