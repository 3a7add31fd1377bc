// Stand-in for the UI toolkit's runtime: SkippableUpdater under the name UpdaterScope.
package com.android.launcher3;

/**
 * {@link NodeUpdater} under another name.
 */
public class UpdaterScope extends NodeUpdater {

    public UpdaterScope(Object composer) {
        super(composer);
    }
}
