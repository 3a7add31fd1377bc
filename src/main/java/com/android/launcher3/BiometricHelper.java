/*
 * Static wrappers that get the system BiometricManager from a context and ask it whether the
 * device can authenticate, returning the manager's status code.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

// Helper class for BiometricManager calls
public abstract class BiometricHelper {

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
