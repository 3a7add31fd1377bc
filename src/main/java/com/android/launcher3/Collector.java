/*
 * A single-method callback taking a value and an untyped continuation, and returning an untyped
 * result.
 */
package com.android.launcher3;

/**
 * A collector that is handed a value together with the continuation (or block) that goes with it;
 * what both are depends on the caller.
 */
public interface Collector {

    Object collect(Object value, Object continuation);
}
