/*
 * Bundles several unrelated behaviours behind one two-argument invoke, chosen by the state value
 * fixed at construction. The four Object fields are cast to different types in each branch. State
 * 1 parses a zip extended-timestamp extra field from an input held in holder and stores up to
 * three times into MutableLong fields. States 0, 2 and 3 emit Compose UI through renderContent,
 * and state 3 reaches its default branch, which builds a two-row picker whose second row holds a
 * text field. Any other state launches a LambdaWrapper on the IO dispatcher, and every thrown
 * error is rethrown unwrapped through sneakyThrow.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.io.IOException;

import projekt.launcher.R;

/**
 * The right field types depend on state, so each branch casts the fields to what it needs. A
 * mismatch between state and field types fails with ClassCastException only when invoke or
 * renderContent runs.
 */
public final class ComposableSwitchLambda extends LambdaBase implements ComposeFunction {
    /**
     * Cast to CoroutineScope2 in the launch branch, ExtraDataInput in state 1, BackStackEntry in
     * state 0, ListHolder in state 2 and ContentState in the picker.
     */
    public final Object holder;

    /**
     * Cast to BoxWithConstraintsContent in the launch branch, to the MutableLong that receives the
     * access time in state 1, ScopeState in state 0, KeyHandler in state 2 and TargetView in the
     * picker.
     */
    public final Object modifierState;

    /**
     * Cast to TargetView in the launch branch, to the MutableLong that receives the modification
     * time in state 1, ContentBinding in state 0, and ItemModel in state 2 and the picker.
     */
    public final Object scope;

    /**
     * Cast to ItemModel in the launch branch, to the MutableLong that receives the creation time
     * in state 1, EntryContent in state 0, RestoreAction in state 2, and the ItemModel holding the
     * picker's text in the picker.
     */
    public final Object settings;

    /**
     * Never changes after construction. invoke sends 1 to zip parsing, 0, 2 and 3 to
     * renderContent, and any other value to the coroutine launch. renderContent treats every value
     * except 0 and 2 as the picker.
     */
    public final int state;

