/*
 * Holds one mutable state value that starts as a ChildOffset of zero.
 */
package com.android.launcher3;

public final class OffsetStateHolder {
    public final MutableValueState flow = CoroutineLauncher.newState(new ChildOffset(0L));

    public OffsetStateHolder(OffsetProvider offsetProvider) {}
}
