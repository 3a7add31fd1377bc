/*
 * Adds nothing to CursorUtils; its private constructor prevents instances.
 */
package com.android.launcher3;

/**
 * The column lookups of {@link CursorUtils}, under the name the system-id DAO uses.
 */
public final class CursorColumns extends CursorUtils {

    private CursorColumns() {
    }
}
