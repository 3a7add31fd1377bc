package com.android.launcher3;

import android.view.View;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ViewMapper {

    /**
     * Maps the given value for the given {@link View} and returns the result.
     */
    KeyResolver map(View v, KeyResolver value);
}
