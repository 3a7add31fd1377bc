/*
 * Overrides withValue so that it runs CoroutineLauncher.verify(1) and returns this same builder
 * without using the argument.
 */
package com.android.launcher3;

public abstract class ClampedIntBuilder extends ValueBase {
    @Override
    public ValueBase withValue(int v) {
        CoroutineLauncher.verify(1);
        return this;
    }
}
