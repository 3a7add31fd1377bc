// Stand-in for the lazy initializer lambdas of Room's framework open helper (renamed copy).
package com.android.launcher3;

import java.io.File;

/**
 * Makes a value when first asked; kind 1 makes the {@link OpenHelper} of a
 * {@link LazyDatabaseHelper}, with the database file in the no-backup directory when the helper
 * asks for it.
 */
public final class OpenHelperInitializer implements Supplier {
    public final int kind;
    public final Object owner;

    public OpenHelperInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown initializer kind " + kind);
        }
        LazyDatabaseHelper helper = (LazyDatabaseHelper) owner;
        String name = helper.name;
        // Unlike Room, which uses the no-backup directory only from API 23, this stub checks no
        // API level.
        if (name != null && helper.useNoBackupDirectory) {
            name = new File(helper.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        OpenHelper openHelper = new OpenHelper(helper.context, name, helper.callback);
        openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
        return openHelper;
    }

    /** Same as {@link #getValue()}. */
    public Object invoke() {
        return getValue();
    }
}
