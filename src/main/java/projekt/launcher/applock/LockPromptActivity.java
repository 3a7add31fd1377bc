/*
 * Runs the system biometric prompt for the app named in the intent and reports the outcome through
 * the activity result. onCreate checks its input, looks up the app's label for the title, then
 * starts authentication. System callbacks arrive on the main executor and are forwarded to
 * BiometricAuthCallback. That callback holds a LockAuthHandler for the component and a PromptHost
 * that keeps this activity only by weak reference. The shared CancellationSignal ties the pending
 * prompt to the activity's lifetime.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.android.launcher3.AuthResult;
import com.android.launcher3.BiometricAuthCallback;
import com.android.launcher3.HostActivity;
import com.android.launcher3.LockAuthHandler;
import com.android.launcher3.PromptHost;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

/**
 * Asks for the fingerprint before a locked app opens. The app is named by the component extra
 * ({@link Intent#EXTRA_COMPONENT_NAME}); the result is RESULT_OK when the check passed (the app
 * then stays unlocked for the relock timeout) and RESULT_CANCELED otherwise.
 */
public class LockPromptActivity extends HostActivity {

    /**
     * Shared by authenticate and onDestroy; cancelling it stops a prompt that is still showing
     * when the activity is destroyed.
     */
    private final CancellationSignal cancel = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName component = getIntent().getParcelableExtra(Intent.EXTRA_COMPONENT_NAME);
        // BiometricPrompt exists only from Android 9 (P), so older devices and a missing component
        // both end at once as a cancel.
        if (component == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        BiometricAuthCallback callback = new BiometricAuthCallback(
                new LockAuthHandler(0, this, component), new PromptHost(new WeakReference<>(this)));
        CharSequence label;
        try {
            PackageManager pm = getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(component.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            label = component.getPackageName();
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(this)
                .setTitle(label)
                .setSubtitle(getString(R.string.pref_biometrics))
                .setNegativeButton(getString(android.R.string.cancel), getMainExecutor(),
                        (dialog, which) -> {
                            // Pressing the cancel button is reported the same way as a failed
                            // check.
                            setResult(RESULT_CANCELED);
                            finish();
                        })
                .build();
        prompt.authenticate(cancel, getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // getAuthenticationType exists only from Android 11 (R); below that the fixed
                // value 2 is passed as the type instead.
                callback.onAuthenticationSucceeded(new AuthResult(null,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                ? result.getAuthenticationType() : 2));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the base teardown so that a prompt still in progress is stopped
        // together with the activity.
        cancel.cancel();
        super.onDestroy();
    }
}
