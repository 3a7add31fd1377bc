/*
 * Wraps the context with its own new SourceOptions and keeps mask for callers to read.
 */
package com.android.launcher3;

import android.content.Context;

/** A context source with default options; mask names the arguments that took their default. */
public final class DefaultContextSource extends ContextSource {
    public final int mask;

    public DefaultContextSource(Context context, int mask) {
        super(context, new SourceOptions());
        this.mask = mask;
    }
}
