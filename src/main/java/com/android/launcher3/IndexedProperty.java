/*
 * Android float Property that reads a ScaleAnimatedHolder's mProgress and writes it through
 * setProgress, so animators can drive that progress.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * A float property whose kind picks the field it reads and writes; kind 21 is the progress of a
 * {@link ScaleAnimatedHolder}.
 */
public final class IndexedProperty extends Property<Object, Float> {
    public final int kind;

    public IndexedProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        // get and set always cast the target to ScaleAnimatedHolder, so any other target throws
        // ClassCastException.
        return ((ScaleAnimatedHolder) object).mProgress;
    }

    @Override
    public void set(Object object, Float value) {
        ((ScaleAnimatedHolder) object).setProgress(value);
    }
}
