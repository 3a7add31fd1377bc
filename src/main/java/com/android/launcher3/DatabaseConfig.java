/*
 * Holds the settings a database is opened with and decides whether a version change must run
 * migrations. The constructor stores each argument in a public final field, except intent, which
 * is always set to null. The lists and set are kept as the caller's references rather than copied.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {

    public final boolean allowDowngrade;
    public final List autoMigrationSpecs;
    public final Context context;
    public final Intent intent;
    public final int journalMode;
    public final MigrationContainer migrationContainer;
    public final boolean requireMigration;
    public final Set migrationNotRequiredFrom;
    public final List migrations;
    public final boolean multiInstanceInvalidation;
    public final String name;
    public final Executor queryExecutor;
    public final SqliteOpenHelperFactory sqliteOpenHelperFactory;
    public final Executor transactionExecutor;
    public final List typeConverters;

    public DatabaseConfig(Context context, String name, SqliteOpenHelperFactory sqliteOpenHelperFactory, MigrationContainer migrationContainer, ArrayList migrations, boolean multiInstanceInvalidation, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration, boolean allowDowngrade, LinkedHashSet migrationNotRequiredFrom, ArrayList typeConverters, ArrayList autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = null;
        this.requireMigration = requireMigration;
        this.allowDowngrade = allowDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

    /**
     * A downgrade with allowDowngrade set never needs migration. Otherwise migration is required
     * only when requireMigration is set and fromVersion is absent from migrationNotRequiredFrom,
     * where a null set counts as empty. Example: with requireMigration true and the set {3}, 3→5
     * gives false and 4→5 gives true. With allowDowngrade true, 5→3 gives false before the set is
     * checked.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDowngrade) {
            return false;
        }
        if (this.requireMigration) {
            Set set = this.migrationNotRequiredFrom;
            // fromVersion is autoboxed to Integer here, so the set only matches when it holds
            // Integer values.
            if (set == null || !set.contains(fromVersion)) {
                return true;
            }
        }
        return false;
    }
}
