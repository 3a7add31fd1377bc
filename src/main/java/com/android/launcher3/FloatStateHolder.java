/*
 * Stores a float value next to a source object and answers the FloatState queries by delegating to
 * that source cast to FloatSource. The only query it does not delegate is the stored value, which
 * wrapSpec and updateValue use.
 */
package com.android.launcher3;

import java.util.List;

public final class FloatStateHolder implements FloatState {

    public float value;

    public final Object source;

    public FloatStateHolder(SourceHandle source, float value) {
        this.source = source;
        this.value = value;
    }

    /**
     * Takes only element 0 of the list, so an empty list throws, and starts value at -1.
     */
    public FloatStateHolder(List source) {
        this.value = -1.0f;
        this.source = (FloatSource) source.get(0);
    }

    /**
     * InfiniteSpec passes through unchanged; any other spec is wrapped with the value held at call
     * time.
     */
    public final RectMeasurer wrapSpec(RectMeasurer spec) {
        if (spec instanceof InfiniteSpec) {
            return spec;
        }

        return new DelayedSpec(value, spec);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public FloatSource getHeldSource() {
        return (FloatSource)source;
    }

    @Override
    public float getCurrentValue() {
        return ((FloatSource)source).getValue();
    }

    @Override
    public boolean isUnbounded(float value) {
        if (!((FloatSource) source).isBounded()) {
            return true;
        }

        return false;
    }

    @Override
    public float getProgress() {
        return ((FloatSource)source).getProgress();
    }

    /**
     * Returns true only when the value is unchanged; otherwise it stores the new value and returns
     * false.
     */
    @Override
    public boolean updateValue(float value) {
        if (this.value == value) {
            return true;
        }
        this.value = value;


        return false;


    }
}
