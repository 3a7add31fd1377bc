// Stand-in for the app-lock prompt's completion callback used with AndroidX biometric.
package com.android.launcher3;

/**
 * Told once a biometric prompt has finished, whatever its outcome.
 */
public interface AuthCompletionListener {

    void onFinished();
}
