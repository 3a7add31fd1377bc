// Stand-in for the permissions library's runtime: its shrunk facade of composable effects (here the effect ButtonItemUpdater kind 1 re-runs).
package com.google.accompanist.permissions;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.ItemHolder;
import com.android.launcher3.ItemOwner;

/**
 * Composable effects of the permissions library under their shrunk names.
 */
public final class PermissionEffects {
    /** Group key of the effect. */
    private static final int GROUP_KEY = -1770945943;

    private PermissionEffects() {
    }

    /**
     * The effect on owner and its item holder: a restart group of its own in the composition.
     * The stand-in library keeps no permission lifecycle to observe, so the group holds nothing.
     */
    public static void so7sK8rFKw2v5J80jqsO1I2n7N(ItemOwner owner, ItemHolder holder, Object composer,
            int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(GROUP_KEY);
        impl.endRestartGroup();
    }
}
