// Stand-in for the UI toolkit's runtime: SkippableUpdater under its own name.
package com.android.launcher3;

/**
 * {@link NodeUpdater} under another name.
 */
public class SkippableUpdater extends NodeUpdater {

    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
