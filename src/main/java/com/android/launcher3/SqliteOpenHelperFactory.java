/*
 * Factory for database helpers. FRAMEWORK builds each helper around a new OpenHelper made from the
 * configuration's context, name and callback, and every helper method forwards to that OpenHelper.
 */
package com.android.launcher3;

/**
 * Makes the {@link SupportSQLiteOpenHelper} of a database from its configuration.
 */
public interface SqliteOpenHelperFactory {

    /** Helpers built on the platform's {@link android.database.sqlite.SQLiteOpenHelper}. */
    SqliteOpenHelperFactory FRAMEWORK = configuration -> new DatabaseHelper() {
        private final OpenHelper openHelper = new OpenHelper(configuration.context,
                configuration.name, configuration.callback);

        @Override
        public DatabaseHandle getWritableDatabase() {
            // Writable access passes false to getDatabase, and readable access passes true.
            return openHelper.getDatabase(false);
        }

        @Override
        public DatabaseHandle getReadableDatabase() {
            return openHelper.getDatabase(true);
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public void close() {
            openHelper.close();
        }
    };

    SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
}
