/*
 * Lookup table from each LifecycleEvent ordinal to a case number from 1 to 7, for switch
 * statements over that enum.
 */
package com.android.launcher3;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$com$android$launcher3$LifecycleEvent;

    static {
        // Sized by the current constant count, so unlisted slots stay 0; each store is guarded so
        // that a constant missing at run time, which raises NoSuchFieldError, leaves its slot 0
        // instead of failing class setup.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$android$launcher3$LifecycleEvent = map;
    }
}
