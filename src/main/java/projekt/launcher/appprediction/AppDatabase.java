package projekt.launcher.appprediction;

import com.android.launcher3.AppLaunchDao;
import com.android.launcher3.AppLaunchDao_Impl;
import com.android.launcher3.RoomDatabase;

/**
 * Room database holding the app launch table; the concrete subclass supplies the DAO.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppLaunchDao getLaunchDao();

    /** The launch DAO as the launch statistics code reads it: this database and its recent launches. */
    public AppLaunchDao_Impl getAppLaunchDao() {
        return new AppLaunchDao_Impl(this);
    }
}
