/*
 * Sequence wrapper holding a source sequence, a boolean flag and a transform callback; each
 * iterator() call creates a fresh FilteredIterator that reads these fields.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class FilteredIterable implements Sequence {
    public final boolean sendWhen;
    public final ValueCallback transform;
    public final Sequence source;

    public FilteredIterable(Sequence source, boolean sendWhen, ValueCallback transform) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
