/*
 * Fixed screen states, kept as singleton instances, with behaviour that varies per state
 * overridden in anonymous subclasses. NORMAL, PREDICTIONS and APPS have ids 0 to 2 and differ in
 * logging container, transition length, flags, start alpha and page fade style. Callers read a
 * state through its getters, which take the Launcher so a state can depend on it.
 */
package com.android.launcher3;

/**
 * A state of the launcher's screen: the home screen ({@link #NORMAL}), the drawer peeking with its
 * predictions row ({@link #PREDICTIONS}) or the drawer open ({@link #APPS}). A state says where the
 * drawer sits, how the workspace is scaled and moved, how the pages fade and how long the move to
 * it takes.
 */
public class AppsLayoutState {
    /** Flag: the workspace takes touches in this state. */
    public static final int FLAG_WORKSPACE_INTERACTIVE = 1;
    /** Flag: the drawer is the thing shown. */
    public static final int FLAG_DRAWER_SHOWN = 2;

    /**
     * Drawer fully below the screen (1), a 250 ms move, and the workspace takes touches.
     */
    public static final AppsLayoutState NORMAL = new AppsLayoutState(0, 1, 250, FLAG_WORKSPACE_INTERACTIVE) {
        @Override
        public float getStartAlpha() {
            return 1f;
        }
    };

    /**
     * Drawer three quarters down (0.75) and no flags.
     */
    public static final AppsLayoutState PREDICTIONS = new AppsLayoutState(1, 4, 250, 0) {
        @Override
        public float getStartAlpha() {
            return 0.75f;
        }
    };

    /**
     * Drawer open (the default 0), a 320 ms move, and the only state whose pages fade with
     * HIDDEN_PAGES.
     */
    public static final AppsLayoutState APPS = new AppsLayoutState(2, 4, 320, FLAG_DRAWER_SHOWN) {
        @Override
        public TouchInputHandler getAnimationStyle(Launcher launcher) {
            return HIDDEN_PAGES;
        }
    };

    /**
     * Declared after the states but read only when getAnimationStyle runs, so the states see them
     * set. A state constructor that read them would get null.
     */
    private static final TouchInputHandler ALL_PAGES = new StateTransition(0, Interpolators.LINEAR);
    private static final TouchInputHandler HIDDEN_PAGES = new TouchInputHandlerImpl(1, Interpolators.TRANSITION);

    public final int id;
    /** The logging container type of the state. */
    public final int containerType;
    /** Duration of the move to this state, in ms. */
    public final int transitionDuration;
    public final int flags;

    public AppsLayoutState(int id, int containerType, int transitionDuration, int flags) {
        this.id = id;
        this.containerType = containerType;
        this.transitionDuration = transitionDuration;
        this.flags = flags;
    }

    /** Duration of the move to this state, in ms. */
    public int getDuration(Launcher launcher) {
        return transitionDuration;
    }

    /** Where the drawer sits, from 0 (open) to 1 (below the screen). */
    public float getStartAlpha() {
        return 0f;
    }

    /** What accessibility services announce for the state. */
    public String getLabel(Launcher launcher) {
        return launcher.getString(projekt.launcher.R.string.app_name);
    }

    /** Called once the launcher has entered the state. */
    public void onEnter(Launcher launcher) {
        // The window state event makes accessibility services read the new screen.
        launcher.getWindow().getDecorView().sendAccessibilityEvent(
                android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /** How the workspace pages fade in this state. */
    public TouchInputHandler getAnimationStyle(Launcher launcher) {
        return ALL_PAGES;
    }

    /** The workspace's scale, x translation and y translation in this state. */
    public float[] getStartMatrix(Launcher launcher) {
        // Returns a new array on each call, so a caller may change it; the default is scale 1 with
        // no translation.
        return new float[]{1f, 0f, 0f};
    }

    public boolean hasFlag(int flag) {
        // Tests one bit: NORMAL (flags 1) has FLAG_WORKSPACE_INTERACTIVE but not
        // FLAG_DRAWER_SHOWN.
        return (flags & flag) != 0;
    }
}
