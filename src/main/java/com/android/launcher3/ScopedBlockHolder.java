/*
 * Keeps a function from a BlockScope to a result, so the block can be passed around and run later.
 */
package com.android.launcher3;

import java.util.function.Function;

/** Holds a block to run in a {@link BlockScope}. */
public final class ScopedBlockHolder {
    public final Function<BlockScope, Object> block;

    public ScopedBlockHolder(Function<BlockScope, Object> block) {
        this.block = block;
    }
}
