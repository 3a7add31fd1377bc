/*
 * Base activity for launcher screens. It tracks start, resume and user-active state in one bit
 * field, builds its event dispatcher and system bar controller lazily, and wraps its base context
 * for locale handling. Listeners in resumeListeners receive the current deviceProfile whenever
 * dispatchDeviceProfileChanged runs. deviceProfile must be assigned before getUserEventDispatcher
 * is first called, because the dispatcher copies layout values from it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.util.InstantAppResolver;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.UUID;

import projekt.launcher.R;

/**
 * Launcher base activity with access to Launcher activity specific features.
 */
public abstract class BaseLauncherActivity extends ComponentActivity
        implements WindowEventListener {

    /**
     * Each entry is passed the current deviceProfile by dispatchDeviceProfileChanged.
     */
    public final ArrayList<ResultCallback4> resumeListeners = new ArrayList<>();
    public final ArrayList multiWindowListeners = new ArrayList<>();
    public DeviceLayoutSpec deviceProfile;

    public PropertyBuilder systemBarController;
    public UserEventDispatcher userEventDispatcher;

    /**
     * Bit 1 is set from onStart until onStop. Bit 2 is set from onResume until onPause. Bit 4 is
     * set on resume and cleared by onStop or onUserLeaveHint.
     */
    public int lifecycleFlags;

    /**
     * Builds the dispatcher once and caches it. The vertical-layout and multi-pane values are
     * copied from deviceProfile at that moment and are not refreshed when the profile changes
     * later.
     */
    public final UserEventDispatcher getUserEventDispatcher() {
        if (userEventDispatcher == null) {
            DeviceLayoutSpec deviceProfile = this.deviceProfile;
            boolean buildFlag = BuildFlags.isEnabled;
            // The id is stored in preferences so later calls reuse the same random UUID. A new one
            // is generated and saved only when no value is stored yet.
            SharedPreferences prefs = getSharedPreferences("projekt.launcher.device.prefs", 0);
            String uuid = prefs.getString("uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                prefs.edit().putString("uuid", uuid).apply();
            }
            // The instance comes from OverrideLoader, keyed by a string resource, and its fields
            // are filled in directly below instead of through a constructor.
            UserEventDispatcher dispatcher = (UserEventDispatcher) OverrideLoader.getObject(
                    UserEventDispatcher.class,
                    getApplicationContext(),
                    R.string.user_event_dispatcher_class
            );
            dispatcher.activity = this;
            dispatcher.isVerticalLayout = deviceProfile.isTransposed();
            dispatcher.isMultiWindowMode = deviceProfile.isMultiPaneMode;
            dispatcher.uuid = uuid;
            dispatcher.instantAppResolver = InstantAppResolver.newInstance(this);
            userEventDispatcher = dispatcher;
        }
        return userEventDispatcher;
    }

    /**
     * Unwraps only one ContextWrapper layer. Any other context that is not this activity fails the
     * cast with ClassCastException.
     */
    public static BaseLauncherActivity fromContext(Context context) {
        if (context instanceof BaseLauncherActivity) {
            return (BaseLauncherActivity) context;
        } else {
            return (BaseLauncherActivity) ((ContextWrapper) context).getBaseContext();
        }
    }

    public void dispatchDeviceProfileChanged() {
        // Walking indexes from the end means a listener that removes itself during the callback
        // does not cause the remaining listeners to be skipped.
        for (int i = resumeListeners.size() - 1; i >= 0; i--) {
            resumeListeners.get(i).accept(deviceProfile);
        }
    }

    /**
     * True between onStart and onStop, when bit 1 is set.
     */
    public final boolean isStarted() {
        return (lifecycleFlags & 1) != 0;
    }

    public View.AccessibilityDelegate getAccessibilityDelegate() {
        return null;
    }

    @Override
    public void dispatchWindowEvent(MultiWindowEvent event) {
    }

    /**
     * Created on first use and bound to the window returned by getWindow at that time.
     */
    public final PropertyBuilder getSystemBarController() {
        if (systemBarController == null) {
            systemBarController = new PropertyBuilder(getWindow());
        }
        return systemBarController;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Resource lookups through this activity go through the context returned by
        // LocaleContextWrapper.wrap rather than through newBase itself.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    public void dump(
            String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        ArrayList multiWindowListeners = this.multiWindowListeners;
        int last = multiWindowListeners.size() - 1;
        if (last >= 0) {
            Object listener = multiWindowListeners.get(last);
            NullChecks.checkNotNull(listener);
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Clears only the resumed bit, so the user-active bit 4 survives a pause.
        lifecycleFlags &= ~2;
        super.onPause();
        // Creates the system bar controller if no earlier call has done so.
        getSystemBarController().setFlags(4, 0);
    }

    @Override
    public void onResume() {
        // Both bits are set before super runs, so code called during super.onResume already sees
        // the activity as resumed and user-active.
        lifecycleFlags |= 2 | 4;
        super.onResume();
    }

    @Override
    public void onStart() {
        lifecycleFlags |= 1;
        super.onStart();
    }

    @Override
    public void onStop() {
        // Clears the started and user-active bits. The resumed bit was already cleared by onPause.
        lifecycleFlags &= ~(1 | 4);
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        // Clears only the user-active bit. The started and resumed bits stay until onStop and
        // onPause.
        lifecycleFlags &= ~4;
        super.onUserLeaveHint();
    }
}
