package com.android.launcher3;

/**
 * The Kotlin Result check under another name; delegates to {@link ResultKt}.
 */
public final class KotlinRuntime {

    private KotlinRuntime() {
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
