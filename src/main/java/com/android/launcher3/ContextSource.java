/*
 * Pairs a context with the source options used to read it; both fields are final and fixed at
 * construction.
 */
package com.android.launcher3;

import android.content.Context;

/** A context together with the options to read from it with. */
public class ContextSource {
    public final Context context;
    public final SourceOptions options;

    public ContextSource(Context context, SourceOptions options) {
        this.context = context;
        this.options = options;
    }
}
