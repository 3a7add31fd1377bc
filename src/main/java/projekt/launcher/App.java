/*
 * Application subclass that sets up process-wide launcher services once, at startup. onCreate
 * publishes the instance and gets or builds the shared theme colour cache, hooking it to a system
 * theme or wallpaper change source. It then starts preference and foreground tracking coroutines,
 * connects billing, starts the Sesame frontend and registers package and connectivity receivers.
 * Static fields expose the instance, the billing manager, the listener set and lazily built values
 * to other code. The static getters pass through to PreferenceManager, and the instance getters
 * unbox int states.
 */
package projekt.launcher;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import com.android.launcher3.AppForegroundTracker;
import com.android.launcher3.AppInitializers;
import com.android.launcher3.BridgeConfig;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.DispatcherInitializer;
import com.android.launcher3.DockPackageReceiver;
import com.android.launcher3.KotlinHelpers;
import com.android.launcher3.LauncherScopes;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.MutableIntState;
import com.android.launcher3.OverlaySupport;
import com.android.launcher3.PlaceholderHolder;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.PrefsAccessor;
import com.android.launcher3.PrefsTrackerBlock;
import com.android.launcher3.SynchronizedLazy;
import com.android.launcher3.SystemHelper;
import com.android.launcher3.ThemeColorCache;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.TrackerBlock;

import java.util.ArrayList;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import projekt.launcher.payments.BillingManager;

public final class App extends Application {

  public static App instance;
  public static BillingManager paymentsManager;
  /**
   * Completion callbacks shared across the process. removeFrom drops one, and onCreate empties the
   * set right before starting the Sesame frontend.
   */
  public static final HashSet listeners = new HashSet();
  public static final SynchronizedLazy listenersLazy;
  public static final SynchronizedLazy scopeLazy;
  public static final SynchronizedLazy mainDispatcherLazy;
  public boolean started;
  /**
   * Registered in onCreate for package add, change, remove and replace broadcasts.
   */
  public final DockPackageReceiver packageReceiver = new DockPackageReceiver();
  /**
   * Starts at -1, and getColumnCount unboxes it, so callers see -1 until something stores a real
   * count.
   */
  public final MutableIntState columnCountLazy = CoroutineLauncher.createIntState(-1);
  // The Plus type that BillingManager stores after a licence check; -1 until one has run.
  public final MutableIntState type = CoroutineLauncher.createIntState(-1);
  /**
   * Assigned in the constructor, not inline, because its initializer is given this instance.
   */
  public final SynchronizedLazy dispatcherLazy;

  static {
    // Each static lazy is bound to its own AppInitializers constant when the class loads, and that
    // constant supplies the value.
    AppInitializers listenersInitializer = AppInitializers.LISTENERS;
    listenersLazy = new SynchronizedLazy(listenersInitializer);
    AppInitializers scopeInitializer = AppInitializers.SCOPE;
    scopeLazy = new SynchronizedLazy(scopeInitializer);
    AppInitializers mainDispatcherInitializer = AppInitializers.MAIN_DISPATCHER;
    mainDispatcherLazy = new SynchronizedLazy(mainDispatcherInitializer);
  }

  public App() {
    // 12 selects this app's entry in the shared initializer class
    DispatcherInitializer initializer = new DispatcherInitializer(12, this);
    dispatcherLazy = new SynchronizedLazy(initializer);
  }

  /**
   * Only removes. The set is viewed as mutable first, and an item that is not present leaves the
   * set unchanged.
   */
  public static final void removeFrom(SesameInitOnComplete item) {
    KotlinHelpers.asMutableSet(listeners).remove(item);
  }

  @Override
  public final void onCreate() {
    // Stored before super.onCreate, so App.instance is already set for anything that runs during
    // startup.
    instance = this;
    super.onCreate();
    ArrayList pendingItems = ThemeManager.pendingItems;
    PrefsAccessor userPrefs = PreferenceManager.getUserPrefs();
    ThemeColorCache cachedInstance = ThemeColorCache.instance;
    ThemeColorCache themeCache;
    // An existing cache only refreshes its theme. Only a newly built cache registers for change
    // events, so registration happens once per cache.
    if (cachedInstance != null) {
      cachedInstance.updateTheme(this);
      themeCache = ThemeColorCache.instance;
    } else {
      themeCache = new ThemeColorCache(this);
      themeCache.updateTheme(this);
      boolean overlayAvailable = OverlaySupport.isAvailable();
      Handler handler = themeCache.mainHandler;
      IntentFilter filter;
      // Picks one change source: overlay broadcasts for the android package when overlays are
      // supported, else wallpaper colour callbacks on API 27 and up, else the older wallpaper
      // broadcast. Each delivers on the cache's main handler.
      if (overlayAvailable) {
        filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
        filter.addDataScheme("package");
        filter.addDataSchemeSpecificPart("android", 0);
        registerReceiver(themeCache.receiver, filter, null, handler);
      } else if (Build.VERSION.SDK_INT >= 27) {
        ((WallpaperManager) themeCache.wallpaperManager.getValue())
            .addOnColorsChangedListener((WallpaperManager.OnColorsChangedListener) themeCache.colorsListener.getValue(),
            handler);
      } else {
        filter = new IntentFilter("android.intent.action.WALLPAPER_CHANGED");
        registerReceiver(themeCache.receiver, filter, null, handler);
      }

      // Published only after its change source is registered.
      ThemeColorCache.instance = themeCache;
    }

    PlaceholderHolder placeholder = new PlaceholderHolder();
    ArrayList pending = themeCache.pending;
    // Skipped when the pending list already holds an equal placeholder, so the same entry is not
    // added twice.
    if (!pending.contains(placeholder)) {
      pending.add(placeholder);
    }

    ThemeManager.initThemeSettings();
    AppForegroundTracker tracker = AppForegroundTracker.INSTANCE;
    // Runs in the foreground tracker's scope, with the user prefs read at the top of onCreate.
    CoroutineLauncher.launch(LauncherScopes.scopeFor(tracker),
        null, 0, new PrefsTrackerBlock(userPrefs, tracker, null), 3);
    // The connection is started before the manager is published in paymentsManager.
    BillingManager manager = new BillingManager();
    manager.startConnection(new SystemHelper());
    paymentsManager = manager;
    listeners.clear();
    // Listeners were cleared just before, so the set starts empty when the frontend initialises.
    SesameFrontend.init(this, new BridgeConfig());
    IntentFilter packageFilter = new IntentFilter();
    packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
    packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
    packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
    packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
    // Package broadcasts carry a package: data URI, so without this scheme the filter would match
    // none of them.
    packageFilter.addDataScheme("package");
    registerReceiver(this.packageReceiver, packageFilter);
    registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    // Second coroutine in the same tracker scope, started last, after every receiver is
    // registered.
    CoroutineLauncher.launch(LauncherScopes.scopeFor(tracker),
        null, 0, new TrackerBlock(tracker, null), 3);
  }

  public static final LauncherSettings getLauncherSettings() {
    return PreferenceManager.getLauncherSettings();
  }

  public static final SharedPreferences getSharedPreferences() {
    return PreferenceManager.getSharedPreferences();
  }

  public static final PrefsAccessor getUserPrefs() {
    return PreferenceManager.getUserPrefs();
  }

  public final int getColumnCount() {
    return ((Number) this.columnCountLazy.getValue()).intValue();
  }

  /**
   * Unboxes the Plus type state in the same way as getColumnCount, so it returns -1 until a value
   * is stored.
   */
  public final int getType() {
    return ((Number) this.type.getValue()).intValue();
  }
}
