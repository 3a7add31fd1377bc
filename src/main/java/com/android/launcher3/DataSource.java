/*
 * A mutable builder whose build method returns a separate snapshot that holds the same context.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Builder of a theme preview request: the colours and the shape to render it with.
 */
public final class DataSource {
    public final Context context;
    public Object colors;
    public Object shape;

    public DataSource(Context context) {
        this.context = context;
    }

    /** The request as set so far, as a new builder that later changes to this one leave alone. */
    public DataSource build() {
        // Only references are copied. Later reassignments on this builder do not reach the
        // snapshot, but both still share the same colors and shape objects.
        DataSource request = new DataSource(context);
        request.colors = colors;
        request.shape = shape;
        return request;
    }
}
