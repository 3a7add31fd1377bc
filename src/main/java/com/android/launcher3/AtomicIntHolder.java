/*
 * Extends ResultHolder with an AtomicReference<Integer>, which starts out null until a value is
 * set.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** A result holder whose value is an integer kept in an atomic reference. */
public class AtomicIntHolder extends ResultHolder {
    public final AtomicReference<Integer> value = new AtomicReference<>();
}
