// Stand-in for the UI toolkit's runtime: the restart scope under the name RestartHandle.
package com.android.launcher3;

/**
 * The restart scope that {@link ComposerImpl#endRestartGroup()} returns; it is a
 * {@link RecomposeScope}, so it can be kept under either name.
 */
public class RestartHandle extends RecomposeScope {
}
