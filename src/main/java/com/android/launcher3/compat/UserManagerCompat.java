/*
 * Provides one shared wrapper around the system UserManager. Each method passes straight through
 * to it, apart from requestQuietModeEnabled, which turns a SecurityException into false. The
 * instance is created on first use and reused by every later caller.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/**
 * Launcher access to the system's {@link UserManager}: profiles, serial numbers and quiet mode.
 */
public class UserManagerCompat {
    private static UserManagerCompat instance;

    public final UserManager userManager;

    UserManagerCompat(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
    }

    /**
     * This method is synchronized, so concurrent first calls create only one instance. Only the
     * first caller's context is used; contexts passed later are ignored.
     */
    public static synchronized UserManagerCompat getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            // The application context is used when there is one; the given context is the fallback
            // when getApplicationContext returns null.
            instance = new UserManagerCompat(app != null ? app : context);
        }
        return instance;
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    /** Pauses or resumes a work profile; false when the system refused. */
    public boolean requestQuietModeEnabled(boolean enableQuietMode, UserHandle user) {
        // A SecurityException and a plain refusal both come back as false, so callers cannot tell
        // them apart.
        try {
            return userManager.requestQuietModeEnabled(enableQuietMode, user);
        } catch (SecurityException e) {
            return false;
        }
    }
}
