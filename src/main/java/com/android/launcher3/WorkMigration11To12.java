/*
 * Schema migration from version 11 to 12, shared through one static instance.
 */
package com.android.launcher3;

public final class WorkMigration11To12 extends Migration {
    public static final WorkMigration11To12 INSTANCE = new WorkMigration11To12();

    public WorkMigration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Existing rows receive 0 from the default, satisfying NOT NULL.
        supportSQLiteDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
