/*
 * Runs one of fourteen broadcast handlers, chosen by the branch number fixed at construction,
 * against the stored target object. onReceive casts target to the type that branch expects, so
 * each branch must be paired with a target of the matching type or the cast throws a
 * ClassCastException. The handlers refresh widgets, forward intents, track screen state, react to
 * search-app package changes, reload theme colors, filter dashboard activities, re-register a
 * package receiver, refresh icons once a day, push time zones to clock drawables, act on a search
 * result, and update date and smartspace text. Many branches first require a non-null context and
 * intent.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import j$.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.CustomAppFilter;
import projekt.launcher.utils.DynamicIconProvider;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.IcuDateTextView;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LauncherEventReceiver extends BroadcastReceiver {

    // Selects which behaviour onReceive runs for the target object.
    public final int branch;
    /**
     * Object the chosen branch acts on; its runtime type must match that branch's cast, e.g. a
     * Launcher for branch 2, or a SmartspaceView for any branch outside 0 to 12.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing checks that the target suits the branch, so a mismatch
     * only shows up as a ClassCastException when a broadcast arrives.
     */
    public LauncherEventReceiver(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        int branch = this.branch;
        // Reused scratch value: in branch 3 it records SCREEN_OFF (1) versus USER_PRESENT (0), and
        // in branch 6 it holds the dashboard preference index.
        int flag = 0;
        Object target = this.target;
        switch (branch) {
            case 0:
                WidgetUpdater updater = (WidgetUpdater)target;
                updater.refresh();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                IntentHandler intentHandler = (IntentHandler)target;
                // The whole intent is forwarded; this branch does no filtering by action of its
                // own.
                intentHandler.handleIntent(intent);
                break;

            case 2:
                Launcher launcher = (Launcher)target;
                // Resets the state to NORMAL only while appsLayout is still null; once a layout
                // exists this broadcast is ignored.
                if (launcher.appsLayout == null)
                    launcher.stateManager.setState(AppsLayoutState.NORMAL);
                break;

            case 3:
                // Only two actions pass: SCREEN_OFF sets screenOff to true, USER_PRESENT leaves
                // flag at 0 and sets it to false, and any other action returns before the target
                // is cast.
                String action = intent.getAction();
                if ("android.intent.action.SCREEN_OFF".equals(action))
                    flag = 1;
                else if (!"android.intent.action.USER_PRESENT".equals(action))
                    return;

                AnimatedAlphaState state = (AnimatedAlphaState)target;
                state.screenOff = (flag != 0);
                break;

            case 4:
                Uri data = intent.getData();
                // Acts only when the intent data's scheme-specific part equals the search app's
                // package name. Both controllers are reset before the static updateQsb runs, and
                // refreshState follows only when the 2 bit of qsbHolder.flag is set, e.g. flag 3
                // refreshes and flag 1 does not.
                if (data != null && "com.google.android.googlequicksearchbox".equals(data.getSchemeSpecificPart())) {
                    QsbHolder qsbHolder = (QsbHolder)target;
                    qsbHolder.qsbController.reset();
                    qsbHolder.target.reset();
                    QsbHolder.updateQsb(context);
                    if ((qsbHolder.flag & 2) != 0)
                        qsbHolder.refreshState();
                }
                break;

            case 5:
                ThemeColorCache cache = (ThemeColorCache)target;
                // The cache work is handed to CoroutineLauncherTask with a false argument; no
                // result is read back here.
                CoroutineBuilders.launch(CoroutineLauncher.MAIN, IoDispatcher.target, 0, new CoroutineLauncherTask(cache, false, null), 2);
                break;

            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // DATE_CHANGED re-applies the icon pack from the saved package names; any other
                // action hides the panel and re-applies dashboard filtering.
                boolean dateChanged = Intrinsics.areEqual("android.intent.action.DATE_CHANGED", intent.getAction());
                ProjektLauncher projektLauncher = (ProjektLauncher)target;
                if (dateChanged) {
                    LauncherApp launcherApp = LauncherApp.getApp(projektLauncher);
                    launcherApp.getIconPackManager().setIconPack(AppContextProvider.getPrefs().getPackageNames(), true);
                } else {
                    LauncherAdapter panelController = projektLauncher.panelController;
                    if (panelController != null) {
                        panelController.setPanelVisible(false);
                    }

                    // An unset preference reads as no_dashboards; an unknown value maps flag to
                    // -1, which matches no case below, so nothing is filtered.
                    String preference = AppContextProvider.getPrefs().target.getString("pref_hidden_dashboards", "no_dashboards");
                    Intrinsics.checkNotNull(preference);
                    switch (preference) {
                        case "no_dashboards":
                            flag = 0;
                            break;
                        case "substratum_dashboards":
                            flag = 1;
                            break;
                        case "all_dashboards":
                            flag = 2;
                            break;
                        case "icon_pack_dashboards":
                            flag = 3;
                            break;
                        default:
                            flag = -1;
                    }

                    switch (flag) {
                        // The two modes give opposite third arguments to the two groups. For
                        // icon_pack_dashboards (3) dashboard activities get true and theme-intent
                        // activities get false; for substratum_dashboards (1) it is the reverse.
                        case 1: case 3:
                            List<ResolveInfo> drawList = DashboardActivities.getList(context);
                            HashSet<ComponentName> drawListSet = new HashSet<>();
                            for (ResolveInfo activity : drawList) {
                                ComponentName componentName = new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name);
                                // Collecting into a set means a component listed more than once is
                                // filtered only once.
                                if (!drawListSet.contains(componentName))
                                    drawListSet.add(componentName);
                            }
                            for (ComponentName cmpn : drawListSet) {
                                CustomAppFilter.applyFilter(LauncherApp.getInstance().target, cmpn.flattenToString(), preference.equals("icon_pack_dashboards"));
                            }
                            // Theme-intent activities are found by querying the package manager
                            // for the projekt.substratum.THEME action with metadata.
                            List<ResolveInfo> subsList = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), PackageManager.GET_META_DATA);
                            HashSet<ComponentName> subsListSet = new HashSet<>();
                            for (ResolveInfo activity : subsList) {
                                ComponentName componentName = new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name);
                                if (!subsListSet.contains(componentName))
                                    subsListSet.add(componentName);
                            }
                            for (ComponentName cmpn : subsListSet) {
                                CustomAppFilter.applyFilter(LauncherApp.getInstance().target, cmpn.flattenToString(), !preference.equals("icon_pack_dashboards"));
                            }
                            break;
                        // Both groups are merged into one set and given the same argument: false
                        // for no_dashboards, true for all_dashboards.
                        case 0: case 2:
                            List<ResolveInfo> drawList2 = DashboardActivities.getList(context);
                            List<ResolveInfo> subsList2 = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), PackageManager.GET_META_DATA);
                            HashSet<ComponentName> drawListSet2 = new HashSet<>();
                            for (ResolveInfo activity : drawList2) {
                                ComponentName componentName = new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name);
                                if (!drawListSet2.contains(componentName))
                                    drawListSet2.add(componentName);
                            }
                            for (ResolveInfo activity : subsList2) {
                                ComponentName componentName = new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name);
                                if (!drawListSet2.contains(componentName))
                                    drawListSet2.add(componentName);
                            }
                            for (ComponentName cmpn : drawListSet2) {
                                CustomAppFilter.applyFilter(LauncherApp.getInstance().target, cmpn.flattenToString(), !preference.equals("no_dashboards"));
                            }
                            break;
                    }
                }
                break;

            case 7:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Re-registration happens only on SCREEN_OFF and only while a package receiver is
                // held; the held receiver is unregistered first, so receivers don't pile up.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF") && PackageReceiverHolder.packageReceiver != null) {
                    context.getApplicationContext().unregisterReceiver(PackageReceiverHolder.packageReceiver);
                    PackageReceiverHolder packageReceiverHolder = (PackageReceiverHolder)target;
                    packageReceiverHolder.getClass();
                    // register is static and receives the context; the holder instance is not
                    // passed to it.
                    PackageReceiverHolder.register(context);
                }
                break;

            case 8:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                LocalDate now = LocalDate.now();
                DynamicIconProvider provider = (DynamicIconProvider)target;
                LocalDate other = provider.columnCountLazy;
                // Only day-of-month is compared, e.g. stored 14 and today 15 triggers a refresh.
                // The stored date is updated first, so later broadcasts on the same day do
                // nothing.
                if (now.getDayOfMonth() != other.getDayOfMonth()) {
                    provider.columnCountLazy = now;
                    LauncherApp app = LauncherApp.getApp(context);
                    Launcher activeLauncher = app.target;
                    // The shortcut refresh is launched in the launcher's scope only when the
                    // active launcher is a ProjektLauncher; otherwise the date is still recorded
                    // but nothing is refreshed.
                    ProjektLauncher currentLauncher = (activeLauncher instanceof ProjektLauncher) ? (ProjektLauncher)activeLauncher : null;
                    if (currentLauncher != null) {
                        CoroutineBuilders.launch(LauncherScopes.getScope(currentLauncher), IoDispatcher.drawable, 0, new ShortcutRefreshLambda(app, context, null), 2);
                    }
                }
                break;

            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                TimeZoneMonitor clockRegistry = (TimeZoneMonitor)target;
                // A missing time-zone extra falls back to the device default zone; otherwise the
                // ID is resolved through DesugarTimeZone.
                String timeZone = intent.getStringExtra("time-zone");
                clockRegistry.getClass();
                java.util.TimeZone zone;
                if (timeZone == null)
                    zone = java.util.TimeZone.getDefault();
                else
                    zone = j$.util.DesugarTimeZone.getTimeZone(timeZone);

                Set<ClockDrawableHost> drawableHosts = (Set<ClockDrawableHost>) clockRegistry.receivers;
                // Each host that holds a clock drawable gets the new zone and is invalidated so it
                // redraws; hosts without a drawable are skipped.
                for (ClockDrawableHost host : drawableHosts) {
                    ClockDrawable drawable = host.clockDrawable;
                    if (drawable != null) {
                        Intrinsics.checkNotNull(zone);
                        drawable.calendar.setTimeZone(zone);
                        host.invalidateSelf();
                    }
                }
                break;

            case 10:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ClockWidget clockWidget = (ClockWidget)target;
                String timeZone2 = intent.getStringExtra("time-zone");
                clockWidget.getClass();
                java.util.TimeZone zone2;
                if (timeZone2 == null)
                    zone2 = java.util.TimeZone.getDefault();
                else
                    zone2 = j$.util.DesugarTimeZone.getTimeZone(timeZone2);

                // Same steps as branch 9, but the hosts come from the ClockWidget's target set,
                // the same set ThemeIconRefreshTask fills with rebuilt drawables.
                Set<ClockDrawableHost> updHosts = (Set<ClockDrawableHost>) clockWidget.target;
                for (ClockDrawableHost host : updHosts) {
                    ClockDrawable drawable = host.clockDrawable;
                    if (drawable != null) {
                        Intrinsics.checkNotNull(zone2);
                        drawable.calendar.setTimeZone(zone2);
                        host.invalidateSelf();
                    }
                }
                break;

            case 11:
                // The result code and data of the ordered broadcast are logged on every call,
                // before either path runs.
                Log.e("HotseatQsbSearch", getResultCode() + " " + getResultData());
                // Result code 0 tries the search app's text-assist activity and falls back to
                // launchSearchActivity when no activity is found; any other code goes to the
                // visibility path.
                if (getResultCode() == 0) {
                    HotseatQsbWidget widget = (HotseatQsbWidget)target;
                    widget.getClass();
                    try {
                        widget.getContext().startActivity(new Intent("com.google.android.googlequicksearchbox.TEXT_ASSIST").addFlags(268468224).setPackage("com.google.android.googlequicksearchbox"));
                    } catch (ActivityNotFoundException expected) {
                        widget.launchSearchActivity();
                    }
                } else {
                    HotseatQsbWidget widget = (HotseatQsbWidget)target;
                    // While the widget has window focus, hiding the launcher waits for the focus
                    // loss by setting pendingSearchLaunch; otherwise it is hidden at once.
                    if (widget.hasWindowFocus()) {
                        widget.pendingSearchLaunch = true;
                    } else {
                        widget.pendingSearchLaunch = false;
                        widget.needsRevealAnimation = true;
                        widget.animateVisibility(true, true);
                    }
                }
                break;

            case 12:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                IcuDateTextView dateTextView = (IcuDateTextView)target;
                // The argument is false only for TIME_TICK and true for every other action, such
                // as a date or time-zone change.
                dateTextView.updateDateText(!Intrinsics.areEqual("android.intent.action.TIME_TICK", intent.getAction()));
                break;

            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                SmartspaceView sspaceView = (SmartspaceView)target;
                // Only the two-line layout is updated; an exception from getEvents counts as no
                // events, so the title keeps its current text.
                if (sspaceView.isTwoLines) {
                    CalendarProvider calendarProvider = sspaceView.calendarProvider;
                    boolean hasEvents = false;
                    try {
                        // At least one event is needed before the title is replaced with the
                        // provider's text.
                        if (calendarProvider.getEvents().size() >= 1) {
                            hasEvents = true;
                        }
                    } catch (Exception e) {
                        hasEvents = false;
                    }
                    // Update smartspace as needed.
                    if (hasEvents) {
                        TextView textView = sspaceView.titleView;
                        if (textView != null) {
                            textView.setText(calendarProvider.getText());
                        }
                    }
                }
        }
    }
}
