/*
 * Wraps a TaskContext so it can serve as a ContextOwner; closing it, for example through
 * try-with-resources, cancels that context.
 */
package com.android.launcher3;

import java.io.Closeable;

public final class ContextScope implements ContextOwner, Closeable
{
    public final TaskContext context;

    @Override
    public final void close()
    {
        CoroutineLauncher.cancel(this.context, null);
    }

    @Override
    public final TaskContext getContext()
    {
        return this.context;
    }

    public ContextScope(TaskContext context)
    {
        super();
        this.context = context;
    }
}
