/*
 * Bundles eight behaviours behind one three-argument callable, chosen by the variant number fixed
 * at construction; the three captured objects mean something different in each variant. Variant 0
 * runs a list of pending operations inside a scope opened on a session and then applies a resolved
 * slot. Variant 1 remembers a pointer-input holder and connects it to an update callback, and
 * variant 3 launches a preference scaffold. Variants 4 to 6 go through bindPadding, which builds a
 * filtered folder list, a backup preview column with three toggles, or a settings list. Variant 2
 * and every other value go through renderItem, which shows either a label or a theme seed picker
 * that asks for storage permission.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;

/**
 * Each instance captures three objects plus a variant selector. The casts applied to the captured
 * objects depend entirely on the variant, so a variant must be paired with objects of the types
 * its branch expects or the cast throws.
 */
public final class ComposeCaseLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the branch in invoke, bindPadding and renderItem. Values 0 to 6 have their own
     * handling in invoke, and any other value, negative ones included, falls to invoke's default
     * and then to renderItem's default.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Passes 3 to the base class, matching the three parameters of invoke.
     */
    public ComposeCaseLambda(Object first, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns this shared value except variant 1, which returns the remembered
        // pointer-input holder.
        Unit unit = Unit.INSTANCE;
        // Used only as the loop index in variant 0.
        int i = 0;
        switch (this.variant) {
            case 0:
                ComposeApplierNode applier = (ComposeApplierNode) p1;
                ApplyScope slots = (ApplyScope) p2;
                RememberManager rememberManager = (RememberManager) p3;
                // Fails fast with the parameter names if any of the three arguments is null,
                // before the session is touched.
                ComposeHelpers.checkNotNullParameters(applier, "applier", slots, "slots", rememberManager, "rememberManager");
                ComposeSession session = (ComposeSession) this.first;
                List pendingOps = (List) this.third;
                // Every pending operation runs against this opened scope rather than against the
                // slots argument, so the operations finish before the slots are written below.
                ApplyScope synchronizedScope = session.openScope();
                try {
                    // The size is read once, so operations appended to the list while the loop
                    // runs are not invoked.
                    int n = pendingOps.size();
                    for (; i < n; i++) {
                        ((ThreeArgFunction) pendingOps.get(i)).invoke(applier, synchronizedScope, rememberManager);
                    }
                } finally {
                    // The scope is closed even when an operation throws; in that case the slot
                    // application below is skipped and the exception propagates.
                    synchronizedScope.close();
                }
                // begin, apply and finish must run in this order and only after the scope is
                // closed. The target slot is resolved through the session at apply time rather
                // than when the lambda was built.
                slots.begin();
                SlotRef targetRef = (SlotRef) this.second;
                slots.apply(session, session.resolveSlot(targetRef));
                slots.finish();
                return unit;
            case 1:
                UiModifier modifier = (UiModifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two replaceable groups are opened here and both are closed by the end(false)
                // calls below, the inner one around the remember step and the outer one just
                // before returning.
                composerImpl.startReplaceableGroup(1175567217);
                Density density = (Density) composerImpl.consume(ComposeLocals.DENSITY);
                ViewConfig viewConfig = (ViewConfig) composerImpl.consume(ComposeLocals.VIEW_CONFIGURATION);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(density);
                Object remembered = composerImpl.rememberedValue();
                // The holder is rebuilt when density changes or when nothing has been remembered
                // yet. A change in view configuration alone keeps the old holder, because only
                // density is checked.
                if (changed || remembered == ComposeConstants.EMPTY) {
                    PointerInputNode holder = new PointerInputNode(viewConfig, density);
                    composerImpl.updateRememberedValue(holder);
                    remembered = holder;
                }
                composerImpl.end(false);
                ComposeFunction onUpdate = (ComposeFunction) this.third;
                PointerInputNode observableHolder = (PointerInputNode) remembered;
                // Connects the holder to the first two captured objects and to a continuation that
                // forwards updates to the captured callback in the third slot.
                TypeUtils.collectIn(observableHolder, this.first, this.second, new StateUpdateContinuation(observableHolder, onUpdate, null), composerImpl);
                composerImpl.end(false);
                return observableHolder;
            case 2:
                LimitPair itemScope = (LimitPair) p1;
                renderItem(itemScope, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer2 = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$PreferenceScaffold");
                // Skipping is considered only when the masked flags equal 16. For example, flags
                // 16 give 16 & 81 = 16, so the composer may skip to its group end, while flags 17
                // give 17 and the body always runs.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                TargetView targetView = (TargetView) this.first;
                RestoreAction action = (RestoreAction) this.second;
                // The scaffold content comes from a suspend lambda built over the target view, the
                // restore action and the third captured provider, with PreferenceContent as its
                // body.
                TypeUtils.launchScaffold(new PreferenceSuspendLambda(targetView, action, (ValueProvider3) this.third, 15), null, false, null, null, PreferenceContent.INSTANCE, composer2, 196608, 30);
                return unit;
            case 4:
                // Variants 4, 5 and 6 share this dispatch, and bindPadding then separates them
                // with its own switch.
                bindPadding((Binder2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                bindPadding((Binder2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                bindPadding((Binder2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                LimitPair itemScope2 = (LimitPair) p1;
                renderItem(itemScope2, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Composes content for variants 4, 5 and 6, with variant 6 handled by the default case. The
     * int argument is a bitmask: if its low bits (mask 14) are empty, they are filled with 4 when
     * the padding changed and 2 otherwise, and the result then decides skipping and is forwarded
     * to the callee.
     */
    public final void bindPadding(Binder2 contentPadding, Composer composer, int i) {
        // Serves as the base modifier that each layout step below starts from.
        ComposeEnum root = ComposeEnum.INSTANCE;
        Integer zero = 0;
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // Worked example: i = 16 with unchanged padding becomes 18, and 18 & 91 = 18, so
                // the body is skipped if the composer is skipping. i = 0 becomes 2 or 4, neither
                // of which masks to 18, so the body always runs.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(contentPadding) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingSpec fill = ModifierFactory.PADDING;
                root.then(fill);
                FolderHandler folder = (FolderHandler) this.first;
                ListStateHolder listState = (ListStateHolder) this.second;
                ScrollMode scrollMode = ScrollMode.DEFAULT;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed = composerImpl2.changed(folder);
                Object remembered = composerImpl2.rememberedValue();
                // The list action is remembered per folder and rebuilt only when the folder
                // changes or nothing is remembered yet.
                if (changed || remembered == ComposeConstants.EMPTY) {
                    remembered = new DrawerFolderListAction(folder, 2);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.end(false);
                // Moves the padding-change bits (mask 14) into bits 13 to 15 before combining them
                // with the fixed flags. For example, i = 4 gives 4 << 12 = 16384, and 16384 &
                // 57344 = 16384.
                ItemFilter.filterItems(folder, fill, listState, scrollMode, contentPadding, (Function2) remembered, ComposeSupport.composableLambda(composerImpl2, -1034862722, new OverviewHeaderLambda(listState, folder)), null, new LauncherLambda(folder, 25, (PrefsAccessor) this.third), composerImpl2, ((i << 12) & 57344) | 1576502, 128);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(contentPadding) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The column modifier combines the base modifier, the scope taken from the
                // composer and the content padding.
                UiModifier column = ColorResolver.resolveModifier(ComposeSupport.bindScope(root, ComposeSupport.scopeOf(composer)), contentPadding);
                Context context = (Context) this.first;
                ValueProvider3 previewState = (ValueProvider3) this.second;
                PreviewViewModel toggles = (PreviewViewModel) this.third;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy2 columnPolicy = MeasureBuilder.rememberMeasure(ComposeDefaults.MEASURE_POLICY, ComposeConstants.START, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                LocalKey densityKey = ComposeLocals.DENSITY;
                Density density = (Density) composerImpl4.consume(densityKey);
                LocalKey layoutDirectionKey = ComposeLocals.LAYOUT_DIRECTION;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl4.consume(layoutDirectionKey);
                LocalKey viewConfigKey = ComposeLocals.VIEW_CONFIGURATION;
                ViewConfig viewConfig = (ViewConfig) composerImpl4.consume(viewConfigKey);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                Materializer columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(column);
                // The applier type is read once, and the result is reused for the nested box
                // below.
                boolean hasApplier = composerImpl4.applier instanceof ComposeApplierNode;
                if (!hasApplier) {
                    // Composition cannot go on with an applier of another type, so no node is
                    // created.
                    CoroutineLauncher.invalidApplier();
                    throw null;
                }
                // Node set-up order: start a reusable node, create it when inserting or reuse the
                // existing one, set the measure policy, density, layout direction and view
                // configuration, enable reusing, and only then compose the content.
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.reusing = false;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                CoroutineLauncher.setNodeValue(composerImpl4, columnPolicy, setMeasurePolicy);
                NodeSetter setDensity = NodeSetters.SET_DENSITY;
                CoroutineLauncher.setNodeValue(composerImpl4, density, setDensity);
                NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
                CoroutineLauncher.setNodeValue(composerImpl4, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfig = NodeSetters.SET_VIEW_CONFIGURATION;
                CoroutineLauncher.setNodeValue(composerImpl4, viewConfig, setViewConfig);
                composerImpl4.enableReusing();
                columnContent.invoke(new NodeUpdater(composerImpl4), composerImpl4, zero);
                composerImpl4.startReplaceableGroup(2058660585);
                // Starts a nested box inside the column, padded by 8 on every side, that holds the
                // themed preview.
                UiModifier boxBase = DockAttrs.wrapModifier(ModifierFactory.forEnum(root));
                float inset = 8;
                UiModifier box = ColorResolver.padAll(boxBase, inset);
                // The box's measure policy is built with top-start alignment, and the locals are
                // read again for the box node.
                MeasurePolicy2 boxPolicy = MeasureHelpers.wrapWithIndex(composerImpl4, 733328855, ComposeConstants.TOP_START, false, composerImpl4, -1323940314);
                Density density2 = (Density) composerImpl4.consume(densityKey);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl4.consume(layoutDirectionKey);
                ViewConfig viewConfig2 = (ViewConfig) composerImpl4.consume(viewConfigKey);
                Materializer boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(box);
                if (!hasApplier) {
                    CoroutineLauncher.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                composerImpl4.reusing = false;
                CoroutineLauncher.setNodeValue(composerImpl4, boxPolicy, setMeasurePolicy);
                CoroutineLauncher.setNodeValue(composerImpl4, density2, setDensity);
                CoroutineLauncher.setNodeValue(composerImpl4, layoutDirection2, setLayoutDirection);
                CoroutineLauncher.setNodeValue(composerImpl4, viewConfig2, setViewConfig);
                composerImpl4.enableReusing();
                boxContent.invoke(new NodeUpdater(composerImpl4), composerImpl4, zero);
                composerImpl4.startReplaceableGroup(2058660585);
                DataSource request = new DataSource(context);
                // The preview request takes its colors from the current preview state each time
                // this runs, and uses a corner shape of 100.
                request.colors = ((PreviewState) previewState.getValue()).contentColors;
                request.shape = new CornerShape(100);
                ComposeSupport.renderTheme(request.build(), null, null, null, ThemeSpec.CONTENT, null, null, null, null, null, null, 0.0f, null, 0, composerImpl4, 24632, 0, 16364);
                // Closes the groups opened for the box, so the text and options that follow become
                // children of the column. The second call at the end closes the column itself.
                ComposeGroups.endLayoutGroups(composerImpl4, false, true, false, false);
                float spacing = 16;
                DockAttrs.applyDockSpacing(ModifierFactory.padding(root, spacing), composerImpl4, 6);
                // The body text uses the seed color and body text style read from their
                // composition locals.
                String backupContent = StringResources.stringResource(R.string.backup_content, composerImpl4);
                long seedColor = ((ThemeHolder) composerImpl4.consume(ThemeKeys.SEED_KEY)).getSeedColor();
                TextStyleSpec bodyStyle = ((TypeScale) composerImpl4.consume(TypographyKeys.TYPOGRAPHY)).bodyStyle;
                ComposeAnimators.addText(backupContent, ColorResolver.sized(root, spacing, inset), seedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composerImpl4, 48, 0, 32760);
                // The three options use toggle indices 0, 1 and 2 (wallpaper, settings and
                // desktop), and each reads its own color field from the preview state.
                CoroutineLauncher.showOption(StringResources.stringResource(R.string.backup_wallpaper, composerImpl4), ((PreviewState) previewState.getValue()).wallpaperColors, ModifierFactory.forEnum(root), false, new ToggleFlowLambda(toggles, 0), composerImpl4, 384, 8);
                CoroutineLauncher.showOption(StringResources.stringResource(R.string.backup_settings, composerImpl4), ((PreviewState) previewState.getValue()).settingsColors, ModifierFactory.forEnum(root), false, new ToggleFlowLambda(toggles, 1), composerImpl4, 384, 8);
                CoroutineLauncher.showOption(StringResources.stringResource(R.string.section_desktop, composerImpl4), ((PreviewState) previewState.getValue()).desktopColors, ModifierFactory.forEnum(root), false, new ToggleFlowLambda(toggles, 2), composerImpl4, 384, 8);
                ComposeGroups.endLayoutGroups(composerImpl4, false, true, false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                if ((i & 14) == 0) {
                    // Same bit rule as variants 4 and 5, written with the condition the other way
                    // round: 4 when changed, 2 otherwise.
                    i |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The padding-change bits are shifted into bits 10 to 12. For example, i = 4 gives
                // 4 << 9 = 2048, which survives the 7168 mask.
                ColorResolver.resolveColor(((PrefsHolder) ((ValueHolder) this.second).getValue()).settings.scope, null, (ListContent) this.first, contentPadding, new ActionLambda((RestoreAction) this.third, 4), composer, (i << 9) & 7168, 2);
                return;
        }
    }

    /**
     * Composes one list item. Variant 2 shows a label, and every other variant that reaches here
     * shows the theme seed picker together with its storage permission flow.
     */
    public final void renderItem(LimitPair itemScope, Composer composer, int i) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips under the same rule as variant 3: masked flags must equal 16, and the
                // composer must report that it is skipping.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LauncherHost launcherHost = (LauncherHost) this.first;
                RestoreAction action = (RestoreAction) this.second;
                CoroutineLauncher.showLabel((HostScreen) launcherHost, action, (String) this.third, composer, 64);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-492369756);
                Object remembered = composerImpl3.rememberedValue();
                EmptySlot empty = ComposeConstants.EMPTY;
                // The rationale flag is created once as false and has no key, so it survives
                // recomposition until this group is removed.
                if (remembered == empty) {
                    remembered = CoroutineLauncher.mutableStateOf(Boolean.FALSE);
                    composerImpl3.updateRememberedValue(remembered);
                }
                composerImpl3.end(false);
                MutableValueState valueHolder = (MutableValueState) remembered;
                boolean showRationale = (Boolean) valueHolder.currentValue();
                TargetView setShowRationale = valueHolder.getTarget();
                BooleanCell cell = (BooleanCell) this.first;
                // The permission request gets a continuation holding the boolean cell and the
                // rationale setter, so its result can update the cell or show the rationale.
                PermissionHandle permission = ThemeUtils.requestPermission("android.permission.READ_EXTERNAL_STORAGE", new BooleanSetContinuation(cell, setShowRationale, 2), composerImpl3);
                // This group is opened and closed whether or not the dialog is shown, so the
                // conditional content always sits inside its own group.
                composerImpl3.startReplaceableGroup(-2025590948);
                if (showRationale) {
                    String rationale = StringResources.stringResource(R.string.permission_storage_theme_rationale, composerImpl3);
                    composerImpl3.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl3.changed(setShowRationale);
                    Object rememberedDismiss = composerImpl3.rememberedValue();
                    // The helper remembers the dismiss handler itself when it has to be recreated
                    Object dismiss = changed || rememberedDismiss == empty
                            ? StateHelpers.createAndAttachIndexed(15, setShowRationale, composerImpl3) : rememberedDismiss;
                    composerImpl3.end(false);
                    // The dialog callback gets the permission handle, the context and the
                    // rationale setter, so it can act on the permission and hide the dialog.
                    ColorResolver.showDialog(rationale, (DialogDismiss) dismiss, new PermissionCallback(permission, (Context) this.third, setShowRationale, 3), composerImpl3, 0);
                }
                composerImpl3.end(false);
                String themeSeed = StringResources.stringResource(R.string.theme_seed, composerImpl3);
                ItemInfo2[] entries = new ItemInfo2[3];
                OptionLabel followSystem = new OptionLabel(StringResources.stringResource(R.string.follow_system, composerImpl3));
                entries[0] = new ItemInfo2("follow_system", followSystem);
                OptionLabel wallpaper = new OptionLabel(StringResources.stringResource(R.string.wallpaper_color, composerImpl3));
                entries[1] = new ItemInfo2("wallpaper", wallpaper);
                OptionLabel custom = new OptionLabel(StringResources.stringResource(R.string.custom, composerImpl3));
                entries[2] = new ItemInfo2("custom", custom);
                // The map holds three choices keyed follow_system, wallpaper and custom, each with
                // a localized label.
                Map options = MapBuilder.mapOf(entries);
                if (!AnimationScale.ENABLED) {
                    // When animation scaling is not enabled, only wallpaper and custom remain on
                    // offer.
                    options.remove("follow_system");
                }
                // The picker binds to the boolean cell and shows the chosen label through the %s
                // format. Its custom action gets the context and the rationale setter.
                CoroutineLauncher.showPicker(new ListPreferenceItem(cell, themeSeed, "%s", false, false, false, new LauncherLambda((Context) this.third, 28, setShowRationale), options, 120), (RestoreAction) this.second, null, composerImpl3, 456);
                return;
        }
    }
}