    /**
     * The meaning of first and second depends on state, and every path that does not throw returns
     * the same LambdaResult.DONE constant.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            LambdaResult result = LambdaResult.DONE;
            switch (this.state) {
                default:
                    // In the launch branch, first must be the String and second the Drawable; both
                    // go through checkNotNullParameter before the coroutine is built.
                    String name = (String) first;
                    Drawable drawable = (Drawable) second;
                    SharedHelpers.checkNotNullParameter(name, "s");
                    SharedHelpers.checkNotNullParameter(drawable, "d");
                    // holder supplies the coroutine scope and IoDispatcher.IO the dispatcher. The
                    // wrapper receives scope, the drawable, modifierState, the name and settings,
                    // in that order. invoke returns DONE as soon as launch returns.
                    ComposeCore.launch(
                            (CoroutineScope2) this.holder,
                            IoDispatcher.IO,
                            0,
                            new LambdaWrapper(
                                    (TargetView) this.scope,
                                    drawable,
                                    (BoxWithConstraintsContent) this.modifierState,
                                    name,
                                    (ItemModel) this.settings,
                                    null),
                            2);
                    return result;
                case 2:
                    // Same effect as the fall-through that states 0 and 3 take below: first is the
                    // composer and second is the changed-flags int.
                    renderContent((UiComposer) first, ((Number) second).intValue());
                    return result;
                case 1:
                    // In state 1, first is the extra field's header id and second is its data
                    // length in bytes. Any other header id is ignored, nothing is read from the
                    // input, and DONE is returned.
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();
                    long requiredSize;
                    // 0x5455: extended timestamp extra field
                    if (headerId == 21589) {
                        // The flags byte alone takes one byte, so even a field with no flags set
                        // needs at least 1 byte. A length of 0 is rejected before anything is
                        // read.
                        long minSize = 1L;
                        if (dataSize < minSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ExtraDataInput input = (ExtraDataInput) this.holder;
                        // Masking with 255 reads the byte as unsigned, so bit tests behave the
                        // same for byte values above 127.
                        int flags = input.readByte() & 255;
                        boolean hasModifiedTime;
                        // Bit 0 marks a modification time, bit 1 an access time and bit 2 a
                        // creation time. All higher bits are ignored.
                        if ((flags & 1) == 1) {
                            hasModifiedTime = true;
                        } else {
                            hasModifiedTime = false;
                        }
                        boolean hasAccessTime;
                        if ((flags & 2) == 2) {
                            hasAccessTime = true;
                        } else {
                            hasAccessTime = false;
                        }
                        boolean hasCreatedTime;
                        if ((flags & 4) == 4) {
                            hasCreatedTime = true;
                        } else {
                            hasCreatedTime = false;
                        }
                        // Each present time adds 4 bytes to the required size. For example, flags
                        // 0b011 need 1 + 4 + 4 = 9 bytes, so a length of 5 throws while 9 or more
                        // passes. All three bits give 13.
                        if (hasModifiedTime) {
                            requiredSize = minSize + 4L;
                        } else {
                            requiredSize = minSize;
                        }
                        long sizeWithAccess = requiredSize;
                        if (hasAccessTime) {
                            sizeWithAccess = requiredSize + 4L;
                        }
                        requiredSize = sizeWithAccess;
                        if (hasCreatedTime) {
                            requiredSize = sizeWithAccess + 4L;
                        }
                        // The length is checked against every flagged time before any timestamp is
                        // read. A short field therefore throws and leaves all three MutableLong
                        // targets untouched.
                        if (dataSize < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in the fixed order modification, access, creation, and
                        // each value read is multiplied by 1000, so 2 is stored as 2000. A target
                        // whose flag is clear keeps its old value, and bytes beyond the required
                        // size are not consumed here.
                        if (hasModifiedTime) {
                            ((MutableLong) this.scope).value = input.readTimestamp() * 1000L;
                        }
                        if (hasAccessTime) {
                            ((MutableLong) this.modifierState).value = input.readTimestamp() * 1000L;
                        }
                        if (hasCreatedTime) {
                            ((MutableLong) this.settings).value = input.readTimestamp() * 1000L;
                        }
                    }
                    return result;
                // States 3 and 0 leave the switch and render below.
                case 3:
                case 0:
            }

            this.renderContent((UiComposer) first, ((Number) second).intValue());
            return result;
        } catch (Throwable thrown) {
            // Catches every Throwable, including the checked IOException from state 1, and
            // rethrows it without wrapping, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits Compose content for state 0, state 2 and the picker. i is the changed-flags mask, and
     * each branch first checks whether the whole group can be skipped.
     */
    public final void renderContent(UiComposer composer, int i) {
        // alignmentHorizontalStart is the base every modifier below is chained onto.
        // alignmentVerticalTop is the alignment passed to each column's createLayout.
        HorizontalAlignment alignmentVerticalTop = Alignment.Start;
        GradientColorSpace alignmentHorizontalStart = GradientColorSpace.INSTANCE;
        // num is passed as the last argument to every materializer update call in this method.
        Integer num = 0;
        switch (this.state) {
            case 0: {
                // When i & 0xb equals 2 and the composer reports it is skipping, skipToGroupEnd
                // skips the group and nothing below runs. For example, i = 2 qualifies, while i =
                // 3 does not because bit 0 survives the mask.
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The LauncherLambda built from modifierState and the entry is registered on the
                // same entry and composer before bindContent runs.
                TypeUtils.registerLambda(
                        (BackStackEntry) this.holder,
                        new LauncherLambda((ScopeState) modifierState, 6, (BackStackEntry) this.holder),
                        composer);

                // The entry's content is a composableLambda wrapping SwitchingLambda2 over
                // settings. The key and the trailing 456 are passed through as given.
                SharedHelpers.bindContent(
                        (BackStackEntry) this.holder,
                        (ContentBinding) this.scope,
                        ComposableLambdas.composableLambda(
                                composer,
                                -497631156,
                                new SwitchingLambda2(
                                        (EntryContent) this.settings,
                                        10,
                                        (BackStackEntry) this.holder)),
                        composer,
                        456);
                return;
            }
            case 2: {
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // State 2 builds a column holding a layoutContent with three composable slots, the
                // second passed as null, followed by a style element.
                ListHolder listHolder = (ListHolder) this.holder;
                ItemModel itemModel = (ItemModel) this.scope;
                KeyHandler keyHandler = (KeyHandler) this.modifierState;
                RestoreAction restoreAction = (RestoreAction) this.settings;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy2 measurePolicy2 = LayoutFactory.createLayout(
                        ComposeDefaults.DEFAULT_MODIFIER, alignmentVerticalTop, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and written into the column node below.
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionKeys.densityKey);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(CompositionKeys.layoutDirectionKey);
                ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(CompositionKeys.viewConfigurationKey);
                ComposableScope2.DEFAULT_MODE.getClass();
                ColorKey colorKeyColorKey = ComposeSlotKeys.alignment;

                Materializer nodeHolderNodeSet = androidx.compose.ui.layout.LayoutKt.materializerOf(alignmentHorizontalStart);
                // A node is emitted only when the applier is a ComposeNode; otherwise control goes
                // to throwUnreachable.
                if (composerImpl.applier instanceof ComposeNode) {
                    composerImpl.startNode();
                    // While the composer is inserting, a new node is created. Otherwise the
                    // existing node is reused and only its values are set again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colorKeyColorKey);
                    } else {
                        composerImpl.reuseNode();
                    }
                    composerImpl.dirty = false;
                    // The four setComposeValue calls push the measure policy, density, direction
                    // and configuration into the node. They run whether the node was created or
                    // reused.
                    ComposeCore.setComposeValue(composerImpl, measurePolicy2, ComposeSlotKeys.setMeasurePolicy);
                    ComposeCore.setComposeValue(composerImpl, density, ComposeSlotKeys.setDensity);
                    ComposeCore.setComposeValue(composerImpl, layoutDirection, ComposeSlotKeys.setLayoutDirection);
                    ComposeCore.setComposeValue(composerImpl, viewConfiguration, ComposeSlotKeys.setViewConfiguration);
                    composerImpl.endNode();
                    nodeHolderNodeSet.update(new NodeUpdater(composerImpl), composerImpl, num);

                    composerImpl.startReplaceableGroup(2058660585);

                    // The three non-null slots capture listHolder, itemModel and keyHandler;
                    // restoreAction; and itemModel. The values 3462 and 18 are forwarded
                    // unchanged.
                    ComposeCore.layoutContent(
                            ComposableLambdas.composableLambda(
                                    composerImpl,
                                    -1363838201,
                                    new CapturingLambda(listHolder, itemModel, keyHandler, 6)),
                            null,
                            ComposableLambdas.composableLambda(
                                    composerImpl,
                                    -2027830519,
                                    new ActionHandler(restoreAction, 2)),
                            ComposableLambdas.composableLambda(
                                    composerImpl,
                                    2102117042,
                                    new ItemRenderer(itemModel, 1)),
                            composerImpl,
                            3462,
                            18);
                    // The style element's modifier is an alpha of 0.32, so it is drawn at 32
                    // percent opacity.
                    StyleFactory.createStyle(
                            0.0f,
                            6,
                            6,
                            0L,
                            composerImpl,
                            androidx.compose.ui.draw.AlphaKt.alpha(
                                    alignmentHorizontalStart,
                                    0.32f));
                    // One writeFourBooleans call follows each layout node in this method: one here
                    // for this column, and three in the picker for its column and two rows.
                    ComposeHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                    return;
                }
                ComposeCore.throwUnreachable();
                // throw null makes this branch end abruptly as far as the compiler is concerned,
                // even if throwUnreachable were to return.
                throw null;
            }
            default: {
                // Column with an automatic-location row and a manual-location row holding a text field
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The picker takes its inputs from the four fields. itemModel's isEnabled result
                // decides which row is selected, and itemModel2 supplies the text field's content.
                ContentState contentState = (ContentState) this.holder;
                ItemModel itemModel = (ItemModel) this.scope;
                TargetView targetView = (TargetView) this.modifierState;
                ItemModel itemModel2 = (ItemModel) this.settings;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy2 measurePolicy2 = LayoutFactory.createLayout(
                        ComposeDefaults.DEFAULT_MODIFIER, alignmentVerticalTop, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionKeys.densityKey);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(CompositionKeys.layoutDirectionKey);
                ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(CompositionKeys.viewConfigurationKey);
                ComposableScope2.DEFAULT_MODE.getClass();
                ColorKey colorKeyColorKey = ComposeSlotKeys.alignment;

                Materializer nodeHolderNodeSet = androidx.compose.ui.layout.LayoutKt.materializerOf(alignmentHorizontalStart);
                if (composerImpl.applier instanceof ComposeNode) {
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colorKeyColorKey);
                    } else {
                        composerImpl.reuseNode();
                    }
                    composerImpl.dirty = false;
                    ComposeCore.setComposeValue(composerImpl, measurePolicy2, ComposeSlotKeys.setMeasurePolicy);
                    ComposeCore.setComposeValue(composerImpl, density, ComposeSlotKeys.setDensity);
                    ComposeCore.setComposeValue(composerImpl, layoutDirection, ComposeSlotKeys.setLayoutDirection);
                    ComposeCore.setComposeValue(composerImpl, viewConfiguration, ComposeSlotKeys.setViewConfiguration);
                    composerImpl.endNode();
                    nodeHolderNodeSet.update(new NodeUpdater(composerImpl), composerImpl, num);

                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(1618982084);
                    // The non-short-circuit | calls changed for all three inputs, so each input's
                    // stored comparison value is updated even when an earlier one already reported
                    // a change.
                    boolean v = composerImpl.changed(contentState) | composerImpl.changed(itemModel) | composerImpl.changed(targetView);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ColorStopsFactory composerPure_Composer = SystemHelper.fifteen;

                    // A new ActionLambda is stored when any input changed or when nothing is
                    // remembered yet, which the SystemHelper.fifteen sentinel signals. Otherwise
                    // the cached callback instance is reused across recompositions.
                    if (v || rememberedValue == composerPure_Composer) {
                        Object createAndRegister = new ActionLambda((Object) contentState, (Object) targetView, (Object) itemModel, 19);
                        composerImpl.updateRememberedValue(createAndRegister);
                        rememberedValue = createAndRegister;
                    }
                    composerImpl.endCaching(false);

                    // This one callback drives both the first row's click modifier and that row's
                    // own control.
                    ClickCallback launcherLambda = (ClickCallback) rememberedValue;

                    VerticalAlignment isRtl =
                    SystemHelper.HORIZONTAL_CENTER;

                    // The first row receives isEnabled(itemModel) as its boolean, and the manual
                    // row below receives the negation. The two rows therefore always get opposite
                    // values.
                    ModifierHolder modifierHolder = TypeUtils.wrapModifier(
                            ButtonStyles.createModifier(alignmentHorizontalStart),
                            ComposeCore.isEnabled(itemModel),
                            false,
                            launcherLambda,
                            6);

                    composerImpl.startReplaceableGroup(693286680);
                    ColorValue colorValue = ComposeDefaults.DEFAULT_COLOR;
                    // The row measure policy is built from colorValue and isRtl, and the same pair
                    // builds the manual row's policy.
                    MeasurePolicy2 rowMeasurePolicy = ComposeProvider.createPolicy(colorValue, isRtl, composerImpl);

                    composerImpl.startReplaceableGroup(-1323940314);
                    ScreenDensity density2 = (ScreenDensity) composerImpl.consume(CompositionKeys.densityKey);
                    LayoutDirectionValue layoutDirection2 = (LayoutDirectionValue) composerImpl.consume(CompositionKeys.layoutDirectionKey);
                    ViewConfig viewConfiguration2 = (ViewConfig) composerImpl.consume(CompositionKeys.viewConfigurationKey);
                    Materializer rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierHolder);
                    if (composerImpl.applier instanceof ComposeNode) {
                        composerImpl.startNode();
                        if (composerImpl.inserting ) {
                            composerImpl.createNode(colorKeyColorKey);
                        } else {
                            composerImpl.reuseNode();
                        }
                        composerImpl.dirty = false;
                        ComposeCore.setComposeValue(composerImpl, rowMeasurePolicy, ComposeSlotKeys.setMeasurePolicy);
                        ComposeCore.setComposeValue(composerImpl, density2, ComposeSlotKeys.setDensity);
                        ComposeCore.setComposeValue(composerImpl, layoutDirection2, ComposeSlotKeys.setLayoutDirection);
                        ComposeCore.setComposeValue(composerImpl, viewConfiguration2, ComposeSlotKeys.setViewConfiguration);
                        composerImpl.endNode();
                        rowMaterializer.update(new NodeUpdater(composerImpl), composerImpl, num);

                        composerImpl.startReplaceableGroup(2058660585);

                        // The first row's control is checked when isEnabled(itemModel) is true,
                        // and clicking it runs the same callback as the row.
                        ContentRenderer.render(
                                ComposeCore.isEnabled(itemModel),
                                launcherLambda,
                                null,
                                false,
                                null,
                                null,
                                composerImpl, 0, 60);

                        // The label text comes from a string resource and is drawn in the
                        // bodyStyle of the current typography.
                        String autoLocationLabel = StringResources.stringResource(
                                R.string.smartspace_weather_location_auto, composerImpl);
                        TextStyleValue labelStyle = ((TypographySet) composerImpl.consume(TypographyKeys.localTypography)).bodyStyle;
                        // The start padding of 12 is shared by this label and the manual row's
                        // text field.
                        float startPadding = 12;
                        TextLabel.render(
                                autoLocationLabel,
                                PaddingModifiers.padding(alignmentHorizontalStart, startPadding, 0.0f, 0.0f, 0.0f, 14),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                labelStyle,
                                composerImpl, 48, 0, 32764);
                        ComposeHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                        // A spacer of height 8 separates the first row from the manual row.
                        Spacers.spacer(ButtonStyles.height(alignmentHorizontalStart, 8), composerImpl, 6);

                        ModifierHolder fillWidth = ButtonStyles.createModifier(alignmentHorizontalStart);
                        // The manual row is selected when isEnabled(itemModel) is false.
                        boolean manualSelected = !ComposeCore.isEnabled(itemModel);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean changedForRow = composerImpl.changed(itemModel);
                        Object rememberedRowAction = composerImpl.rememberedValue();
                        // The row's click action is remembered keyed only on itemModel and created
                        // through rememberAction with 19. It is rebuilt when itemModel changes or
                        // when the sentinel shows nothing is remembered.
                        Object selectManual = changedForRow || rememberedRowAction == composerPure_Composer
                                ? RememberHelper.rememberAction(itemModel, 19, composerImpl) : rememberedRowAction;
                        composerImpl.endCaching(false);
                        ModifierHolder manualRowModifier = TypeUtils.wrapModifier(
                                fillWidth,
                                manualSelected,
                                false,
                                (ClickCallback) selectManual,
                                6);

                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy2 manualRowPolicy = ComposeProvider.createPolicy(colorValue, isRtl, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        ScreenDensity density3 = (ScreenDensity) composerImpl.consume(CompositionKeys.densityKey);
                        LayoutDirectionValue layoutDirection3 = (LayoutDirectionValue) composerImpl.consume(CompositionKeys.layoutDirectionKey);
                        ViewConfig viewConfiguration3 = (ViewConfig) composerImpl.consume(CompositionKeys.viewConfigurationKey);
                        Materializer nodeHolderNodeSet2 = androidx.compose.ui.layout.LayoutKt.materializerOf(manualRowModifier);
                        if (composerImpl.applier instanceof ComposeNode) {
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(colorKeyColorKey);
                            } else {
                                composerImpl.reuseNode();
                            }
                            composerImpl.dirty = false;
                            ComposeCore.setComposeValue(composerImpl, manualRowPolicy, ComposeSlotKeys.setMeasurePolicy);
                            ComposeCore.setComposeValue(composerImpl, density3, ComposeSlotKeys.setDensity);
                            ComposeCore.setComposeValue(composerImpl, layoutDirection3, ComposeSlotKeys.setLayoutDirection);
                            ComposeCore.setComposeValue(composerImpl, viewConfiguration3, ComposeSlotKeys.setViewConfiguration);
                            composerImpl.endNode();
                            nodeHolderNodeSet2.update(new NodeUpdater(composerImpl), composerImpl, num);

                            composerImpl.startReplaceableGroup(2058660585);
                            boolean manualChecked = !ComposeCore.isEnabled(itemModel);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean changedForRadio = composerImpl.changed(itemModel);
                            Object rememberedRadioAction = composerImpl.rememberedValue();
                            // The control's action is remembered in its own group and created with
                            // rememberAction and 20, so it is a separate object from the row's
                            // action even though both depend only on itemModel.
                            Object radioAction = changedForRadio || rememberedRadioAction == composerPure_Composer
                                    ? RememberHelper.rememberAction(itemModel, 20, composerImpl) : rememberedRadioAction;
                            composerImpl.endCaching(false);
                            ContentRenderer.render(
                                    manualChecked,
                                    (ClickCallback) radioAction,
                                    null,
                                    false,
                                    null,
                                    null,
                                    composerImpl, 0, 60);

                            // itemModel2's value is cast to String for the field text, so a
                            // non-String value fails here with ClassCastException.
                            String launchableLabel = (String) itemModel2.getValue();
                            // The text field is enabled only while the manual row is selected,
                            // that is, when isEnabled(itemModel) is false.
                            boolean fieldEnabled = !ComposeCore.isEnabled(itemModel);
                            ModifierHolder fieldModifier = PaddingModifiers.padding(
                                    alignmentHorizontalStart, startPadding, 0.0f, 0.0f, 0.0f, 14);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean changedItemModel2 = composerImpl.changed(itemModel2);
                            Object valueSetter = composerImpl.rememberedValue();
                            // A ModelLambda over itemModel2 is passed as the field's second
                            // argument. It is cached until itemModel2 changes or nothing is
                            // remembered.
                            if (changedItemModel2 || valueSetter == composerPure_Composer) {
                                valueSetter = new ModelLambda(itemModel2, 9);
                                composerImpl.updateRememberedValue(valueSetter);
                            }
                            composerImpl.endCaching(false);
                            TextInputField.render(
                                    launchableLabel,
                                    (TargetView) valueSetter,
                                    fieldModifier,
                                    fieldEnabled,
                                    false,
                                    null,
                                    null,
                                    InputDefaults.DEFAULT,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    true,
                                    0,
                                    null,
                                    null,
                                    null,
                                    composerImpl,
                                    12583296,
                                    196608,
                                    1015664);
                            // Two calls follow the manual row. Together with the call after the
                            // first row's label, that makes one call per node the picker emits:
                            // the column, the first row and the manual row.
                            ComposeHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                            ComposeHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                            return;
                        }
                        // Reached when the applier check for the manual row fails.
                        ComposeCore.throwUnreachable();
                        throw null;
                    }
                    // Reached when the applier check for the first row fails.
                    ComposeCore.throwUnreachable();
                    throw null;
                }
                // Reached when the applier check for the picker's column fails.
                ComposeCore.throwUnreachable();
                throw null;
            }
        }
    }

    /**
     * The arguments arrive as holder, scope, modifierState, settings, state, which differs from
     * the order the fields are declared in. super receives 2, the number of arguments invoke
     * takes.
     */
    public ComposableSwitchLambda(Object holder, Object scope, Object modifierState, Object settings, int state) {
        super(2);
        this.state = state;
        this.holder = holder;
        this.scope = scope;
        this.modifierState = modifierState;
        this.settings = settings;
    }

    // Rethrows checked exceptions from invoke without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
