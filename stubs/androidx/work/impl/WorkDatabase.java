// Stand-in for androidx.work.impl.WorkDatabase (work-runtime, an AAR): the Room database of work.
package androidx.work.impl;

import com.android.launcher3.PropertyBuilder;
import com.android.launcher3.RoomDatabase;
import com.android.launcher3.xJFwbKCV6E;

/**
 * The Room database in which the work scheduler keeps its work specs, tags and preferences.
 */
public abstract class WorkDatabase extends RoomDatabase {

    /** The key/value rows of the database. */
    public abstract PreferenceDao preferenceDao();

    /** The work-spec rows (WorkSpecDao). */
    public abstract xJFwbKCV6E workSpecDao();

    /** The dependency rows (DependencyDao). */
    public abstract PropertyBuilder dependencyDao();
}
