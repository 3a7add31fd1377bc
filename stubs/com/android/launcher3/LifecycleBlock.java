// Stand-in for a kotlinx.coroutines Flow map operator over the theme flow (the code's own flow chain).
package com.android.launcher3;

/**
 * A flow derived from {@code upstream} by the transform numbered {@code kind}.
 */
public final class LifecycleBlock {

    public final Object upstream;
    public final int kind;

    public LifecycleBlock(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }
}
