/*
 * Writes debug log lines for launches and for actions on launcher controls. dispatchWindowEvent
 * adds the layout and multi-window flags, which other code sets through the public fields.
 */
package com.android.launcher3.logging;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.launcher3.util.InstantAppResolver;

/**
 * Logs what the user does in the launcher (launches and window events) together with the state of
 * the activity. The app may name a subclass that also records launches.
 */
public class UserEventDispatcher {
    private static final String TAG = "UserEvent";

    public Activity activity;
    public boolean isVerticalLayout;
    public boolean isMultiWindowMode;
    /** Id of this install, kept in the device preferences. */
    public String uuid;
    public InstantAppResolver instantAppResolver;

    public UserEventDispatcher() {
    }

    /** An app was started from a view of the launcher. */
    public void recordLaunch(View view, Intent intent) {
        // A null intent logs "null" and a null view logs "none", so neither throws.
        Log.d(TAG, "launch " + (intent != null ? intent.getComponent() : null) + " from "
                + (view != null ? view.getClass().getSimpleName() : "none"));
    }

    /** An action on a control of the launcher window (e.g. a button), within a container. */
    public void dispatchWindowEvent(View view, int action, int controlType, int containerType) {
        Log.d(TAG, "window action=" + action + " control=" + controlType + " container=" + containerType
                + " vertical=" + isVerticalLayout + " multiWindow=" + isMultiWindowMode);
    }
}
