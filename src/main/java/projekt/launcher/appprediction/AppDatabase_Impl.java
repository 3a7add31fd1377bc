/*
 * Implements the Room-style database for launch statistics. It builds an open helper from the
 * caller's config at schema version 1, and tracks invalidations for the single "app_launch" table.
 * It declares no auto-migrations and no type converters for its DAO. It hands out one lazily
 * created AppLaunchDao, guarded by double-checked locking on a volatile field.
 */
package projekt.launcher.appprediction;

import com.android.launcher3.AppLaunchDao;
import com.android.launcher3.DatabaseConfig;
import com.android.launcher3.InvalidationTracker;
import com.android.launcher3.Migration;
import com.android.launcher3.OpenHelperConfiguration;
import com.android.launcher3.OpenHelperDelegate;
import com.android.launcher3.RoomOpenHelper;
import com.android.launcher3.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the lock-free read in getLaunchDao sees a fully built DAO once another
     * thread has assigned it.
     */
    public volatile AppLaunchDao _launchDao;

    @Override
    public final List<Migration> getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1),
                "24f03c0a8a1ce2d920a7c456f98301bf", "af33d5c2888d503442ccad0b804bbb00");
        final OpenHelperConfiguration _configuration = new OpenHelperConfiguration(config.context, config.name,
                _openCallback, false, false);
        // The factory carried by the config builds the helper, so the caller's config decides
        // which SQLite helper implementation is used.
        return config.sqliteOpenHelperFactory.create(_configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables and no views are mapped, so observers are told only about changes to
        // app_launch.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_launch");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // An empty list records that AppLaunchDao needs no type converters.
        _typeConvertersMap.put(AppLaunchDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppLaunchDao getLaunchDao() {
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (_launchDao != null) {
            return _launchDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because two threads can both see null above;
                // without this check each would build its own DAO.
                if (_launchDao == null) {
                    _launchDao = new AppLaunchDao(this);
                }
                return _launchDao;
            }
        }
    }
}
