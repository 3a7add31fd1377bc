package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import j$.util.Objects;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.payments.BillingManager;

public final class SwitchingLambda extends LambdaBase implements SuspendValueCallback {
    // Selects which lambda body runs.
    public final int switchId;
    public final Object captured;

    public final void onError(Throwable th) {
        int i = this.switchId;
        Object obj = this.captured;
        // Each case runs the callback body chosen by switchId, with captured cast to the type that
        // body expects; a mismatched captured object fails with ClassCastException.
        switch (i) {
            case 2: {
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                CallbackRef callbackRef = (CallbackRef) callbackHolder.target;
                if (callbackRef != null) {
                    ((CallbackRefImpl) callbackRef).onFailure(th);
                }
                // Clearing the reference after the first failure means a later call to this case
                // on the same holder does not notify the callback again.
                callbackHolder.target = null;
                return;
            }
            case 12:
                // A CancellationException cancels the future instead of failing it, so waiters see
                // a cancellation rather than an error.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        ((FutureHolder) obj).future.cancel(true);
                        return;
                    } else {
                        ((FutureHolder) obj).future.setException(th.getCause() != null ? th.getCause() : th);
                        return;
                    }
                } else if (((FutureHolder) obj).future.isDone()) {
                    return;
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            case 18: {
                CallbackRef callbackRef = (CallbackRef) obj;
                ((CallbackRefImpl) callbackRef).resume(Unit.INSTANCE);
                return;
            }
            default:
                ((kotlinx.coroutines.sync.Semaphore) obj).release();
                return;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Every body runs inside one try; anything thrown leaves through sneakyThrow
            // unchanged, so checked exceptions are not wrapped.
            switch (this.switchId) {
                case 0: {
                    BlockScope blockScope = (BlockScope) obj;
                    Intrinsics.checkNotNullParameter(blockScope, "$this$null");
                    ((ScopedBlockHolder) this.captured).block.apply(blockScope);
                    return Unit.INSTANCE;
                }
                case 1:
                    return create((EffectScope) obj);
                case 2:
                    onError((Throwable) obj);
                    return Unit.INSTANCE;
                case 3: {
                    ParentNode parentNode = (ParentNode) obj;
                    Intrinsics.checkNotNullParameter(parentNode, "childOwner");
                    // Unplaced children add nothing; their alignment lines are only read once
                    // placement has happened.
                    if (parentNode.isPlaced()) {
                        // Dirty alignment lines are recomputed first so that the positions read
                        // below are current.
                        if (parentNode.getAlignmentLines().dirty) {
                            parentNode.layoutChildren();
                        }
                        HashMap positions = parentNode.getAlignmentLines().positions;
                        AlignmentState alignmentState = (AlignmentState) this.captured;
                        for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                            AlignmentState.create(alignmentState, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), parentNode.getInnerCoordinator());
                        }
                        // Walks outward from the child's inner coordinator through each wrapping
                        // coordinator, stopping at the owner's inner coordinator. Each step's
                        // lines are recorded in that coordinator's space. The null check assumes
                        // the owner's coordinator is always reached before the chain ends.
                        NodeCoordinator nodeCoordinator = parentNode.getInnerCoordinator().wrappedBy;
                        while (true) {
                            Intrinsics.checkNotNull(nodeCoordinator);
                            if (Intrinsics.areEqual(nodeCoordinator, alignmentState.owner.getInnerCoordinator())) {
                                break;
                            }
                            for (AlignmentLine alignmentLine : (Set<AlignmentLine>) alignmentState.onError(nodeCoordinator).keySet()) {
                                AlignmentState.create(alignmentState, alignmentLine, alignmentState.getPosition(nodeCoordinator, alignmentLine), nodeCoordinator);
                            }
                            nodeCoordinator = nodeCoordinator.wrappedBy;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    HandledEvent event = (HandledEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    ((EventHandler) this.captured).handle(event);
                    return Boolean.TRUE;
                }
                case 5: {
                    TrackedItem item = (TrackedItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ItemController controller = (ItemController) this.captured;
                    int[] stateArray = ItemController.stateArray;
                    controller.getClass();
                    // Only active items are dispatched; inactive ones return without any effect.
                    if (item.isActive()) {
                        ItemDispatcher dispatcher = controller.owner.dispatcher;
                        ItemStateCallback callback = new ItemStateCallback(item, 1, controller);
                        dispatcher.dispatch(item, controller.token, callback);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    return create((EffectScope) obj);
                case 7:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    ((ResultChannel) this.captured).offer(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                    SemanticsHelpers.applyValue(receiver, ((SemanticsValue) this.captured).value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    TypefaceQuery query = (TypefaceQuery) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    FontResolver resolver = (FontResolver) this.captured;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    FontWeightValue weight = query.weight;
                    Intrinsics.checkNotNullParameter(weight, "fontWeight");
                    // The query is rebuilt with a null first field while keeping its weight,
                    // style, synthesis and cache key. The resolved typeface's value is returned
                    // rather than the wrapper.
                    return ((ResolvedTypeface) resolver.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey))).value;
                }
                case 11: {
                    UpdateItem update = (UpdateItem) obj;
                    Intrinsics.checkNotNullParameter(update, "it");
                    ((UpdateReceiver) this.captured).onUpdate(update);
                    return Unit.INSTANCE;
                }
                case 12:
                    onError((Throwable) obj);
                    return Unit.INSTANCE;
                case 13: {
                    IOException iOException = (IOException) obj;
                    ((DiskCache) this.captured).hasIoErrors = true;
                    return Unit.INSTANCE;
                }
                case 14: {
                    ArrayList arrayList = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(arrayList, "mViews");
                    AbstractCollection views = ((ViewCollector) this.captured).views;
                    // Appends to the collector's own collection and returns that same instance, so
                    // the caller sees every view added so far.
                    views.addAll(arrayList);
                    return views;
                }
                case 15:
                    // An identity check, not equals, so a collection that contains itself prints a
                    // marker instead of recursing forever in toString.
                    if (obj == ((ReadOnlyCollection) this.captured)) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 16: {
                    Map.Entry entry2 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry2, "it");
                    ReadOnlyMap readOnlyMap = (ReadOnlyMap) this.captured;
                    readOnlyMap.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry2.getKey();
                    // Keys and values equal by identity to the map itself print as a marker. This
                    // stops endless recursion when the map contains itself.
                    sb.append(key == readOnlyMap ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry2.getValue();
                    sb.append(value == readOnlyMap ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 17: {
                    IndexRange range = (IndexRange) obj;
                    Intrinsics.checkNotNullParameter(range, "it");
                    return StringUtils.substring((CharSequence) this.captured, range);
                }
                case 18:
                    onError((Throwable) obj);
                    return Unit.INSTANCE;
                case 19:
                    onError((Throwable) obj);
                    return Unit.INSTANCE;
                case 20: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "action");
                    // An empty action string does nothing and returns.
                    if (str.length() != 0) {
                        if (StringUtils.startsWith(str, "custom_app;", false)) {
                            // For an action such as "custom_app;com.example", the package name is
                            // the text after the prefix. If the prefix is not found, the whole
                            // string is used.
                            String packageName = StringUtils.substringAfter(str, "custom_app;", str);
                            ActionChooserActivity actionChooserActivity = (ActionChooserActivity) this.captured;
                            // Throws PackageManager.NameNotFoundException when the package is not
                            // installed. This goes through sneakyThrow to the caller.
                            Context createPackageContext = actionChooserActivity.createPackageContext(packageName, 0);
                            int stability = ActionHandlerActivity.stability;
                            Intent actionIntent = PreferenceManager.createActionIntent("custom_app;", packageName);
                            String string = actionChooserActivity.getString(R.string.gesture_action_custom_app_dynamic, createPackageContext.getApplicationInfo().loadLabel(actionChooserActivity.getPackageManager()));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …                        )");
                            Intent.ShortcutIconResource fromContext2 = Intent.ShortcutIconResource.fromContext(createPackageContext, createPackageContext.getApplicationInfo().icon);
                            Intrinsics.checkNotNullExpressionValue(fromContext2, "fromContext(\n           …                        )");
                            ActionChooserActivity.launch(actionChooserActivity, actionIntent, string, fromContext2);
                        } else {
                            ActionChooserActivity actionChooserActivity2 = (ActionChooserActivity) this.captured;
                            int stability = ActionHandlerActivity.stability;
                            Intent actionIntent2 = PreferenceManager.createActionIntent(str, null);
                            Intrinsics.checkNotNullParameter(actionChooserActivity2, "context");
                            String[] stringArray = actionChooserActivity2.getResources().getStringArray(R.array.gesture_actions_values);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…y.gesture_actions_values)");
                            // The label is looked up by position: the entries array must be
                            // index-aligned with the values array. Unknown actions fall back to
                            // the literal text "null".
                            int index = ArrayUtils.indexOf(stringArray, str);
                            String str4 = null;
                            if (index > -1) {
                                str4 = actionChooserActivity2.getResources().getStringArray(R.array.gesture_actions_entries)[index];
                            }
                            if (str4 == null) {
                                str4 = "null";
                            }
                            Intent.ShortcutIconResource iconResource = null;
                            Object icon = null;
                            if (Intrinsics.areEqual(str, "all_apps")) {
                                iconResource = Intent.ShortcutIconResource.fromContext(actionChooserActivity2, R.drawable.ic_allapps);
                                icon = iconResource;
                            }
                            // Any action other than all_apps gets the app's own launcher icon.
                            if (icon == null) {
                                int chooserStability = ActionChooserActivity.stability;
                                iconResource = Intent.ShortcutIconResource.fromContext(actionChooserActivity2, R.mipmap.ic_launcher);
                                icon = iconResource;
                                Intrinsics.checkNotNullExpressionValue(icon, "fromContext(this, R.mipmap.ic_launcher)");
                            }
                            ActionChooserActivity.launch(actionChooserActivity2, actionIntent2, str4, iconResource);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "selection");
                    BooleanCell selectionPref = (BooleanCell) this.captured;
                    Iterable iterable = (Iterable) list;
                    // Presizes the list from the selection size, or 10 when the size cannot be
                    // known.
                    int i = IterableHelpers.collectionSizeOrDefault(iterable, 10);
                    ArrayList list2 = new ArrayList(i);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        list2.add(((ComponentName) it.next()).flattenToString());
                    }
                    // Stored as a set of flattened component names, so duplicate selections
                    // collapse to one entry.
                    selectionPref.set(CollectionsKt.toSet(list2));
                    return Unit.INSTANCE;
                }
                case 22: {
                    SettingsEntry settingsEntry = (SettingsEntry) obj;
                    Intrinsics.checkNotNullParameter(settingsEntry, "it");
                    String str6 = ((SettingsSection) this.captured).getTitle();
                    return new ItemInfo2(str6, settingsEntry);
                }
                case 23: {
                    ItemInfo2 destructuring1 = (ItemInfo2) obj;
                    Intrinsics.checkNotNullParameter(destructuring1, "<name for destructuring parameter 0>");
                    String str7 = (String) destructuring1.first;
                    SettingsEntry settingsEntry = (SettingsEntry) destructuring1.second;
                    // Screen entries open their own route; any other entry opens the route of the
                    // screen that contains it.
                    String str8 = settingsEntry instanceof SubpageEntry ? ((SubpageEntry) settingsEntry).route : ((SettingsScreenData) this.captured).route;
                    String string2 = settingsEntry.getTitle();
                    SettingsScreenData settingsScreenData = (SettingsScreenData) this.captured;
                    String breadcrumb = settingsEntry.getTitle();
                    settingsScreenData.getClass();
                    Intrinsics.checkNotNullParameter(breadcrumb, "default");
                    List list3 = settingsScreenData.breadcrumbTitles;
                    // A non-null section title is appended to the screen's breadcrumb path. For
                    // example, breadcrumbs ["Home"] plus "Dock" gives ["Home", "Dock"].
                    if (str7 != null) {
                        list3 = CollectionsKt.plus((Collection) list3, str7);
                    }
                    // Layout direction 0 is left-to-right. It gives "Home > Dock"; right-to-left
                    // reverses the order with "<" to give "Dock < Home". An empty join keeps the
                    // entry's own title.
                    if (Resources.getSystem().getConfiguration().getLayoutDirection() == 0) {
                        String joined = CollectionsKt.joinToString((Iterable) list3, " > ", null, null, null, 62);
                        if (joined.length() != 0) {
                            breadcrumb = joined;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(list3, "<this>");
                        String joined = CollectionsKt.joinToString(new ReversedListView(list3), " < ", null, null, null, 62);
                        if (joined.length() != 0) {
                            breadcrumb = joined;
                        }
                    }
                    return new SearchResult(str8, string2, breadcrumb, BrushBuilder.getSummary(settingsEntry));
                }
                case 24: {
                    long j = ((ColorValue) obj).value;
                    PageTitleState pageTitleState = (PageTitleState) this.captured;
                    pageTitleState.colorState.set(androidx.compose.ui.graphics.ColorKt.toArgb(j));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Context parentContext = (Context) obj;
                    Intrinsics.checkNotNullParameter(parentContext, "it");
                    View inflate = View.inflate(parentContext, R.layout.icon_preview_container, null);
                    ContainerType containerType = (ContainerType) this.captured;
                    View view = inflate.findViewById(R.id.progress_bar);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById<View>(R.id.progress_bar)");
                    // 8 is View.GONE: the progress bar is hidden for static previews.
                    view.setVisibility(8);
                    Context context = inflate.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    LauncherHost launcher = LauncherApp.getInstance().activeLauncher;
                    ProjektLauncher projektLauncher = null;
                    if (launcher instanceof ProjektLauncher) {
                        projektLauncher = (ProjektLauncher) launcher;
                    }
                    // The tinted background only applies when the active launcher is this
                    // launcher's own type and the flag is set. Otherwise any background is
                    // cleared.
                    if (projektLauncher != null && AnimationScale.enabled) {
                        ColorSample colorSample = ColorSampler.from(context).getSample();
                        // With no sampled color the base is 0, fully transparent, before blending.
                        int argb = colorSample != null ? colorSample.argb : 0;
                        int ordinal = containerType.ordinal();
                        if (ordinal == 1) {
                            HashSet hashSet = App.listeners;
                            Object tint = PreferenceManager.getPrefs().tintColor.get();
                            Object customTint = null;
                            // Integer.MAX_VALUE marks "no custom color"; then a 0 tint is blended
                            // instead.
                            if (((Number) tint).intValue() != Integer.MAX_VALUE) {
                                customTint = tint;
                            }
                            Integer num = (Integer) customTint;
                            argb = ColorHelpers.blend(num != null ? num.intValue() : 0, argb);
                        } else if (ordinal == 2) {
                            argb = ColorHelpers.blend(ThemeUtils.getAttrColor(projektLauncher, R.attr.allAppsScrimColor), argb);
                        } else if (ordinal == 3) {
                            HashSet hashSet2 = App.listeners;
                            Object accent = PreferenceManager.getPrefs().accentColor.get();
                            Object customAccent = null;
                            if (((Number) accent).intValue() != Integer.MAX_VALUE) {
                                customAccent = accent;
                            }
                            Integer num2 = (Integer) customAccent;
                            // With no custom accent chosen, the theme's colorPrimary is used as
                            // the accent.
                            argb = ColorHelpers.blend(num2 != null ? num2.intValue() : ThemeUtils.getAttrColor(projektLauncher, android.R.attr.colorPrimary), argb);
                        } else if (ordinal != 0) {
                            throw new UnexpectedBranchException();
                        }
                        inflate.setBackground(new ColorDrawable(argb));
                    } else {
                        inflate.setBackground(null);
                    }
                    return inflate;
                }
                default: {
                    Purchase purchase = (Purchase) obj;
                    Intrinsics.checkNotNullParameter(purchase, ThemeUtils.decodeString(-1180297718768L));
                    Charset charset = CharsetHolder.defaultCharset;
                    Charset charset2 = CharsetHolder.defaultCharset;
                    String optString = purchase.json.optString("orderId");
                    Intrinsics.checkNotNullExpressionValue(optString, ThemeUtils.decodeString(-1218952424432L));
                    char[] charArray = optString.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, ThemeUtils.decodeString(-1291966868464L));
                    HashSet hashSet3 = App.listeners;
                    String string3 = PreferenceManager.getStore().getSharedPrefs().getString(ThemeUtils.decodeString(-7283446246384L), ThemeUtils.decodeString(-7339280821232L));
                    Intrinsics.checkNotNull(string3);
                    char[] charArray2 = string3.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray2, ThemeUtils.decodeString(-1463765560304L));
                    byte[] orderBytes = null;
                    byte[] storedBytes = null;
                    VerifyResult result;
                    try {
                        // Both values are encoded with the same charset, so the order id and the
                        // stored hash compare byte for byte.
                        orderBytes = ByteSecrets.encode(charArray, charset2).bytes;
                        storedBytes = ByteSecrets.encode(charArray2, charset2).bytes;
                        Objects.requireNonNull(storedBytes);
                        try {
                            // A stored value that cannot be parsed gives a failed, unverified
                            // result carrying the parser message instead of throwing.
                            ParsedHash parsedHash = HashAlgorithm.defaults.parser.parse(storedBytes);
                            HashAlgorithm algorithm = parsedHash.algorithm;
                            Objects.requireNonNull(algorithm);
                            int version = algorithm.version;
                            result = HashVerifier.verify(algorithm, new AlgorithmVersion(version), orderBytes, parsedHash.salt, parsedHash.hash, parsedHash.cost);
                        } catch (InvalidHashException invalidHashException) {
                            String message = invalidHashException.getMessage();
                            result = new VerifyResult(null, false, false, message);
                        }
                    } finally {
                        // Clear both byte buffers whether or not verification succeeded.
                        ByteSecrets.wrap(orderBytes).buffer().wipe();
                        ByteSecrets.wrap(storedBytes).buffer().wipe();
                    }
                    BillingManager billingHelper = (BillingManager) this.captured;
                    // A verified order restarts the key service; otherwise the subscription flow
                    // is launched for this purchase.
                    if (result.verified) {
                        billingHelper.restartKeyService(Integer.parseInt(ThemeUtils.decodeString(-1635564252144L)));
                    } else {
                        BillingManager.launchSubscription(billingHelper, purchase);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the dispose handler for a DisposableEffect. Case 1 wraps an EffectOwner; every other
     * id wraps a CheckedBundleStore.
     */
    public final Action create(EffectScope effectScope) {
        switch (this.switchId) {
            case 1:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeHandler(8, (EffectOwner) this.captured);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeHandler(10, (CheckedBundleStore) this.captured);
        }
    }

    public SwitchingLambda(int i, Object obj) {
        // Arity 1: every body takes exactly one argument.
        super(1);
        this.switchId = i;
        this.captured = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable. The return type only allows
        // callers to write "throw sneakyThrow(...)"; nothing is ever returned.
        throw (T) thrown;
    }
}
