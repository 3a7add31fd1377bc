/*
 * Composable lambda whose body is chosen by kind. Kind 0 fills a text button with one label,
 * picking retry when the primary state is valid, ok when the secondary or smartspace state is
 * valid, and an empty string otherwise. Any other kind fills a card with a column of three demo
 * strings, each drawn with the font family held by its matching state provider. Both bodies first
 * check the flags argument and skip their whole group when the composer allows it.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class FontDemoComposable extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the body in invoke: 0 gives the button label, every other value gives the card
     * content.
     */
    public final int kind;
    /**
     * The three providers are read on every invoke, so the label and fonts follow their current
     * values.
     */
    public final ValueProvider3 primaryState;
    public final ValueProvider3 secondaryState;
    public final ValueProvider3 smartspaceState;

    public FontDemoComposable(ValueProvider3 state1, ValueProvider3 state2, ValueProvider3 state3, int i) {
        // An arity of three matches invoke's scope, composer and flags arguments.
        super(3);
        this.kind = i;
        this.primaryState = state1;
        this.secondaryState = state2;
        this.smartspaceState = state3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        ValueProvider3 smartspace = this.smartspaceState;
        ValueProvider3 secondary = this.secondaryState;
        ValueProvider3 primary = this.primaryState;
        switch (i) {
            case 0: {
                TextButtonScope TextButton = (TextButtonScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skipping is considered only when the masked flags equal 16: for example flags 16
                // gives 16 & 81 = 16 and may skip, while flags 17 gives 17 and always recomposes.
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String label;
                // Primary is tested first, so when primary and secondary are both valid the label
                // is retry, not ok.
                if (ItemFilter.isPrimaryValid(primary)) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell which label branch produced the content.
                    composerImpl.startReplaceableGroup(1857924830);
                    label = ScaleRange.getStringResource(R.string.retry, composerImpl);
                    composerImpl.setSkipping(false);
                } else if (ItemFilter.isSecondaryValid(secondary) || ItemFilter.isSmartspaceValid(smartspace)) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1857924935);
                    label = ScaleRange.getStringResource(android.R.string.ok, composerImpl);
                    composerImpl.setSkipping(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1761100369);
                    composerImpl.setSkipping(false);
                    // An empty label still emits a Text, so the button has a text child in every
                    // case.
                    label = "";
                }
                NodeApplier.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return unit;
            }
            default: {
                CardScope Card = (CardScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(Card, "$this$Card");
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = ColorResolver.resolve(ModifierFactory.modifierFor(ComposeEnum.INSTANCE), 8, 16);
                VerticalAlignment verticalAlignment = SystemHelper.VERTICAL_CENTER;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy2 measureColumn = ColumnLayouts.measureColumn(ComposeDefaults.arrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // These three values, read from composition locals, are written onto the layout
                // node once it is created or reused below.
                MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) composerImpl.consume(NodeChildKeys.MeasurePolicyKey);
                LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) composerImpl.consume(NodeChildKeys.LayoutDirectionKey);
                DensityHolder densityHolder = (DensityHolder) composerImpl.consume(NodeChildKeys.DensityKey);
                ByteStreamDefaults.DEFAULT_MODE.getClass();
                ObjectFactory objectFactory = ComposeLocals.NodeFactory;
                Materializer layoutModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // The layout node can only be built when the applier is a ComposeApplierNode; any
                // other applier takes the else branch.
                boolean validApplier = composerImpl.applier instanceof ComposeApplierNode;
                if (validApplier) {
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node comes from the factory; otherwise the existing
                    // node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(objectFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    CoroutineLauncher.updateNode(composerImpl, measureColumn, ComposeLocals.SetModifier);
                    CoroutineLauncher.updateNode(composerImpl, measurePolicyHolder, ComposeLocals.SetDensity);
                    CoroutineLauncher.updateNode(composerImpl, layoutDirection, ComposeLocals.SetLayoutDirection);
                    SlotInvoker.invokeWithSlot(0, layoutModifier, LauncherHelpers.chainTwoCalls(composerImpl, densityHolder, ComposeLocals.SetTextMeasurer, composerImpl), composerImpl, 2058660585);
                    String stringResource = ScaleRange.getStringResource(R.string.fonts_demo_string_primary, composerImpl);
                    // One unspecified font size is shared by all three texts, so only the font
                    // family differs between them.
                    long fontSize = TextUnits.UNSPECIFIED;
                    // The primary provider's value is cast to FontFamilyValue, so it must hold
                    // that type or this line throws.
                    NodeApplier.Text(stringResource, null, 0L, fontSize, null, null, (FontFamilyValue) primary.getValue(), 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65462);
                    float spacing = TextUnits.DEFAULT_SIZE;
                    // The same spacing element is placed between each pair of texts, giving two
                    // equal gaps.
                    DockAttrs.applyModifier(ModifierFactory.modifierWithAlpha(ComposeEnum.INSTANCE, spacing), composerImpl, 6);
                    NodeApplier.Text(ScaleRange.getStringResource(R.string.fonts_demo_string_secondary, composerImpl), null, 0L, fontSize, null, null, (FontFamilyValue) secondary.getValue(), 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65462);
                    DockAttrs.applyModifier(ModifierFactory.modifierWithAlpha(ComposeEnum.INSTANCE, spacing), composerImpl, 6);
                    NodeApplier.Text(ScaleRange.getStringResource(R.string.fonts_demo_string_smartspace, composerImpl), null, 0L, fontSize, null, null, (FontFamilyValue) smartspace.getValue(), 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65462);
                    LauncherHelpers.writeFourBooleans(composerImpl, false, true, false, false);
                    return unit;
                } else {
                    CoroutineLauncher.throwIllegalState();
                    // throw null ends the branch, so no return value is needed after the helper
                    // call.
                    throw null;
                }
            }
        }
    }
}
