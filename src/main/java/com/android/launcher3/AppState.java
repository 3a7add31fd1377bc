/*
 * Snapshot of the launcher's model and its current layout spec, built fresh on each getInstance
 * call so it reflects that moment.
 */
package com.android.launcher3;

/**
 * The state of the running launcher: its model and the layout spec of its current device
 * profile. There is none while the launcher state does not exist.
 */
public final class AppState {

    public final WorkspaceUtils model;
    /** Layout spec of the running launcher, or null while no launcher activity runs. */
    public final DeviceLayoutSpec layoutSpec;

    private AppState(WorkspaceUtils model, DeviceLayoutSpec layoutSpec) {
        this.model = model;
        this.layoutSpec = layoutSpec;
    }

    /** The state now, or null when the launcher state does not exist yet. */
    public static AppState getInstance() {
        // The no-create lookup gives null before the launcher state exists, and that case returns
        // null rather than building one.
        LauncherApp app = LauncherApp.getInstanceNoCreate();
        if (app == null) {
            return null;
        }
        // app.launcher is used first and app.target is the fallback; with neither, the spec is
        // null.
        Launcher launcher = app.launcher != null ? app.launcher : app.target;
        return new AppState(app.model, launcher != null ? launcher.deviceProfile : null);
    }
}
