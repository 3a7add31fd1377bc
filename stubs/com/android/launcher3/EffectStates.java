// Stand-in for AndroidX fragment's SpecialEffectsController.Operation.State.applyState.
package com.android.launcher3;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * Puts a view in an operation's final state: 1 removed, 2 visible, 3 gone, 4 invisible.
 */
public final class EffectStates {

    private EffectStates() {
    }

    public static void applyEffectVisibility(int state, View view) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(FragmentManager.TAG, "SpecialEffectsController: Removing view " + view);
                    }
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 2:
                // Only removal logs here; the fragment library also logs a verbose line for the
                // other states.
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
