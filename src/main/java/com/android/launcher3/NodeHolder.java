package com.android.launcher3;

public abstract class NodeHolder {
    public final ValueProvider source;

    /**
     * Stores the factory as the value provider used by subclasses.
     */
    public NodeHolder(ObjectFactory source) {
        this.source = source;
    }
}
