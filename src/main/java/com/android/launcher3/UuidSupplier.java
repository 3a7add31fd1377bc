/*
 * Supplier that returns a fresh random UUID from each getValue call; it keeps no state, so one
 * shared INSTANCE is enough.
 */
package com.android.launcher3;

import java.util.UUID;

public final class UuidSupplier extends LambdaBase implements Supplier {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public final Object getValue() {
        return UUID.randomUUID();
    }
}
