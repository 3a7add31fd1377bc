// Stand-in for AndroidX fragment's SpecialEffectsController.
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The container fragment effects run in, and the operations waiting to run.
 */
public class EffectsController {

    public final ViewGroup container;
    public final ArrayList<PendingOperation> pendingOperations = new ArrayList<>();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
