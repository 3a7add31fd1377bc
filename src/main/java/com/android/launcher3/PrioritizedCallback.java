/*
 * Pairs a Callback2 with a UserInputPolicy priority. The priority must be non-null, but the
 * callback is stored unchecked.
 */
package com.android.launcher3;

public final class PrioritizedCallback {
    public final Callback2 callback;
    public final UserInputPolicy priority;

    public PrioritizedCallback(UserInputPolicy userInputPolicy, Callback2 callback2) {
        Intrinsics.checkNotNullParameter(userInputPolicy, "priority");
        this.priority = userInputPolicy;
        this.callback = callback2;
    }
}
