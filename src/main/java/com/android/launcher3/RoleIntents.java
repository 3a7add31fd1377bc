/*
 * Builds the system intent that asks the user to grant this app the home role; the caller still
 * has to launch it.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;

/**
 * Intents of the platform role requests.
 */
public final class RoleIntents {

    private RoleIntents() {
    }

    /** The request to make this app the home app. */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
