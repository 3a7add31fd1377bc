package com.android.launcher3;

/**
 * A flow built from a producer block (Kotlin's {@code flow { ... }}), collected as state.
 */
public interface StatusFlow extends ObservableFlow {
}
