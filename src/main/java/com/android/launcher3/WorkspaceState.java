/*
 * Describes one workspace state. The constructor unpacks a flags bitmask into booleans and a
 * dimming level, then registers the instance in statesById under its stateId. Per-state hooks
 * supply the window type, display name, scales, tint values and the touch/animation handler. The
 * static transition objects are created once when the class loads and are shared by all states.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * Definition for a specific Workspace state
 */
public class WorkspaceState {

    /**
     * Indexed by stateId, so ids must be 0 to 5, and a repeated id replaces the earlier state. It
     * is declared before NORMAL so the array already exists when NORMAL's constructor stores into
     * it.
     */
    public static final WorkspaceState[] statesById = new WorkspaceState[6];

    public static final StateTransition defaultState = new StateTransition(0,
            Interpolators.LINEAR);


    /**
     * Flags 780 are 0x200|0x100|8|4, so NORMAL is editable, drawer-open, hotseat-visible and
     * custom-transition, with no dimming.
     */
    public static final WorkspaceState NORMAL = new WorkspaceState(0, 1, 0, 780);

    public static final StateAnimation BACKGROUND_APP = new StateAnimation(1, 1);

    public static final AllAppsTransition STATE_TRANSITION;
    public static final IntPairSpec NULL_TRANSITION;
    public static final WindowTransition STATE_WINDOW_ITEM;
    public static final StateAnimation OVERVIEW;

    static {
        boolean isApi28 = AnimationScale.isAtLeastApi28;
        OVERVIEW = new StateAnimation(2, 0);
        NULL_TRANSITION = new IntPairSpec();
        STATE_TRANSITION = isApi28 ? new AllAppsTransition() : new AllAppsTransition();
        STATE_WINDOW_ITEM = new WindowTransition();
        new Rect();
    }

    public final int stateId;

    public final int primaryMode;
    public final int secondaryMode;

    public final boolean isFullscreen;
    public final boolean hasWallpaper;
    public final int dimmingLevel;
    public final boolean isEditable;
    public final boolean isDrawerOpen;
    public final boolean isOverlayVisible;
    public final boolean isPaused;
    public final boolean hasSearchBar;
    public final boolean isHotseatVisible;
    public final boolean isCustomTransition;

    public WorkspaceState(
            int stateId,
            int primaryMode,
            int secondaryMode,
            int flags) {
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.isFullscreen = (flags & 0x20) != 0;
        this.hasWallpaper = (flags & 1) != 0;
        // Bit 2 does not give a boolean; it sets a dimming level of 4, and otherwise the level is
        // 0.
        this.dimmingLevel = (flags & 2) != 0 ? 4 : 0;
        this.isEditable = (flags & 4) != 0;
        this.isDrawerOpen = (flags & 8) != 0;
        this.isOverlayVisible = (flags & 0x10) != 0;
        this.isPaused = (flags & 0x40) != 0;
        this.hasSearchBar = (flags & 0x80) != 0;
        this.isHotseatVisible = (flags & 0x100) != 0;
        this.isCustomTransition = (flags & 0x200) != 0;

        this.stateId = stateId;
        statesById[stateId] = this;
    }

    public int getWindowType(Launcher launcher) {
        return launcher.deviceProfile.isTablet ? 33 : 35;
    }

    public String getDisplayName(Launcher launcher) {
        return launcher.displayInfo.getDisplayName();
    }

    public float getVisibleScale() {
        return 1f;
    }

    public float getHiddenScale() {
        return 0f;
    }

    public void onStateStarted(Launcher launcher) {

    }

    public void sendStateAccessibilityEvent(Launcher launcher) {
        launcher.getWindow().getDecorView().sendAccessibilityEvent(32);
    }

    public TouchInputHandler getStateAnimation(Launcher launcher) {
        // Only NORMAL in landscape gets a new ScaleTouchHandler, built from the current display
        // rotation. Every other case shares the single defaultState.
        if (this == WorkspaceState.NORMAL && launcher.deviceProfile.isLandscape) {
            int orientation = launcher.displayInfo.getRotation();
            return new ScaleTouchHandler(Interpolators.LINEAR, orientation);
        }
        return WorkspaceState.defaultState;
    }

    public float[] getTintValues(Launcher launcher) {
        // A new array is returned on each call, so callers may change it.
        return new float[]{1, 0, 0};
    }
}
