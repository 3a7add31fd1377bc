/*
 * Turns biometric prompt outcomes into app lock actions, with the handler's mode choosing the
 * path. Mode 0 drives a LockPromptActivity: it sets the activity's result and finishes it. Any
 * other mode calls onFinished on an AuthCompletionListener. The prompt host is held only through a
 * weak reference, so getActivity can return null once it is cleared. On success in mode 0 the
 * callback keeps the shared LockedAppChecker.unlockedPackages map, keyed by package name, holding
 * the timer that relocks that package.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class BiometricAuthCallback
        extends LauncherScopes {

    public final WeakReference activityRef;

    public final LockAuthHandler callbackData;

    /**
     * Follows two weak references in turn, from the prompt host to its host activity. It returns
     * null if the host is gone, if the host has no activity reference, or if that reference has
     * been cleared.
     */
    public static HostActivity getActivity(
            final WeakReference passedActivityRef) {
        Object host = passedActivityRef.get();
        HostActivity activity = null;
        if (host != null) {
            Reference hostActivityRef = ((PromptHost) passedActivityRef.get()).hostActivityRef;
            if (hostActivityRef != null) {
                activity = (HostActivity) hostActivityRef.get();
            }
        }
        return activity;
    }

    @Override
    public final void onAuthenticationError(final int errorCode,
                                            CharSequence errString) {
        // The result may be null; only the default branch below reads it.
        HostActivity activity = getActivity(activityRef);
        final LockAuthHandler handler = (LockAuthHandler) callbackData;
        switch (handler.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    final LockPromptActivity activity2 = (LockPromptActivity) handler.host;
                    // For error codes 7 and 9 the platform message is replaced with the app's
                    // biometrics warning string. Every other code shows errString unchanged.
                    if (errorCode == 7 || errorCode == 9) {
                        errString = activity2.getString(R.string.pref_biometrics_warning);
                    }
                    Toast.makeText(activity2, errString, Toast.LENGTH_SHORT).show();
                    // 0 is the value of Activity.RESULT_CANCELED, so the caller sees a cancelled
                    // unlock.
                    activity2.setResult(0);
                    activity2.finish();
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(errString, "errString");
                    final AuthCompletionListener listener = (AuthCompletionListener) handler.host;
                    if (errorCode == 7 || errorCode == 9) {
                        // A cleared activity throws here for codes 7 and 9. For other codes the
                        // toast gets the activity as it is.
                        Intrinsics.checkNotNull(activity);
                        errString = activity.getString(R.string.pref_biometrics_warning);
                    }
                    Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show();
                    listener.onFinished();
                    break;
                }
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt only resolves the activity and touches callbackData. No toast is shown,
        // no result is set and nothing is finished.
        getActivity(activityRef);
        callbackData.getClass();
    }

    @Override
    public final void onAuthenticationSucceeded(final AuthResult result) {
        getActivity(activityRef);
        final LockAuthHandler handler = (LockAuthHandler) callbackData;
        switch (handler.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    final LinkedHashMap unlockedPackages = LockedAppChecker.unlockedPackages;
                    final ComponentName componentName2 = (ComponentName) handler.payload;
                    Intrinsics.checkNotNullParameter(componentName2, "componentName");
                    final LinkedHashMap unlockedPackages2 = LockedAppChecker.unlockedPackages;
                    // Cancelling any existing timer first means a repeated unlock restarts the
                    // countdown, so two timers never run for one package.
                    final CountDownTimer countDownTimer = (CountDownTimer) unlockedPackages2.get(componentName2.getPackageName());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    final HashSet listeners = App.listeners;
                    final String s = LauncherPrefsManager.getInstance().prefs
                            .getString("fingerprint_lock_timeout", "-1");
                    Intrinsics.checkNotNull(s);
                    final long long1 = Integer.parseInt(s);
                    // For example, "5" gives 300000 ms. Zero or a negative value starts no timer,
                    // and any earlier cancelled timer is left in the map.
                    if (long1 > 0L) {
                        final long millis = TimeUnit.MINUTES.toMillis(long1);
                        final String packageName = componentName2.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "componentName.packageName");
                        final CountDownTimer countDownTimer2 = new RelockTimer(millis, componentName2);
                        countDownTimer2.start();
                        // The key is the package name, so all components of one package share a
                        // single relock timer.
                        unlockedPackages2.put(packageName, countDownTimer2);
                    }
                    final Intent intent = new Intent();
                    final LockPromptActivity activity2 = (LockPromptActivity) handler.host;
                    // -1 is the value of Activity.RESULT_OK; the result intent carries no extras.
                    activity2.setResult(-1, intent);
                    activity2.finish();
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    ((AuthCompletionListener) handler.host).onFinished();
                    break;
                }
        }
    }

    public BiometricAuthCallback(final LockAuthHandler callbackData,
                                 final PromptHost host) {
        this.callbackData = callbackData;
        activityRef = new WeakReference<>(host);
    }
}
