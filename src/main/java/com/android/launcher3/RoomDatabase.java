/*
 * Holds an open helper and an invalidation tracker made by a subclass, and routes queries,
 * statements and transactions through the helper's writable database. open finds the generated
 * _Impl class by reflection and calls init. init must run before any other call, because
 * assertNotSuspendingTransaction rejects use before init and after close. A transaction is
 * bracketed by beginTransaction, setTransactionSuccessful and endTransaction on the same writable
 * database.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A database of entity tables on the platform's SQLite. A subclass named {@code <Name>_Impl}
 * supplies the open helper (with the schema) and the invalidation tracker; {@link #init} opens
 * it with a {@link DatabaseConfig}, and DAOs then query and write through it.
 */
public abstract class RoomDatabase implements BaseDatabase {
    /** {@link DatabaseConfig#journalMode} for write-ahead logging (automatic 0, truncate 1). */
    public static final int JOURNAL_MODE_WRITE_AHEAD_LOGGING = 2;

    /** The helper that opens the database file; set by {@link #init}. */
    public volatile SupportSQLiteOpenHelper openHelper;
    /** The tracker of table changes; set by {@link #init}. */
    public InvalidationTracker invalidationTracker;
    /**
     * Volatile so that a close on one thread is seen by checks on other threads.
     */
    private volatile boolean closed;

    /**
     * Opens the database {@code name} for the Room-style class {@code databaseClass}: its
     * generated {@code _Impl} subclass is instantiated and initialized with the platform open
     * helper and no migrations.
     */
    public static <T extends RoomDatabase> T open(Context context, Class<T> databaseClass, String name) {
        T database;
        try {
            // The _Impl class is looked up with the database class's own loader and initialized at
            // once; a missing class or no-argument constructor becomes a RuntimeException.
            Class<?> impl = Class.forName(databaseClass.getName() + "_Impl", true,
                    databaseClass.getClassLoader());
            database = databaseClass.cast(impl.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        // One cached pool is passed as both executor arguments of the config.
        Executor executor = Executors.newCachedThreadPool();
        database.init(new DatabaseConfig(context.getApplicationContext(), name,
                SqliteOpenHelperFactory.FRAMEWORK, new MigrationContainer(), new ArrayList(), false,
                JOURNAL_MODE_WRITE_AHEAD_LOGGING, executor, executor, false, false,
                new LinkedHashSet(), new ArrayList(), new ArrayList()));
        return database;
    }

    /** Makes the open helper and the invalidation tracker; the file opens on first use. */
    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
        // Write-ahead logging is switched on only for journal mode 2. open always passes 2, so
        // databases it makes use it, while modes 0 and 1 turn it off.
        openHelper.setWriteAheadLoggingEnabled(config.journalMode == JOURNAL_MODE_WRITE_AHEAD_LOGGING);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract InvalidationTracker createInvalidationTracker();

    /** Automatic migrations between schema versions; a database without any returns none. */
    public List<Migration> getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /** For each DAO class, the type converter classes it needs. */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    /** Throws when the database was never initialized or is closed. */
    public void assertNotSuspendingTransaction() {
        // A null helper means init never ran; this is checked before the closed flag.
        if (openHelper == null) {
            throw new IllegalStateException("The database has not been initialized");
        }
        if (closed) {
            throw new IllegalStateException("The database is closed");
        }
    }

    @Override
    public void assertCanAccess() {
        assertNotSuspendingTransaction();
    }

    @Override
    public void beginTransaction() {
        // The check happens only on begin. setTransactionSuccessful and endTransaction go straight
        // to the helper, so they must follow a begin on the same thread.
        assertNotSuspendingTransaction();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    @Override
    public void markTransactionSuccessful() {
        setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    @Override
    public Cursor query(SqlQuery query) {
        assertNotSuspendingTransaction();
        // Queries and compiled statements both use the writable database, so a query inside a
        // transaction on the same thread sees that transaction's uncommitted writes.
        return openHelper.getWritableDatabase().query(query);
    }

    /** Compiles a statement to run, possibly many times, on this database. */
    public SQLiteStatement compileStatement(String sql) {
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Closing twice does nothing the second time, because closed is already set; later calls that
     * go through the check then throw.
     */
    public void close() {
        if (!closed) {
            closed = true;
            openHelper.close();
        }
    }
}
