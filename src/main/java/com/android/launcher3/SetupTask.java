/*
 * Wraps one of many small launcher actions in a single callable object. It holds a receiver, an
 * argument and a selector index, all fixed at construction. invoke() switches on the index:
 * indexes 0, 1, 2, 4 and 26 compute and return a value, and every other index is passed to
 * dispatchEffect() and returns the shared unit value. dispatchEffect() runs a side effect, casting
 * the receiver and argument to the types that each index expects. The caller must pair each index
 * with matching receiver and argument types, or the casts throw ClassCastException.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Runs one of several small actions, chosen by {@code switchIndex}, on a receiver and an argument.
 */
public final class SetupTask extends LambdaBase implements ActionCallback {
    /**
     * Target of the selected action; its runtime type has to match what the chosen index casts it
     * to.
     */
    public final Object receiver;
    /**
     * Second operand of the selected action; its expected type also depends on the index, and some
     * branches accept null.
     */
    public final Object argument;
    /**
     * Selects the branch in both invoke() and dispatchEffect(); it never changes after
     * construction, so every call runs the same action.
     */
    public final int switchIndex;

    public SetupTask(Object receiver, int switchIndex, Object argument) {
        super(0);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns the value the index computes, or the unit value for indexes handled only by
     * dispatchEffect().
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.switchIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            // The receiver is refreshed before the state holder is run, so the wrapped result
            // reflects the refreshed receiver.
            case 0:
                ((Refreshable) receiver).refresh();
                return SuspendRunner.runAndWrap((StateHolder) argument);
            // When the source is ready, the result is the offset plus one (an offset of 0.5 gives
            // 1.5); otherwise it is the raw progress.
            case 1:
                ProgressSource progressSource = (ProgressSource) receiver;
                return progressSource.isReady() ? ((OffsetSource) argument).getOffset() + 1.0f : progressSource.getProgress();
            // A non-null receiver is returned unchanged; only a null receiver falls back to a
            // rectangle built from the scope.
            case 2:
                ColorStop colorStop = (ColorStop) receiver;
                if (colorStop == null) {
                    LayoutScope layoutScope = ((ScopeHolder) argument).getScope();
                    // The fallback rectangle starts at the zero offset and takes the scope's size,
                    // and it is null when the holder has no scope yet.
                    colorStop = layoutScope != null ? LauncherScopes.rectOf(PackedOffset.ZERO, ScaleRange.toFloatSize(layoutScope.getSize())) : null;
                }
                return colorStop;
            case 3:
                dispatchEffect();
                return unit;
            // Computes where a magnifier-style center should sit for the handle being dragged, as
            // a packed offset.
            case 4: {
                ActivityLauncher activityLauncher = (ActivityLauncher) receiver;
                // Only the high 32 bits of this packed size are used below, as the width that
                // limits how far the drag may stray from the text.
                long packedSize = ((ChildOffset) ((MutableValue) argument).getValue()).packedSize;
                Checks.checkParamNotNull(activityLauncher, "manager");
                // Center for the current drag, or UNSPECIFIED when there is nothing to show
                long center;
                // Any failed check inside this labeled block falls through to the UNSPECIFIED
                // assignment; only a successful computation breaks out past it.
                calculate:
                {
                    // Empty text yields UNSPECIFIED at once.
                    if (activityLauncher.getFieldValue().annotatedText.text.length() != 0) {
                        HandleType handle = (HandleType) activityLauncher.draggingHandle.getValue();
                        int mapping;
                        // No handle is being dragged, so -1 is used as the "nothing" mapping and
                        // the result becomes UNSPECIFIED.
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = HandleMappings.$SwitchMap$com$android$launcher3$HandleType[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            int rawOffset;
                            // Mappings 1 and 2 read the selection start and mapping 3 reads its
                            // end; any other mapping throws.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoMatchingBranchException();
                                }
                                rawOffset = PageUtils.getEnd(activityLauncher.getFieldValue().selection);
                            } else {
                                long selection = activityLauncher.getFieldValue().selection;
                                int defaultIndex = PageUtils.DEFAULT_INDEX;
                                // The packed selection keeps its start in the high 32 bits, so
                                // shifting right by 32 gives the start offset.
                                rawOffset = (int) (selection >> 32);
                            }
                            // The raw offset indexes the untransformed text and must be mapped
                            // before the transformed layout can be queried.
                            int transformedOffset = activityLauncher.offsetMapping.mapToTransformed(rawOffset);
                            FieldState state = activityLauncher.fieldState;
                            if (state != null) {
                                LayoutProxy proxy = state.getLayoutProxy();
                                if (proxy != null) {
                                    LayoutResult layoutResult = proxy.layoutResult;
                                    if (layoutResult != null) {
                                        FieldState textState = activityLauncher.fieldState;
                                        if (textState != null) {
                                            TextHolder textHolder = textState.textHolder;
                                            if (textHolder != null) {
                                                StyledText text = textHolder.text;
                                                if (text != null) {
                                                    // Clamped to the last character so a caret at the
                                                    // very end still has a bounding box; for length 5,
                                                    // an offset of 5 becomes 4.
                                                    int offset = RangeUtils.clampIn(transformedOffset, new IntSpan(0, text.length() - 1));
                                                    long boxCenter = layoutResult.getBoundingBox(offset).getCenter();
                                                    FieldState containerState = activityLauncher.fieldState;
                                                    if (containerState != null) {
                                                        LayoutScope container = containerState.containerScope;
                                                        if (container != null) {
                                                            LayoutProxy innerProxy = containerState.getLayoutProxy();
                                                            if (innerProxy != null) {
                                                                LayoutScope inner = innerProxy.innerScope;
                                                                if (inner != null) {
                                                                    PackedOffset dragPosition = (PackedOffset) activityLauncher.dragPosition.getValue();
                                                                    if (dragPosition != null) {
                                                                        // The drag position is converted from container to
                                                                        // inner coordinates so it shares a space with the
                                                                        // layout's horizontal positions.
                                                                        float dragX = PackedOffset.getX(inner.convertFrom(container, dragPosition.packedValue));
                                                                        int line = layoutResult.getLineForOffset(offset);
                                                                        int lineStart = layoutResult.getLineStart(line);
                                                                        int lineEnd = layoutResult.getLineEnd(line, true);
                                                                        // Marks a reversed selection (start after end),
                                                                        // which the horizontal position lookups need to pick
                                                                        // the correct side.
                                                                        boolean crossed = (int) (activityLauncher.getFieldValue().selection >> 32)
                                                                                > PageUtils.getEnd(activityLauncher.getFieldValue().selection);
                                                                        float startX = SelectionGeometry.horizontalPosition(layoutResult, lineStart, true, crossed);
                                                                        float endX = SelectionGeometry.horizontalPosition(layoutResult, lineEnd, false, crossed);
                                                                        // The drag x is clamped to the line's horizontal
                                                                        // extent; for a line spanning 20 to 200, a drag at
                                                                        // 300 gives 200.
                                                                        float centerX = RangeUtils.clamp(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                                                        // Integer half of the width: a width of 101 gives
                                                                        // 50. With that width, a drag at 300 clamped to 200
                                                                        // is 100 away, which exceeds 50, so the result
                                                                        // becomes UNSPECIFIED.
                                                                        if (!(Math.abs(dragX - centerX) > (int) (packedSize >> 32) / 2)) {
                                                                            // The center keeps the bounding box's y and is
                                                                            // converted back into container coordinates.
                                                                            center = container.convertFrom(inner, ScaleRange.pack(centerX, PackedOffset.getY(boxCenter)));
                                                                            break calculate;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    center = PackedOffset.UNSPECIFIED;
                }
                return new PackedOffset(center);
            }
            // All of these indexes only run their side effect and return unit.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                dispatchEffect();
                return unit;
            // Reports whether two specific packages are installed.
            case 26:
                Context context = (Context) receiver;
                boolean enabled = AnimationScale.ENABLED;
                boolean hasDock = AnimationScale.isPackageInstalled(context.getPackageManager(), "projekt.hyperion.dock");
                boolean hasSesame = AnimationScale.isPackageInstalled(context.getPackageManager(), "ninja.sesame.app.edge");
                // When the first package is missing, the flag held by the argument cell is
                // cleared.
                if (!hasDock) {
                    ((BooleanCell) argument).set(Boolean.FALSE);
                }
                return new AppAvailability(Boolean.valueOf(hasDock), Boolean.valueOf(hasSesame));
            case 27:
            case 28:
            // Indexes 27, 28 and any unknown index go to dispatchEffect(), whose default branch
            // expects an ActionCallback receiver and a ValueCallback argument.
            default:
                dispatchEffect();
                return unit;
        }
    }

    /**
     * Runs the side effect for the index. It has no branches for 0, 1, 2, 4 or 26, so calling it
     * directly with those indexes runs the default branch.
     */
    public final void dispatchEffect() {
        int i = this.switchIndex;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (i) {
            case 3:
                PlacedMarker baseMarker = (PlacedMarker) receiver;
                MutableValue stateHolder = (MutableValue) argument;
                // The holder is written only when the position or the payload differs, so an equal
                // marker leaves the holder untouched.
                if (!PageUtils.sameValue(baseMarker.position, ((PlacedMarker) stateHolder.getValue()).position) || !Checks.areEqual(baseMarker.payload, ((PlacedMarker) stateHolder.getValue()).payload)) {
                    stateHolder.setValue(baseMarker);
                    return;
                }
                return;
            case 5:
                // The action runs only while the enabled state is false, and a null action is
                // skipped.
                if (!((Boolean) ((PrefsHolder) receiver).enabledState.getValue()).booleanValue()) {
                    ActionCallback action = (ActionCallback) argument;
                    if (action != null) {
                        action.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Failures.throwIfNotNull(argument);
                throw null;
            case 7:
                ArrayHolder arrayHolder = (ArrayHolder) receiver;
                ItemSink sink = (ItemSink) argument;
                // The size is read once before the loop, and items from index 0 to size - 1 are
                // added to the sink in order.
                int count = arrayHolder.size;
                for (int index = 0; index < count; index++) {
                    Object item = arrayHolder.get(index);
                    ((ItemCollector) sink).add(item);
                }
                return;
            case 8:
                CallbackUtils.attach(((Holder) receiver).target, (Action) argument);
                return;
            case 9:
                ((LongBox) receiver).value = ((ValueSource) argument).current();
                return;
            case 10:
                BadgingRunnable badgingRunnable = (BadgingRunnable) ((CallbackBase) receiver);
                DrawParams params = (DrawParams) argument;
                badgingRunnable.getClass();
                Checks.checkParamNotNull(params, "params");
                CacheDrawScope drawContext = badgingRunnable.drawContext;
                drawContext.getClass();
                // drawResult is cleared before the callback runs, so a result left from an earlier
                // draw cannot satisfy the check below.
                drawContext.params = params;
                drawContext.drawResult = null;
                badgingRunnable.drawCallback.invoke(drawContext);
                // The draw callback must set drawResult; if it does not, the branch throws
                // IllegalStateException.
                if (drawContext.drawResult != null) {
                    return;
                }
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            case 11:
                EventDispatcher dispatcher = (EventDispatcher) receiver;
                DispatchEvent event = (DispatchEvent) argument;
                EventDispatcherCompanion companion = EventDispatcher.COMPANION;
                dispatcher.dispatch(event);
                return;
            case 12:
                RouteNavigator routeNavigator = (RouteNavigatorImpl) receiver;
                ViewSink s1 = (ViewSink) argument;
                routeNavigator.getClass();
                Checks.checkParamNotNull(s1, "backStackEntry");
                // Pops the given back-stack entry, passing false as the pop's flag.
                routeNavigator.getState().pop(s1, false);
                return;
            case 13:
                FocusWatch focusWatch = (FocusWatch) receiver;
                // Each call builds a new tracker from the watch's owner, state, change callback
                // and scope.
                FocusChangeTracker focusChangeTracker = new FocusChangeTracker(focusWatch.owner, focusWatch.state, focusWatch.onChange, focusWatch.scope);
                Window window = ((Activity) argument).getWindow();
                Checks.checkExpressionNotNull(window, "activity.window");
                View decorView = window.getDecorView();
                Checks.checkExpressionNotNull(decorView, "activity.window.decorView");
                View rootView = decorView.getRootView();
                Checks.checkExpressionNotNull(rootView, "rootView");
                // The listener is added to the root view's tree observer, so repeated calls
                // register more than one tracker.
                rootView.getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeTracker);
                return;
            case 14:
                // The callback gets true only when the list is non-null; a null list produces no
                // callback at all.
                if (((List) receiver) != null) {
                    ((ValueCallback) argument).accept(true);
                    return;
                }
                return;
            case 15:
                ((DismissAction) receiver).onDismiss.invoke();
                ((ValueCallback) argument).accept(false);
                return;
            case 16:
                Session session = (Session) receiver;
                // The load coroutine is launched only when tryUpdate(null) on the pending flag
                // returns true.
                if (((Boolean) ((ActiveSession) session).pendingFlag.tryUpdate(null)).booleanValue()) {
                    CoroutineLauncher.launch((CoroutineScope2) argument, null, 0, new LoadSuspendLambda2(session, null), 3);
                    return;
                }
                return;
            case 17:
                RestoreAction restoreAction = (RestoreAction) receiver;
                RestoredSession restoredSession = (RestoredSession) ((Session) argument);
                RestoreAction.restoreFrom(restoreAction, restoredSession.data);
                return;
            case 18:
                ItemInfo2 itemInfo2 = (ItemInfo2) receiver;
                TextEntry textEntry = (TextEntry) EntryRegistry.find(itemInfo2.id);
                String body = textEntry != null ? textEntry.body : null;
                // Newlines are turned into HTML line breaks before the blank check, so "a\nb"
                // becomes "a<br />b".
                String html = body != null ? StringHelpers.replace(body, "\n", "<br />") : null;
                // A missing entry, a null body or blank text leaves the argument unchanged.
                if (html == null || StringHelpers.isBlank(html)) {
                    return;
                }
                ((MutableValue) argument).setValue(itemInfo2);
                return;
            case 19:
                // Launches a refresh coroutine in the receiver's scope for the given refresher.
                CoroutineLauncher.launch((CoroutineScope2) receiver, null, 0, new RefreshSuspendLambda((Refresher) argument, null), 3);
                return;
            case 20:
                ((ValueCallback) receiver).accept((DrawerFolderInfo) argument);
                return;
            case 21:
                ((ActionCallback) receiver).invoke();
                ((ActionCallback) argument).invoke();
                return;
            case 22:
                LaunchStatsState launchStatsState = (LaunchStatsState) receiver;
                Context context = (Context) argument;
                launchStatsState.getClass();
                Checks.checkParamNotNull(context, "context");
                // The stats load runs on the IO dispatcher inside the state object's own coroutine
                // scope.
                CoroutineLauncher.launch(Checks.scopeOf(launchStatsState), IoDispatcher.INSTANCE, 0, new StatsLoadLambda(context, launchStatsState, null), 2);
                return;
            case 23:
                Context context2 = (Context) receiver;
                SharedPreferences preferences = AnimationScale.getDevicePrefs(context2);
                Checks.checkValueNotNull(preferences, "getDevicePrefs(context)");
                String str = (String) argument;
                SharedPreferences.Editor editor = preferences.edit();
                Checks.checkValueNotNull(editor, "editor");
                editor.putString("data_import_src_pkg", str);
                // commit() writes synchronously, so the stored source package is on disk before
                // the database reset below.
                editor.commit();
                LauncherApp app = LauncherApp.peekInstance();
                // With no live app instance, only the preference is written; the reset and the
                // notice are skipped.
                if (app != null) {
                    LauncherProvider launcherProvider = app.provider;
                    // The reset holds the provider's lock, so other code that also synchronizes on
                    // the provider cannot touch the database during the reset.
                    synchronized (launcherProvider) {
                        DatabaseHelper databaseHelper = launcherProvider.databaseHelper;
                        databaseHelper.resetDatabase(databaseHelper.getWritableDatabase());
                    }
                    AnimationScale.onDataImported();
                    return;
                }
                return;
            case 24:
                Context context3 = (Context) receiver;
                // With a role manager, a home-role request intent is passed to the argument's
                // launcher.
                if (AnimationScale.HAS_ROLE_MANAGER) {
                    Object roleManager = RoleLookup.getService(context3, RoleManager.class);
                    Checks.checkNotNull(roleManager);
                    Intent roleIntent = RoleIntents.createHomeRoleIntent((RoleManager) roleManager);
                    Checks.checkValueNotNull(roleIntent, "roleManager.createReques…nt(RoleManager.ROLE_HOME)");
                    ((IntentLauncher) argument).launch(roleIntent);
                    return;
                } else {
                    // Without a role manager, the home settings screen is tried first.
                    Intent intent = new Intent("android.settings.HOME_SETTINGS");
                    if (intent.resolveActivity(context3.getPackageManager()) != null) {
                        context3.startActivity(intent);
                        return;
                    }
                    // The same intent is reused with a new action; it is tried only when home
                    // settings does not resolve.
                    intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                    if (intent.resolveActivity(context3.getPackageManager()) != null) {
                        context3.startActivity(intent);
                        return;
                    }
                    // When neither settings action resolves, nothing is launched and no error is
                    // raised.
                    return;
                }
            case 25:
                ((Context) receiver).unregisterReceiver((GmsPackageReceiver) argument);
                return;
            case 27:
                ((ValueCallback) receiver).accept((SearchResultItem) argument);
                return;
            case 28:
                ((PanelControllerImpl) ((PanelController) receiver)).close();
                ((ValueCallback) argument).accept(false);
                return;
            default:
                ((ActionCallback) receiver).invoke();
                ((ValueCallback) argument).accept(false);
                return;
        }
    }
}
