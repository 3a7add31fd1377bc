/*
 * Bundles many unrelated two-argument functions into one class, and the integer given at
 * construction chooses which body runs on each call. apply switches on that id and either handles
 * the arguments inline or forwards them to one of three helpers. renderContent emits composable
 * icon or text content, chainElement folds context elements, and calculateOffset computes snap
 * offsets. The remaining ids save navigation controller state into a Bundle, build a License from
 * JSON, join, compare or pass values through, or push density, lifecycle owner, saved-state owner
 * and layout direction into the view holder behind a layout node. Instances keep no state beyond
 * the id, which is never changed after construction.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import projekt.launcher.R;

public final class IndexedLambda extends KotlinLambda implements LambdaFunction2 {
    /**
     * Preallocated instances, one per id, so callers can share them instead of building a new
     * object for each use.
     */
    public static final IndexedLambda INSTANCE_0 = new IndexedLambda(0);
    public static final IndexedLambda INSTANCE_1 = new IndexedLambda(1);
    public static final IndexedLambda INSTANCE_2 = new IndexedLambda(2);
    public static final IndexedLambda INSTANCE_3 = new IndexedLambda(3);
    public static final IndexedLambda INSTANCE_4 = new IndexedLambda(4);
    public static final IndexedLambda INSTANCE_5 = new IndexedLambda(5);
    public static final IndexedLambda INSTANCE_6 = new IndexedLambda(6);
    public static final IndexedLambda INSTANCE_7 = new IndexedLambda(7);
    public static final IndexedLambda INSTANCE_8 = new IndexedLambda(8);
    public static final IndexedLambda INSTANCE_11 = new IndexedLambda(11);
    public static final IndexedLambda INSTANCE_12 = new IndexedLambda(12);
    public static final IndexedLambda INSTANCE_13 = new IndexedLambda(13);
    public static final IndexedLambda INSTANCE_14 = new IndexedLambda(14);
    public static final IndexedLambda INSTANCE_15 = new IndexedLambda(15);
    public static final IndexedLambda INSTANCE_16 = new IndexedLambda(16);
    public static final IndexedLambda INSTANCE_17 = new IndexedLambda(17);
    public static final IndexedLambda INSTANCE_18 = new IndexedLambda(18);
    public static final IndexedLambda INSTANCE_19 = new IndexedLambda(19);
    public static final IndexedLambda INSTANCE_20 = new IndexedLambda(20);
    public static final IndexedLambda INSTANCE_21 = new IndexedLambda(21);
    public static final IndexedLambda INSTANCE_22 = new IndexedLambda(22);
    public static final IndexedLambda INSTANCE_23 = new IndexedLambda(23);
    public static final IndexedLambda INSTANCE_24 = new IndexedLambda(24);
    public static final IndexedLambda INSTANCE_25 = new IndexedLambda(25);
    public static final IndexedLambda INSTANCE_26 = new IndexedLambda(26);
    public static final IndexedLambda INSTANCE_27 = new IndexedLambda(27);
    public static final IndexedLambda INSTANCE_28 = new IndexedLambda(28);
    public static final IndexedLambda INSTANCE_29 = new IndexedLambda(29);
    /**
     * Every switch in this class reads this id, and an id with no case of its own falls to that
     * switch's default, so one id can mean different things in different methods: 29 reaches
     * renderContent's default text, while 11 reaches calculateOffset's default of 0.
     */
    public final int callSite;

    /**
     * The id is fixed for life; super(2) matches the two arguments that apply takes.
     */
    public IndexedLambda(int id) {
        super(2);
        this.callSite = id;
    }

    /**
     * Emits content for ids 4, 5 and 21 to 29, with i carrying the change flags that apply unboxes
     * from its second argument; the composer is cast to RuntimeComposerImpl only on the path where
     * skipping is possible.
     */
    public final void renderContent(ComposerType composer, int i) {
        switch (this.callSite) {
            case 4:
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // group is skipped; ids 4 and 5 emit nothing in either case, so the skip call is
                // the only work they do.
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
                    if (composerImpl.skippingAlias()) {
                        composerImpl.skipToGroupEndAlias();
                    }
                }
                return;
            case 5:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl2 = (RuntimeComposerImpl) composer;
                    if (composerImpl2.skippingAlias()) {
                        composerImpl2.skipToGroupEndAlias();
                    }
                }
                return;
            case 21:
                // Unlike 4 and 5, each case from here on returns right after skipping, so its icon
                // or text is emitted only when the group is not skipped.
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl3 = (RuntimeComposerImpl) composer;
                    if (composerImpl3.skippingAlias()) {
                        composerImpl3.skipToGroupEndAlias();
                        return;
                    }
                }
                // The content description is null here, whereas ids 24 to 26 pass a localized
                // string for it.
                IconKt.Icon(KotlinIntrinsics.painterResource(R.drawable.ic_settings_sesame, composer), null, null, 0L, composer, 56, 12);
                return;
            case 22:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl4 = (RuntimeComposerImpl) composer;
                    if (composerImpl4.skippingAlias()) {
                        composerImpl4.skipToGroupEndAlias();
                        return;
                    }
                }
                // Only this Text call passes an alignment argument; the other Text calls pass null
                // in that position.
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.sesame_integration_gesture_request, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
                return;
            case 23:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl5 = (RuntimeComposerImpl) composer;
                    if (composerImpl5.skippingAlias()) {
                        composerImpl5.skipToGroupEndAlias();
                        return;
                    }
                }
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.sesame_integration_gesture_request_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 24:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl6 = (RuntimeComposerImpl) composer;
                    if (composerImpl6.skippingAlias()) {
                        composerImpl6.skipToGroupEndAlias();
                        return;
                    }
                }
                IconKt.Icon(KotlinIntrinsics.painterResource(R.drawable.ic_close, composer), StringResources_androidKt.stringResource(R.string.bottom_work_tab_user_education_close_button, composer), null, 0L, composer, 8, 12);
                return;
            case 25:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl7 = (RuntimeComposerImpl) composer;
                    if (composerImpl7.skippingAlias()) {
                        composerImpl7.skipToGroupEndAlias();
                        return;
                    }
                }
                IconKt.Icon(KotlinIntrinsics.painterResource(R.drawable.ic_search, composer), StringResources_androidKt.stringResource(R.string.icon_search, composer), null, 0L, composer, 8, 12);
                return;
            case 26:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl8 = (RuntimeComposerImpl) composer;
                    if (composerImpl8.skippingAlias()) {
                        composerImpl8.skipToGroupEndAlias();
                        return;
                    }
                }
                IconKt.Icon(KotlinIntrinsics.painterResource(R.drawable.ic_back_down, composer), StringResources_androidKt.stringResource(R.string.back, composer), null, 0L, composer, 8, 12);
                return;
            case 27:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl9 = (RuntimeComposerImpl) composer;
                    if (composerImpl9.skippingAlias()) {
                        composerImpl9.skipToGroupEndAlias();
                        return;
                    }
                }
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.iap_bug_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 28:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl10 = (RuntimeComposerImpl) composer;
                    if (composerImpl10.skippingAlias()) {
                        composerImpl10.skipToGroupEndAlias();
                        return;
                    }
                }
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.iap_bug_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            // Reached by id 29 through apply, and by any other id that has no case above.
            default:
                if ((i & 11) == 2) {
                    RuntimeComposerImpl composerImpl11 = (RuntimeComposerImpl) composer;
                    if (composerImpl11.skippingAlias()) {
                        composerImpl11.skipToGroupEndAlias();
                        return;
                    }
                }
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.pro_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Folds one element into an accumulated context. Id 13 removes any entry with the same key and
     * then keeps the element found under the fixed key
     * ComposerCompanion.INTERCEPTOR_KEY outermost; other ids just combine
     * the two.
     */
    public final ChainedContext chainElement(CoroutineElement itemMarker, ChainedContext acc) {
        // Starts as the element itself, so that when removing its key leaves acc empty, id 13
        // returns the element on its own.
        ChainedContext result = itemMarker;
        switch (this.callSite) {
            case 13:
                KotlinIntrinsics.checkNotNullParameter(acc, "acc");
                KotlinIntrinsics.checkNotNullParameter(itemMarker, "element");
                // Removing the element's key first means an entry in acc with the same key is
                // replaced rather than kept twice.
                ChainedContext minusKey = acc.minusKey(itemMarker.getKey());
                EmptyChainedContext coroutineState = EmptyChainedContext.INSTANCE;
                if (minusKey != coroutineState) {
                    ComposerCompanion key = ComposerCompanion.INTERCEPTOR_KEY;
                    ChainedContextElement element = (ChainedContextElement) minusKey.zt7fP12sHft(key);
                    // A null lookup means no element sits under the interceptor key, so the pair
                    // is built with the new element first and the remaining context second.
                    if (element == null) {
                        result = new nYAtVWiQgM6(itemMarker, minusKey);
                    } else {
                        ChainedContext rest = minusKey.minusKey(key);
                        // With acc holding A and interceptor I, adding B gives nYAtVWiQgM6(I,
                        // nYAtVWiQgM6(B, A)); with acc holding only I, the result is
                        // nYAtVWiQgM6(I, B).
                        result = rest == coroutineState ? new nYAtVWiQgM6(element, itemMarker) : new nYAtVWiQgM6(element, new nYAtVWiQgM6(itemMarker, rest));
                    }
                }
                return result;
            default:
                // Id 14 and every other id delegate to the context's own plus.
                return acc.plus(itemMarker);
        }
    }

    /**
     * Returns the offset along the list axis for a snapped item: id 9 places the item midway in
     * the viewport, id 10 lines its far edge up with the viewport's far edge, and other ids give
     * 0.
     */
    public final Integer calculateOffset(SnapperLayoutInfo lazyListItemProvider, LazyListSnapperLayoutItemInfo snapItemInfo) {
        switch (this.callSite) {
            case 9:
                KotlinIntrinsics.checkNotNullParameter(lazyListItemProvider, "layout");
                KotlinIntrinsics.checkNotNullParameter(snapItemInfo, "item");
                // Integer division truncates toward zero, so a 1080 viewport with a 400 item gives
                // 340, and with an 1100 item gives -10.
                return Integer.valueOf(((lazyListItemProvider.singleAxisViewportSize() + 0) - snapItemInfo.item.size) / 2);
            case 10:
                KotlinIntrinsics.checkNotNullParameter(lazyListItemProvider, "layout");
                KotlinIntrinsics.checkNotNullParameter(snapItemInfo, "item");
                // For the same sizes this gives 680; an item larger than the viewport gives a
                // negative offset.
                return Integer.valueOf(lazyListItemProvider.singleAxisViewportSize() - snapItemInfo.item.size);
            default:
                KotlinIntrinsics.checkNotNullParameter(lazyListItemProvider, "layout");
                // The item is only null-checked; the result never depends on it.
                KotlinIntrinsics.checkNotNullParameter(snapItemInfo, "$noName_1");
                return 0;
        }
    }

    /**
     * Entry point for every id: each case casts the two arguments to the types it expects, so
     * arguments of other types throw ClassCastException.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Only id 12 uses this, as a flag that stays 1 while the accumulator is empty.
        int i = 1;
        switch (this.callSite) {
            case 6:
                // Id 6 turns a navigation controller into a Bundle for saving, or returns null
                // when there is nothing to save.
                NGczh9ij3M saverScope = (NGczh9ij3M) obj;
                SavedStateNavController navController = (NavHostController) obj2;
                KotlinIntrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                KotlinIntrinsics.checkNotNullParameter(navController, "it");
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = new Bundle();
                // Only checks each navigator; no navigator state is recorded here.
                for (Map.Entry entry : (Set<Map.Entry>) KotlinMaps.toMap(navController.navigators.byName).entrySet()) {
                    String name = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                // savedState stays null until some section needs writing, and each later section
                // creates it lazily, so the method returns null only when every section is empty
                // and the deep-link flag is false.
                Bundle savedState = navigatorNames.isEmpty() ? null : new Bundle();
                if (!navigatorNames.isEmpty()) {
                    // The navigator names and their bundle are written only when at least one name
                    // was gathered.
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                KotlinArrayDeque backQueue = navController.backQueue;
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = new Bundle();
                    }
                    // The array length comes from the deque size, and each entry is wrapped in a
                    // NavBackStackEntryState in iteration order, so index 0 holds the first entry
                    // iterated.
                    Parcelable[] backStack = new Parcelable[backQueue.size];
                    Iterator backQueueIterator = backQueue.iterator();
                    int backStackIndex = 0;
                    while (backQueueIterator.hasNext()) {
                        NavBackStackEntry backStackEntry = (NavBackStackEntry) backQueueIterator.next();
                        backStack[backStackIndex] = new NavBackStackEntryState(backStackEntry);
                        backStackIndex++;
                    }
                    savedState.putParcelableArray("android-support-nav:controller:backStack", backStack);
                }
                LinkedHashMap backStackIds = navController.backStackMap;
                if (!backStackIds.isEmpty()) {
                    if (savedState == null) {
                        savedState = new Bundle();
                    }
                    // Destination ids and back-stack ids go into two parallel collections in the
                    // map's insertion order, so index n of one pairs with index n of the other;
                    // for example {5→"a", 9→"b"} stores [5, 9] and ["a", "b"].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList<String> ids = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destIds[position] = destId;
                        ids.add(id);
                        position++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", ids);
                }
                LinkedHashMap backStackStates = navController.backStackStates;
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = new Bundle();
                    }
                    ArrayList<String> stateIds = new ArrayList<>();
                    // Each state id is appended to the shared list, and its entries go under the
                    // prefix plus that id, so every array can be located from the id list.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        KotlinArrayDeque states = (KotlinArrayDeque) entry.getValue();
                        stateIds.add(stateId);
                        Parcelable[] entryStates = new Parcelable[states.size];
                        Iterator stateIterator = states.iterator();
                        int stateIndex = 0;
                        while (stateIterator.hasNext()) {
                            // These entries are already NavBackStackEntryState values and are
                            // stored as they are, unlike the back queue above, which wraps each
                            // entry.
                            entryStates[stateIndex] = (NavBackStackEntryState) stateIterator.next();
                            stateIndex++;
                        }
                        savedState.putParcelableArray(IntrinsicsHelpers.stringPlus("android-support-nav:controller:backStackStates:", stateId), entryStates);
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, since getBoolean on a missing key returns
                // false.
                if (navController.zt7fP12sHft) {
                    if (savedState == null) {
                        savedState = new Bundle();
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.zt7fP12sHft);
                }
                return savedState;
            case 7:
                // Id 7 saves a single value as a one-element list.
                NGczh9ij3M listScope = (NGczh9ij3M) obj;
                ListSaverState listSaveable = (ListSaverState) obj2;
                KotlinIntrinsics.checkNotNullParameter(listScope, "$this$listSaver");
                KotlinIntrinsics.checkNotNullParameter(listSaveable, "it");
                return KotlinIntrinsics.listOfSingle(listSaveable.getValue());
            case 8:
                // Id 8 builds a License from one JSON object and stores the second argument as its
                // last field.
                JSONObject json = (JSONObject) obj;
                String key = (String) obj2;
                KotlinIntrinsics.checkNotNullParameter(json, "$this$forEachObject");
                KotlinIntrinsics.checkNotNullParameter(key, "key");
                String string;
                // name is required: getString throws JSONException when it is absent, and that
                // checked exception is rethrown unchecked so apply does not have to declare it.
                try {
                    string = json.getString("name");
                } catch (org.json.JSONException e) {
                    throw Intrinsics.sneakyThrow(e);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(\"name\")");
                // The other fields use optString, so a missing one does not throw.
                return new License(string, json.optString("url"), json.optString("year"), json.optString("spdxId"), json.optString("content"), key);
            case 9:
                return calculateOffset((SnapperLayoutInfo) obj, (LazyListSnapperLayoutItemInfo) obj2);
            case 10:
                return calculateOffset((SnapperLayoutInfo) obj, (LazyListSnapperLayoutItemInfo) obj2);
            case 11:
                return calculateOffset((SnapperLayoutInfo) obj, (LazyListSnapperLayoutItemInfo) obj2);
            case 12:
                // Id 12 folds elements into a comma-separated string: acc "" with element A gives
                // "A", then "A" with B gives "A, B", using each element's toString.
                String text = (String) obj;
                CoroutineElement itemMarker = (CoroutineElement) obj2;
                KotlinIntrinsics.checkNotNullParameter(text, "acc");
                KotlinIntrinsics.checkNotNullParameter(itemMarker, "element");
                if (text.length() != 0) {
                    i = 0;
                }
                return i != 0 ? itemMarker.toString() : text + ", " + itemMarker;
            case 13:
                // The arguments are swapped here, because apply receives the accumulator first
                // while chainElement takes the element first.
                return chainElement((CoroutineElement) obj2, (ChainedContext) obj);
            case 14:
                return chainElement((CoroutineElement) obj2, (ChainedContext) obj);
            case 15:
                // Id 15 returns the first argument as a Boolean and ignores the second.
                boolean flag = (Boolean) obj;
                return flag;
            case 16:
                // Id 16 reports whether the two arguments are equal according to areEqual.
                return Boolean.valueOf(KotlinIntrinsics.areEqual(obj, obj2));
            case 17:
                // Id 17 ignores the second argument and returns the first plus one, so 4 becomes 5
                // and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int count = ((Number) obj).intValue();
                return Integer.valueOf(count + 1);
            case 18:
                // Id 18 returns the first argument unchanged and ignores the second.
                return obj;
            case 19:
                // Id 19 passes the first argument to throwOnFailure and returns null if that call
                // returns normally.
                IntrinsicsHelpers.throwOnFailure(obj);
                return null;
            case 20:
                // Id 20 returns the first argument after the cast confirms it is a UnitSingleton.
                UnitSingleton unit = (UnitSingleton) obj;
                return unit;
            case 21:
                // Ids 21 to 29, like 4 and 5 further down, draw through renderContent with the
                // second argument as the change flags, and they always return UNIT.
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 22:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 23:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 24:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 25:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 26:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 27:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 28:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 29:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 0:
                // Ids 0, 1 and 2 follow one pattern: find the view holder for the node, then store
                // and propagate the new value only when it differs by reference, so setting the
                // same value twice does nothing the second time.
                InteropLayoutNode densityNode = (InteropLayoutNode) obj;
                NodeDensity density = (NodeDensity) obj2;
                KotlinIntrinsics.checkNotNullParameter(densityNode, "$this$set");
                KotlinIntrinsics.checkNotNullParameter(density, "it");
                AndroidViewHolder densityHolder = ViewFactoryHolders.requireViewFactoryHolder(densityNode);
                if (density != densityHolder.density) {
                    densityHolder.density = density;
                    // The listener is optional; when none is set, the new density is only stored.
                    DensityChangeListener switchingLambda = densityHolder.densityChangeListener;
                    if (switchingLambda != null) {
                        switchingLambda.onDensityChanged(density);
                    }
                }
                return UnitType.UNIT;
            case 1:
                InteropLayoutNode ownerNode = (InteropLayoutNode) obj;
                LifecycleOwnerType lifecycleOwner = (LifecycleOwnerType) obj2;
                KotlinIntrinsics.checkNotNullParameter(ownerNode, "$this$set");
                KotlinIntrinsics.checkNotNullParameter(lifecycleOwner, "it");
                AndroidViewHolder ownerHolder = ViewFactoryHolders.requireViewFactoryHolder(ownerNode);
                if (lifecycleOwner != ownerHolder.lifecycleOwner) {
                    ownerHolder.lifecycleOwner = lifecycleOwner;
                    // The new owner is passed on only after the field has been updated.
                    StringResources_androidKt.mzSFhNx7C5E(ownerHolder, lifecycleOwner);
                }
                return UnitType.UNIT;
            case 2:
                InteropLayoutNode registryNode = (InteropLayoutNode) obj;
                SavedStateRegistryOwner layoutDirectionHolder = (SavedStateRegistryOwner) obj2;
                KotlinIntrinsics.checkNotNullParameter(registryNode, "$this$set");
                KotlinIntrinsics.checkNotNullParameter(layoutDirectionHolder, "it");
                AndroidViewHolder registryHolder = ViewFactoryHolders.requireViewFactoryHolder(registryNode);
                if (layoutDirectionHolder != registryHolder.savedStateRegistryOwner) {
                    registryHolder.savedStateRegistryOwner = layoutDirectionHolder;
                    // Registers the owner on the holder's view tree so that views below it can
                    // find it.
                    ViewTreeSavedStateRegistryOwner.set(registryHolder, layoutDirectionHolder);
                }
                return UnitType.UNIT;
            case 4:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            case 5:
                renderContent((ComposerType) obj, ((Number) obj2).intValue());
                return UnitType.UNIT;
            default:
                // Id 3, and any id without a case of its own, sets the layout direction of the
                // holder's view from the enum's ordinal.
                InteropLayoutNode directionNode = (InteropLayoutNode) obj;
                LayoutDirectionType textDirection = (LayoutDirectionType) obj2;
                KotlinIntrinsics.checkNotNullParameter(directionNode, "$this$set");
                KotlinIntrinsics.checkNotNullParameter(textDirection, "it");
                View view = ViewFactoryHolders.requireViewFactoryHolder(directionNode);
                int ordinal = textDirection.ordinal();
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the values View uses for left-to-right
                // and right-to-left; any other ordinal throws NoBranchMatchedException.
                if (ordinal == 0) {
                    view.setLayoutDirection(0);
                } else if (ordinal == 1) {
                    view.setLayoutDirection(1);
                    return UnitType.UNIT;
                } else {
                    throw new NoBranchMatchedException();
                }
                return UnitType.UNIT;
        }
    }
}
