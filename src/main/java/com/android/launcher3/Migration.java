/*
 * Base for one schema step: subclasses fix a start and end version and implement migrate to change
 * the database between them.
 */
package com.android.launcher3;

/**
 * Moves a database schema from one version to the next.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Changes the schema (and data) of {@code database} from the start to the end version. */
    public abstract void migrate(SupportSQLiteDatabase database);
}
