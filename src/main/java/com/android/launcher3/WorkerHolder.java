/*
 * Pairs a given worker source with the registry read from RegistryHolder at construction.
 */
package com.android.launcher3;

public final class WorkerHolder {

    public final WorkerSource worker;

    public final Registry registry;

    public WorkerHolder(WorkerSource worker) {
        registry = RegistryHolder.registry;
        this.worker = worker;
    }
}
