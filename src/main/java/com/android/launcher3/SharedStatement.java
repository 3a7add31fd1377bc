/*
 * Keeps one compiled SQLite delete statement per database and kind, and createQuery picks its SQL
 * from the constructor used and the kind number. Callers pair acquire with release. The first
 * acquire compiles and caches the statement and claims it through an atomic flag. An acquire made
 * while that claim is held compiles a separate copy instead. release clears the bindings, then
 * frees the cached statement or closes the copy, so the cached statement is compiled only once per
 * instance.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One SQL write statement of a DAO, compiled once and reused: {@link #acquire()} hands it out
 * (a fresh one when it is already in use) and {@link #release} gives it back. The statement is
 * chosen by kind: with an owning DAO, 0 deletes the tags of a work item and 1 deletes the app
 * launches older than a time; without one, 0 and 1 delete system ids of a work item, of one
 * generation or of all.
 */
public class SharedStatement {
    public final RoomDatabase database;
    public final int kind;
    private final boolean ownedByDao;
    /**
     * Set only by the caller that wins the claim on the cached statement, and cleared only when
     * that same object comes back through release.
     */
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    /**
     * Volatile so a statement compiled lazily on one thread is seen by a later claim on another.
     */
    private volatile SQLiteStatement statement;

    /**
     * This constructor selects the worktag and app_launch queries; the second one selects the
     * SystemIdInfo queries.
     */
    public SharedStatement(Object owner, RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
        this.ownedByDao = true;
    }

    public SharedStatement(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
        this.ownedByDao = false;
    }

    /** The SQL of this statement. */
    protected String createQuery() {
        if (ownedByDao) {
            switch (kind) {
                case 0:
                    return "DELETE FROM worktag WHERE work_spec_id=?";
                case 1:
                    return "DELETE FROM app_launch WHERE timestamp < ?";
                default:
                    break;
            }
        } else {
            switch (kind) {
                case 0:
                    return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
                case 1:
                    return "DELETE FROM SystemIdInfo where work_spec_id=?";
                default:
                    break;
            }
        }
        // Reached for any kind other than 0 or 1, from acquire, before anything is compiled.
        throw new IllegalStateException("Unknown statement kind " + kind);
    }

    /** The compiled statement, with no arguments bound. */
    public SQLiteStatement acquire() {
        database.assertNotSuspendingTransaction();
        // Only the caller that flips the flag from false to true gets the cached statement,
        // compiling it on the first claim.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        // The cached statement is claimed, so this caller gets its own compiled copy, which
        // release later closes rather than caches.
        return database.compileStatement(createQuery());
    }

    /** Gives back a statement from {@link #acquire()}. */
    public void release(SQLiteStatement released) {
        // Bindings are cleared first so the next acquire gets a statement with no leftover
        // arguments.
        released.clearBindings();
        // Identity comparison: only the cached instance frees the claim; releasing a copy leaves
        // the claim on the cached one as it was.
        if (released == statement) {
            inUse.set(false);
        } else {
            released.close();
        }
    }
}
