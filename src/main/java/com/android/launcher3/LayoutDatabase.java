/*
 * Process-wide locator of the extension database file. getInstance lazily builds one instance from
 * the app's context. Its Helper resolves the database name against that context's database
 * directory and wraps the resulting File in a Connection that exposes only its path. Nothing here
 * opens the database; these classes only locate the file.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * The launcher's extension database ({@value #NAME}), one per process: it is reached through
 * {@link #helper()} and {@link Helper#database()}, whose {@link Connection#path()} is the file a
 * backup restores.
 */
public final class LayoutDatabase {

    public static final String NAME = "launcher_ext.db";

    private static volatile LayoutDatabase instance;

    private final Helper helper;

    private LayoutDatabase(Context context) {
        // The application context is preferred so the singleton does not keep an activity alive.
        // The given context is used only when getApplicationContext returns null.
        this.helper = new Helper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The process's database, made on first use with the application's context. */
    public static LayoutDatabase getInstance() {
        // The volatile field is read once into a local and checked again under the class lock, so
        // threads that race on first use still make only one instance.
        LayoutDatabase db = instance;
        if (db == null) {
            synchronized (LayoutDatabase.class) {
                db = instance;
                if (db == null) {
                    // App.instance must already be set: a null context would throw in the
                    // constructor, and instance would stay null.
                    db = new LayoutDatabase(projekt.launcher.App.instance);
                    instance = db;
                }
            }
        }
        return db;
    }

    /** The helper that opens the database. */
    public Helper helper() {
        return helper;
    }

    /** Opens the database of a context. */
    public static final class Helper {
        private final Context context;

        Helper(Context context) {
            this.context = context;
        }

        /** The database file of the context. */
        public Connection database() {
            // A new Connection is made on every call. getDatabasePath gives the absolute path in
            // the app's database directory whether or not the file exists yet.
            return new Connection(context.getDatabasePath(NAME));
        }
    }

    /** The database as a file. */
    public static final class Connection {
        private final File file;

        Connection(File file) {
            this.file = file;
        }

        /** The database's file path. */
        public String path() {
            return file.getPath();
        }
    }
}
