// Stand-in for the thread factory of AndroidX arch's DefaultTaskExecutor disk-IO pool.
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the disk-IO threads of a handler factory, named arch_disk_io_0, arch_disk_io_1, ... */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final Object owner;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public ExecutorThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}
