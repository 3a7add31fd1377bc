package projekt.launcher.appprediction;

import com.android.launcher3.AppLaunchDao;
import com.android.launcher3.RoomDatabase;

/**
 * Room database holding the app launch table; the concrete subclass supplies the DAO.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppLaunchDao getLaunchDao();
}
