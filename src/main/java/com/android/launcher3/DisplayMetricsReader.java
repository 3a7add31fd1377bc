/*
 * getDisplayState asks BiometricManager on API 29 and later and FingerprintManager on earlier
 * releases, and maps both answers to the same codes. getDensity only forwards to it.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Tells whether the device can check the user's fingerprint now, as a status code of the platform
 * biometric check: 0 when it can, 11 when none is enrolled, 12 when there is no hardware, 1 when
 * the hardware is unavailable.
 */
public final class DisplayMetricsReader {

    /**
     * These match the platform's BiometricManager codes, so the result of canAuthenticate can be
     * returned unchanged.
     */
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final DisplayContext2 fingerprint;

    public DisplayMetricsReader(DisplayContext2 fingerprint) {
        this.fingerprint = fingerprint;
    }

    /** The status code of the fingerprint check; see the constants. */
    public int getDisplayState() {
        Context context = fingerprint.context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            // A missing service is reported as no hardware.
            return manager != null ? manager.canAuthenticate() : BIOMETRIC_ERROR_NO_HARDWARE;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        // Before API 29 the hardware-unavailable code is never returned: a missing service and
        // undetected hardware both give 12.
        if (manager == null || !manager.isHardwareDetected()) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        // With hardware present, the result is 0 when at least one fingerprint is enrolled and 11
        // otherwise.
        return manager.hasEnrolledFingerprints() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    /** Same as {@link #getDisplayState()}. */
    public int getDensity() {
        return getDisplayState();
    }
}
