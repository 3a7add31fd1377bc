// Stand-in for the UI toolkit's runtime: SkippableUpdater / Updater (the receiver of a layout node's update block).
package com.android.launcher3;

/**
 * Receiver of the block that updates the node a layout emits, bound to the composer emitting it.
 * {@link SkippableUpdater} and {@link UpdaterScope} are the same under the names some call sites
 * make it as.
 */
public class NodeUpdater {
    public final ComposerImpl composer;

    public NodeUpdater(Object composer) {
        this.composer = (ComposerImpl) composer;
    }
}
