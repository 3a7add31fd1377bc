/*
 * Implements a four-argument composable callback whose body is picked by caseIndex. Case 0 draws a
 * clickable, bordered title-and-icon entry from a list. Case 1 hands a list element to a
 * LazyItemRenderer. Case 2 renders one tab-pager page chosen by its index. Any other index draws a
 * row with a slider, a spacer and a value label. The constructors keep up to three captured
 * objects, a change-flags word and the case number in final fields, and invoke casts those
 * captures to the types its case expects. Each case first checks the Compose change flags and
 * returns early when the composer can skip.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;

/**
 * Extends LambdaBase with arity 4 so it can be called as a four-parameter function; each branch of
 * invoke returns PositionList.INSTANCE as its unit result.
 */
public final class ItemContentLambda2 extends LambdaBase implements ComposeFunction4 {

    /**
     * First capture: a List for cases 0 and 1, a PagerItems for case 2, and a StateHolder whose
     * value is the slider position in the default case.
     */
    public final Object capturedItems;
    /**
     * Second capture: the TargetView for the title click (case 0), a LazyItemRenderer (case 1),
     * the tab callback target (case 2) or the target used by the slider's change-finished action
     * (default).
     */
    public final Object capturedScope;
    /**
     * Third capture: the composable given to ClickLambda (case 0), a ListStateHolder (case 1), an
     * ActionCallback (case 2) or the SliderFloatPreference that supplies range, unit and label
     * (default).
     */
    public final Object capturedContext;
    /**
     * Change flags of the enclosing composition; cases 1 and 2 and the default case forward slices
     * of these bits to the calls they make, while case 0 never reads them.
     */
    public final int changed;
    /**
     * Chooses the switch branch in invoke; any value other than 0, 1 or 2 runs the slider branch.
     */
    public final int caseIndex;
    /**
     * Builds the slider variant (case 3). The formatter goes into capturedContext and the factory
     * into capturedScope, which matches the casts in the default branch.
     */
    public ItemContentLambda2(StateHolder state, SliderFloatPreference valueFormatter, TargetView factory, int baseline) {
        super(4);
        this.caseIndex = 3;
        this.capturedItems = state;
        this.capturedContext = valueFormatter;
        this.capturedScope = factory;
        this.changed = baseline;
    }
    /**
     * General constructor that accepts any case number, so the caller must pass captures whose
     * types fit the casts of that case.
     */
    public ItemContentLambda2(Object items, FunctionBase scope, Object context, int changed, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.capturedItems = items;
        this.capturedScope = scope;
        this.capturedContext = context;
        this.changed = changed;
    }
    /**
     * Builds the list-entry variant (case 0) from a list of ItemInfo2, the click target and the
     * composable used for the secondary click.
     */
    public ItemContentLambda2(List itemInfoList, TargetView context, int changed, ComposeFunction composerBuilder) {
        super(4);
        this.caseIndex = 0;
        this.capturedItems = itemInfoList;
        this.capturedScope = context;
        this.changed = changed;
        this.capturedContext = composerBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        // rememberedValue is compared against this value to detect a slot that has not been filled
        // yet.
        EmptySlot defaultPaddingStart = SystemHelper.fifteen;
        ComposeEnum textStyle = ComposeEnum.INSTANCE;
        PositionList unit = PositionList.INSTANCE;
        ThemeColor themeDefault = ThemeColor.DEFAULT;
        int changedFlags = this.changed;
        switch (this.caseIndex) {
            case 0: {
                ItemScope ofLocalProvider = (ItemScope) obj;
                int intValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ofLocalProvider, "$this$items");
                // Bits 0xE and 0x70 record whether the receiver and the index changed since the last composition.
                int dirty;
                if ((intValue2 & 0xE) == 0) {
                    dirty = (((ComposerImpl) composer).changed(ofLocalProvider) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Skipping needs the masked flags to equal 146 (2 | 16 | 128). For example, p3 =
                // 128 with an unchanged receiver and index gives dirty 146, and the body is
                // skipped if the composer is skipping. With p3 = 0, bit 128 is never set, so the
                // body always runs.
                if ((((intValue2 & 0x70) == 0
                        ? dirty | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : dirty) & 0x2DB) == 146) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Looks up the entry by the index argument; an index outside the list throws
                // IndexOutOfBoundsException.
                final ItemInfo2 badgeCount = (ItemInfo2) ((List) this.capturedItems).get(intValue);
                final String shapeOnly = (String) badgeCount.title;
                final Drawable payloadKey = (Drawable) badgeCount.icon;
                // The border brush is derived from the entry's icon drawable.
                final IconBrush backgroundColor = BorderBuilder.borderBrushFor(payloadKey, composer);
                final Modifier container = ModifierFactory.createModifier(BrushBuilder.resolveBrush(textStyle, 8), 56);
                final ComposerImpl vertical = (ComposerImpl) composer;
                // The interaction source is remembered in its own group so presses keep the same
                // FlowHolder across recompositions. This group is closed by end(false) before the
                // next group opens.
                vertical.startReplaceableGroup(-492369756);
                Object remembered = vertical.rememberedValue();
                Object source = remembered == defaultPaddingStart ? ComposeGroups.newAcceptedVisitor(vertical) : remembered;
                vertical.end(false);
                final FlowHolder flowHolder = (FlowHolder) source;
                final AnimationSpec backgroundSpecFor = AnimationDefaults.rememberSpring(false, 0.0F, 0L, (CompositionHost) composer, 6, 6);
                // The title click action is rebuilt only when the target or the title changes;
                // otherwise the remembered TitleClickAction is reused.
                vertical.startReplaceableGroup(511388516);
                final TargetView onItemClick = (TargetView) this.capturedScope;
                boolean invalid = vertical.changed(onItemClick) | vertical.changed(shapeOnly);
                Object clickValue = vertical.rememberedValue();
                if (invalid || clickValue == defaultPaddingStart) {
                    clickValue = new TitleClickAction(onItemClick, shapeOnly, 0);
                    vertical.updateRememberedValue(clickValue);
                }
                vertical.end(false);
                final ActionCallback onClickTransform = (ActionCallback) clickValue;
                // ClickLambda is built fresh on every run from the third capture, the title and
                // the icon, and is passed beside the remembered action in ClickableOptions.
                final ClickLambda clickAction = new ClickLambda((ComposeFunction) this.capturedContext, shapeOnly, payloadKey, 12);
                Intrinsics.checkNotNullParameter(container, "$this$combinedClickable");
                Intrinsics.checkNotNullParameter(flowHolder, "interactionSource");
                // Draws the bordered shape for the title over a container that is made
                // combined-clickable with the spring spec and the remembered interaction source.
                BrushBuilder.drawShapeWithBorder(backgroundColor, shapeOnly, BorderBuilder.combinedClickable(container, themeDefault,
                        new ClickableOptions(backgroundSpecFor, flowHolder, null, null, null, clickAction, onClickTransform, null,
                                true)), null, null, 0.0F, null, composer, 0, 120);
                return unit;
            }
            case 1: {
                final LazyItemScope lazyItemScope = (LazyItemScope) obj;
                final int intValue3 = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                final int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int dirty;
                if ((intValue4 & 0xE) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                if ((intValue4 & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(intValue3) ? 32 : 16;
                }
                // Same test as case 0: only flags equal to 146 after masking can skip. This
                // requires bit 128 from p3 plus unchanged receiver and index bits.
                if ((dirty & 0x2DB) == 146) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // The element is read untyped and passed on unchanged together with its boxed
                // index.
                final Object item = ((List) this.capturedItems).get(intValue3);
                final LazyItemRenderer lazyItemRenderer = (LazyItemRenderer) this.capturedScope;
                final Integer value = intValue3;
                final ListStateHolder listStateHolder = (ListStateHolder) this.capturedContext;
                // Moves the index's flag bits (4 to 6) into the first-parameter slot (1 to 3),
                // because the index is passed first. The receiver's bits fall below bit 1 and are
                // masked off. Example: dirty 0x24 gives 0x24 >> 3 = 4, so the index is reported as
                // changed.
                final int shiftedFlags = (dirty & 0x70 | dirty & 0xE) >> 3;
                // Adds the constant 0x200, keeps the captured bits in 0x380 and moves bits 19 to
                // 21 of changed down nine places into 0x1C00.
                lazyItemRenderer.itemContainerModifier(value, item, listStateHolder, composer,
                        shiftedFlags & 0x70 | shiftedFlags & 0xE | 0x200 | changedFlags & 0x380 | changedFlags >> 9 & 0x1C00);
                return unit;
            }
            case 2: {
                final ContentScope contentScope = (ContentScope) obj;
                final int intValue5 = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                final int intValue6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$TabPager");
                // Mask 0x2D1 leaves out the receiver's slot, so only the page index and bit 128
                // decide. Flags equal to 144 (16 | 128) allow a skip when the composer is
                // skipping.
                if ((((intValue6 & 0x70) == 0
                        ? intValue6 | (((ComposerImpl) composer).changed(intValue5) ? 32 : 16)
                        : intValue6) & 0x2D1) == 144) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Page 0 shows the right list, page 1 the left list, page 2 the indicator, and any
                // other index an empty group. Each branch opens its own replaceable group so pages
                // keep separate slot state, and the single end(false) after the switch closes
                // whichever group was opened.
                switch (intValue5) {
                    case 2: {
                        composerImpl.startReplaceableGroup(638303561);
                        final TargetView onTabSelected = (TargetView) this.capturedScope;
                        final ActionCallback actionCallback = (ActionCallback) this.capturedContext;
                        // Shifts the captured flags down one three-bit slot so the bits of the
                        // callback and the action line up with the callee's first two parameters.
                        final int n = changedFlags >> 3;
                        TabPages.updateTabIndicator(onTabSelected, actionCallback, composerImpl, n & 0x70 | n & 0xE);
                        break;
                    }
                    case 1: {
                        composerImpl.startReplaceableGroup(638303043);
                        // The left list is read through ColorResolver.resolveState, so the current
                        // state value is taken each time this page composes.
                        final Object obj3 = ColorResolver.resolveState(((PagerItems) this.capturedItems).left, composerImpl).getValue();
                        TabPages.renderTabsLeft((List) obj3, (TargetView) this.capturedScope, (ActionCallback) this.capturedContext,
                                composerImpl, changedFlags & 0x380 | (changedFlags & 0x70 | 8));
                        break;
                    }
                    case 0: {
                        composerImpl.startReplaceableGroup(638302569);
                        final Object jobWorkerContext = ColorResolver.resolveState(((PagerItems) this.capturedItems).right, composerImpl).getValue();
                        TabPages.renderTabsRight((List) jobWorkerContext, (TargetView) this.capturedScope,
                                (ActionCallback) this.capturedContext, composerImpl, changedFlags & 0x380 | (changedFlags & 0x70 | 8));
                        break;
                    }
                    default: {
                        composerImpl.startReplaceableGroup(638303887);
                        break;
                    }
                }
                composerImpl.end(false);
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                float animationValue = ((Number) p1).floatValue();
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$BasePreferenceWidget");
                // As in case 2, the receiver is not checked; the float in p1 and bit 128 decide
                // whether the row can be skipped.
                if ((((intValue & 0x70) == 0
                        ? intValue | (((ComposerImpl) composer).changed(animationValue) ? 32 : 16)
                        : intValue) & 0x2D1) == 144) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalKey enabledKey = NavigationKeys.DEFAULT;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This Boolean read from the composition is passed as the slider's fourth
                // argument.
                boolean navigationDrawerSheetValue = (Boolean) composerImpl.consume(enabledKey);
                final Modifier defaultPadding = ModifierFactory.sized(BrushBuilder.defaultPadding(textStyle, 0.0F, 4, 0.0F, 0.0F, 13));
                final VerticalAlignment horizontalCenter = SystemHelper.HORIZONTAL_CENTER;
                final StateHolder enabledHolder = (StateHolder) this.capturedItems;
                final SliderFloatPreference floatRange = (SliderFloatPreference) this.capturedContext;
                final TargetView onValueChange = (TargetView) this.capturedScope;
                // Opens the row's layout groups in order (measure policy, node, content);
                // endLayoutGroups after the content closes them.
                composerImpl.startReplaceableGroup(693286680);
                final LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, horizontalCenter, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                final Density derivedState = (Density) composerImpl.consume(CompositionKeys.DensityKey);
                final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionKeys.LayoutDirectionKey);
                final ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionKeys.ViewConfigurationKey);
                ComposableScope2.DEFAULT_MODE.getClass();
                final NodeFactory end = ComposeSlotKeys.alignmentKey;
                final MeasureFunction measurePolicy2 = androidx.compose.ui.layout.LayoutKt.materializerOf(defaultPadding);
                // The row node can only be emitted into a ComposeApplierNode; any other applier
                // calls invalidApplier, followed by throw null.
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a node is created from the factory; on recomposition the
                // existing node is used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(end);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Writes measure policy, density, layout direction and view configuration into the
                // node, using the values consumed just above.
                ComposeCore.setCompositionValue(composer, rowPolicy, ComposeSlotKeys.setMeasurePolicy);
                ComposeCore.setCompositionValue(composer, derivedState, ComposeSlotKeys.setDensity);
                ComposeCore.setCompositionValue(composer, layoutDirection, ComposeSlotKeys.setLayoutDirection);
                ComposeCore.setCompositionValue(composer, viewConfiguration, ComposeSlotKeys.setViewConfiguration);
                composerImpl.enableReusing();
                // Applies the padded modifier to the node through the materializer before the
                // row's content is emitted.
                measurePolicy2.invoke(new NodeUpdater(composer), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
                // Reads the slider position from the holder; its value must be a Number.
                final float finalValue = ((Number) enabledHolder.value).floatValue();
                composerImpl.startReplaceableGroup(1157296644);
                // The setter used as the slider's change callback is recreated only when the
                // holder changes.
                boolean stateChanged = composerImpl.changed(enabledHolder);
                Object valueSetter = composerImpl.rememberedValue();
                if (stateChanged || valueSetter == defaultPaddingStart) {
                    valueSetter = new StateUpdateLambda(enabledHolder, 13);
                    composerImpl.updateRememberedValue(valueSetter);
                }
                composerImpl.end(false);
                TargetView onSliderChange = (TargetView) valueSetter;
                Modifier weighted = ModifierHelpers.addWeight(rowScope, textStyle, 1.0F);
                Intrinsics.checkNotNullParameter(weighted, "<this>");
                // Gesture exclusion is only applied from Android 10 onwards.
                Modifier sliderModifier = Build.VERSION.SDK_INT >= 29
                        ? BorderBuilder.combinedClickable(weighted, themeDefault, GestureExclusionFactory.INSTANCE) : weighted;
                FloatRange valueRange = floatRange.valueRange;
                composerImpl.startReplaceableGroup(511388516);
                // The change-finished action depends on both the second capture and the holder, so
                // a change in either rebuilds it.
                boolean invalid = composerImpl.changed(onValueChange) | composerImpl.changed(enabledHolder);
                Object finishedAction = composerImpl.rememberedValue();
                if (invalid || finishedAction == defaultPaddingStart) {
                    finishedAction = new ValueChangeFinishedLambda(onValueChange, enabledHolder, 0);
                    composerImpl.updateRememberedValue(finishedAction);
                }
                composerImpl.end(false);
                SliderComponent.Slider(finalValue, onSliderChange, sliderModifier, navigationDrawerSheetValue, valueRange,
                        0, (ActionCallback) finishedAction, null, null, composer, 0, 416);
                SpacerComponent.Spacer(ModifierFactory.padded(textStyle, 8), composer, 6);
                // The position is read again for the label, which valueToLabel formats with the
                // preference's unit.
                Float currentValue = ((Number) enabledHolder.value).floatValue();
                // The label's alpha is the float passed in p1, so the caller can fade the text
                // without touching the slider.
                TextComponent.Text((String) floatRange.valueToLabel.invoke(currentValue, floatRange.unit),
                        androidx.compose.ui.draw.DrawModifiers.alpha(ModifierFactory.padded(textStyle, 56),
                                animationValue), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 1, null,
                        ((TextTheme) composerImpl.consume(TextColorKey.TEXT_COLOR)).textColor,
                        composer, 0, 3072, 24060);
                ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
