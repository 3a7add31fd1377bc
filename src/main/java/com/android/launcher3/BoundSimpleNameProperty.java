/*
 * Passes the receiver to SimpleNameProperty and also keeps it in its own public field.
 */
package com.android.launcher3;

/**
 * The simple-class-name property bound to one receiver: reading it gives the receiver's class's
 * simple name.
 */
public final class BoundSimpleNameProperty extends SimpleNameProperty {
    public final Object receiver;

    public BoundSimpleNameProperty(Object receiver) {
        super(receiver);
        this.receiver = receiver;
    }
}
