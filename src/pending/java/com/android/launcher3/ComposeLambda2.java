/*
 * A single three-argument callable that runs one of many small Compose UI bodies, chosen by the
 * integer id given at construction, with one captured object as its only extra input. invoke casts
 * the three untyped arguments to the types the chosen body expects and either renders content
 * through the composer or delegates to measureLayout (ids 0 and 4) or composedModifier (ids 2, 3,
 * 5, 6 and 7). Case 5 of composedModifier builds a layout modifier backed by a new instance with
 * id 4, whose measureLayout branch reads the TextSizeCache filled in by case 5. Each body opens
 * and closes its composer groups in matched pairs, so a change must keep every start paired with
 * an end.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.R;

/**
 * The same class serves every id, so the id and the runtime type of captured must agree: for
 * example, id 12 needs an IconInfo and id 5 a TextStyleSpec, or the cast in that branch throws
 * ClassCastException.
 */
public final class ComposeLambda2 extends LambdaBase implements ThreeArgFunction {
    /**
     * Branch selector read by invoke, measureLayout and composedModifier; values outside the
     * explicit cases fall to each switch's default branch.
     */
    public final int id;
    /**
     * The single value each branch closes over, cast to the branch's own type at the point of use.
     */
    public final Object captured;

    public ComposeLambda2(int i, Object capturedHandle) {
        // The 3 given to the base class matches the three parameters of invoke.
        super(3);
        this.id = i;
        this.captured = capturedHandle;
    }

    /**
     * For the composable branches, v1 is the receiver or scope, v2 the composer and v3 the change
     * bitmask; the layout branches instead take a scope, a measurable and boxed constraints.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // Shared by several branches as the starting modifier that the layout, progress and scroll
        // modifiers are built on.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Returned by every branch that only emits UI and has no value of its own.
        VoidResult unit = VoidResult.INSTANCE;
        // id selects which lambda body this instance runs
        switch (this.id) {
            case 0: {
                // Unboxes the constraints wrapper to its packed long before measuring; id 0 places
                // the child with the captured OffsetProvider.
                return this.measureLayout((LayoutScope) v1, (MeasurableNode) v2, ((LayoutConstraints) v3).value);
            }
            case 1: {
                TransitionSegment segment = (TransitionSegment) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(segment, "$this$animateFloat");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                // The captured spec is returned unchanged, so every transition segment gets the
                // same animation spec; the group around it only keeps this call's place in the
                // composer's group structure.
                TransitionSpec spec = (TransitionSpec) this.captured;
                composerImpl.endGroup(false);
                return spec;
            }
            case 2: {
                UiModifier receiver = (UiModifier) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                // Ids 2, 3, 5, 6 and 7 all route here with the same two arguments, and
                // composedModifier picks the body by id again.
                return this.composedModifier(receiver, composer);
            }
            case 3: {
                UiModifier receiver = (UiModifier) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                return this.composedModifier(receiver, composer);
            }
            case 4: {
                return this.measureLayout((LayoutScope) v1, (MeasurableNode) v2, ((LayoutConstraints) v3).value);
            }
            case 5: {
                UiModifier receiver = (UiModifier) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                return this.composedModifier(receiver, composer);
            }
            case 6: {
                UiModifier receiver = (UiModifier) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                return this.composedModifier(receiver, composer);
            }
            case 7: {
                UiModifier receiver = (UiModifier) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                return this.composedModifier(receiver, composer);
            }
            case 8: {
                // Two composers are in play: v2 materializes the captured modifier, while the node
                // updater's composer is the one the result is bound to.
                UiComposer updaterComposer = ((NodeUpdater) v1).composer;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(updaterComposer, "$this$null");
                UiModifier modifier = ComposedModifiers.materialize(composer, (UiModifier) this.captured);
                UiComposerImpl composerImpl = (UiComposerImpl) updaterComposer;
                composerImpl.startReplaceableGroup(509942095);
                ComposeApplierNode.Companion.getClass();
                // Writes the materialized modifier onto the node through the setModifier key,
                // inside its own replaceable group.
                ComposeCore.bindValue(updaterComposer, modifier, ComposeNodeKeys.setModifier);
                composerImpl.endGroup(false);
                return unit;
            }
            case 9: {
                ScaffoldScope receiver = (ScaffoldScope) v1;
                UiComposer composer = (UiComposer) v2;
                int dirty = ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(receiver, "$this$PreferenceScaffold");
                // nothing changed since the last composition: skip
                if ((dirty & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The captured NavTarget is handed to a ScaffoldLambda with id 18, which becomes
                // the button's first argument, and the shared ScaffoldHelper.content supplies the
                // button body.
                ComposeCalls.iconButton(new ScaffoldLambda(18, (NavTarget) this.captured), null, false, null, null,
                        ScaffoldHelper.content, composer, 196608, 30);
                return unit;
            }
            case 10: {
                ContentInsets contentPadding = (ContentInsets) v1;
                UiComposer composer = (UiComposer) v2;
                int dirty = ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(contentPadding, "contentPadding");
                // When the low bits 0xe are still zero, the padding's own change state is added
                // first: 4 if it changed, 2 if not. For example dirty = 16 with unchanged padding
                // becomes 18, and 18 & 0x5b = 18, so the body may be skipped.
                if ((((dirty & 0xe) == 0 ? dirty | (((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2)
                        : dirty) & 0x5b) == 18) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                SizeElement fillMaxSize = SizeModifiers.fillMaxSize;
                modifierCompanion.then((Modifier) fillMaxSize);
                // The column fills the whole screen and is inset by the scaffold's content
                // padding.
                UiModifier paddedModifier = WidgetHelpers.padding(fillMaxSize, contentPadding);
                ContentModel model = (ContentModel) this.captured;
                UiComposerImpl currentComposer = (UiComposerImpl) composer;
                // Opens the column's layout groups; they are closed together by endLayoutGroups at
                // the end of this branch, so any early return added in between would leave groups
                // open.
                currentComposer.startReplaceableGroup(-483455358);
                LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeConstants.start,
                        currentComposer);
                currentComposer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and bound onto the new node below.
                ScreenDensity density = (ScreenDensity) currentComposer.consume(UiLocals.density);
                Direction layoutDirection = (Direction) currentComposer.consume(UiLocals.layoutDirection);
                ViewSettings viewConfiguration = (ViewSettings) currentComposer.consume(UiLocals.viewConfiguration);
                ComposeApplierNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                Materializer content = androidx.compose.ui.layout.LayoutFunctions.materializerOf(paddedModifier);
                // The layout node can only be emitted into a NodeApplier; any other applier is
                // reported before a node is started.
                if (!(currentComposer.applier instanceof NodeApplier)) {
                    ComposeCore.reportInvalidApplier();
                    throw null;
                }
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused and only its bound values are updated.
                currentComposer.startNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(nodeFactory);
                } else {
                    currentComposer.useNode();
                }
                currentComposer.reusing = false;
                ComposeCore.bindValue(currentComposer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposeCore.bindValue(currentComposer, density, ComposeNodeKeys.setDensity);
                ComposeCore.bindValue(currentComposer, layoutDirection, ComposeNodeKeys.setLayoutDirection);
                ComposeInlines.materializeContent(0, content,
                        ComposeInlines.updateAndWrap(currentComposer, viewConfiguration,
                        ComposeNodeKeys.setViewConfiguration, currentComposer), currentComposer, 2058660585, 837560850);
                // The progress bar appears only while the model's loading state holds true and is
                // drawn above the text.
                if ((Boolean) model.loading.getValue()) {
                    ProgressIndicators.linear(SizeModifiers.fillMaxWidth(modifierCompanion),
                            0L, 0L, currentComposer, 6, 6);
                }
                currentComposer.endGroup(false);
                ScrollPosition scrollPosition = ScrollPosition.rememberScrollPosition(currentComposer);
                String asString = model.getText();
                // Remembers one ScrollStateEffect per scroll position; a new one is built only
                // when the position object changes or nothing is remembered yet.
                currentComposer.startReplaceableGroup(1157296644);
                boolean scrollChanged = currentComposer.changed(scrollPosition);
                Object effect = currentComposer.rememberedValue();
                if (scrollChanged || effect == ComposeConstants.empty) {
                    effect = new ScrollStateEffect(scrollPosition, null);
                    currentComposer.updateRememberedValue(effect);
                }
                currentComposer.endGroup(false);
                // The effect is keyed on the current text, so it is launched again each time the
                // model's text changes.
                ComposeCalls.launchedEffect(asString, (TwoArgFunction) effect, currentComposer);
                UiModifier scrolledModifier = ScrollModifierFactory.scrollWith(modifierCompanion, scrollPosition);
                // A second remembered scroll position backs the ScrollModifierFactory, while the
                // first one drives scrollWith and the effect above.
                ScrollPosition state = ScrollPosition.rememberScrollPosition(currentComposer);
                SharedUtils.checkNotNullParameter(scrolledModifier, "<this>");
                SharedUtils.checkNotNullParameter(state, "state");
                UiModifier textModifier = BorderBuilder.composed(scrolledModifier,
                        InspectorDefaults.NONE,
                        new ScrollModifierFactory(state, null, false, false, true));
                // Renders the model's text with the preset font family inside the scrolling
                // modifier chain.
                TextWidgets.text(model.getText(), textModifier, 0L, 0L,
                        null, null, TypefaceFamily.presetFamily, 0L, null, null, 0L, 0,
                        false, 0, null, null, currentComposer, 0, 0, 65468);
                // Closes the node and the groups opened for this column in one call, matching the
                // starts above.
                ComposeGroups.endLayoutGroups(currentComposer, false, true, false, false);
                return unit;
            }
            case 11: {
                VisibilityScope receiver = (VisibilityScope) v1;
                UiComposer composer = (UiComposer) v2;
                ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(receiver, "$this$AnimatedVisibility");
                UiModifier modifier = ModifierPresets.base();
                // Shows a floating action button whose click runs the captured ActionTarget
                // through ClickAction, with content from ActionButtonContent.
                ActionButtons.floating(new ClickAction((ActionTarget) this.captured, 0), modifier, null, 0L, 0L,
                        null, null, ActionButtonContent.content, composer, 12582912, 124);
                return unit;
            }
            case 12: {
                RowContentScope receiver = (RowContentScope) v1;
                UiComposer composer = (UiComposer) v2;
                int dirty = ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(receiver, "$this$$receiver");
                // nothing changed since the last composition: skip
                if ((dirty & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconInfo info = (IconInfo) this.captured;
                Drawable drawable = info.icon;
                SharedUtils.checkNotNullExpressionValue(drawable, "info.icon");
                // The captured app icon Drawable is converted to a Bitmap and then to an image
                // bitmap, and is shown with the label string and the standard icon modifier.
                WidgetHelpers.bitmapImage(androidx.compose.ui.graphics.GraphicsFunctions.asImageBitmap(DrawableConversions.toBitmap(drawable)),
                        info.label.toString(), IconModifiers.standard, composer, 392);
                return unit;
            }
            default: {
                ListItemScope receiver = (ListItemScope) v1;
                UiComposer composer = (UiComposer) v2;
                int dirty = ((Number) v3).intValue();
                SharedUtils.checkNotNullParameter(receiver, "$this$item");
                // nothing changed since the last composition: skip
                if ((dirty & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Default branch: shows the not-found illustration followed by a message built
                // from the captured query string.
                WidgetHelpers.painterImage(SettingsPageKt.painterResource(R.drawable.icon_search_not_found, composer),
                        null, null, null, null, 0.0F, null, composer, 56, 124);
                // The captured String fills the search_not_found resource's format argument.
                String asString = StringResources.format(R.string.search_not_found,
                        new Object[]{(String) this.captured}, composer);
                CompositionKey typographyKey = TypographyLocals.current;
                // The message takes its style from the current typography local's messageStyle.
                TextWidgets.text(asString, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        ((TextStyles) ((UiComposerImpl) composer).consume(typographyKey)).messageStyle,
                        composer, 0, 0, 32766);
                return unit;
            }
        }
    }

    /**
     * Only id 0 is handled explicitly; every other id, in practice the id 4 instance built by
     * composedModifier case 5, takes the default branch and expects captured to be a
     * TextSizeCache.
     */
    public final MeasureOutcome measureLayout(LayoutScope receiver, MeasurableNode measurable, long constraints) {
        NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
        switch (this.id) {
            case 0: {
                SharedUtils.checkNotNullParameter(receiver, "$this$layout");
                SharedUtils.checkNotNullParameter(measurable, "measurable");
                // Id 0 measures with the incoming constraints as they are and reports the child's
                // size as its own, delegating placement to PlaceAction with the captured offset.
                PlacedItem placeable = measurable.measure(constraints);
                return receiver.layout(placeable.width, placeable.height, alignmentLines,
                        new PlaceAction(placeable, 1, (OffsetProvider) this.captured));
            }
            default: {
                SharedUtils.checkNotNullParameter(receiver, "$this$layout");
                SharedUtils.checkNotNullParameter(measurable, "measurable");
                SizeModifiers.defaultSizeSpec(0.0F, 3);
                // minSize packs width in the high 32 bits and height in the low bits.
                long minSize = ((TextSizeCache) this.captured).minSize;
                // measure with the minimum text size coerced into the incoming constraints
                PlacedItem placeable = measurable.measure(LayoutConstraints.copy(constraints,
                        IntRanges.coerceIn((int) (minSize >> 32),
                        LayoutConstraints.getMinWidth(constraints),
                        LayoutConstraints.getMaxWidth(constraints)), 0,
                        IntRanges.coerceIn(PackedSize.height(minSize),
                        LayoutConstraints.getMinHeight(constraints),
                        LayoutConstraints.getMaxHeight(constraints)), 0, 10));
                // The layout takes exactly the measured child size; PlacementLambda with id 7
                // places it.
                return receiver.layout(placeable.width, placeable.height, alignmentLines,
                        new PlacementLambda(placeable, 7));
            }
        }
    }

    /**
     * Every branch returns a modifier built inside one replaceable group opened and closed within
     * the branch.
     */
    public final UiModifier composedModifier(UiModifier receiver, UiComposer composer) {
        // Marker the composer returns from rememberedValue when nothing has been stored yet in
        // that slot.
        EmptyMarker ph = ComposeConstants.empty;
        switch (this.id) {
            case 2: {
                SharedUtils.checkNotNullParameter(receiver, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-992853993);
                // The scope is remembered across recompositions, and the ScopedModifier is rebuilt
                // only when that scope changes.
                CoroutineScope2 scope = ComposeSupport.rememberScope(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(scope);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ph) {
                    remembered = new ScopedModifier(scope);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                ScopedModifier scopedModifier = (ScopedModifier) remembered;
                ModifierSource source = (ModifierSource) this.captured;
                // Only an ObservableSource gets a listener effect; any other source type yields
                // the modifier with no listener attached.
                if (source instanceof ObservableSource) {
                    ComposeCalls.keyedEffect(source, new SourceListener(source, 11, scopedModifier), composerImpl);
                }
                composerImpl.endGroup(false);
                return scopedModifier;
            }
            case 3: {
                SharedUtils.checkNotNullParameter(receiver, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-852052847);
                CoroutineScope2 scope = ComposeSupport.rememberScope(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(scope);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ph) {
                    remembered = new BoundModifier(scope);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                BoundModifier boundModifier = (BoundModifier) remembered;
                ModifierTarget target = (ModifierTarget) this.captured;
                boundModifier.getClass();
                SharedUtils.checkNotNullParameter(target, "<set-?>");
                // The remembered BoundModifier can outlive this call, so its target is reassigned
                // on every composition to keep it pointing at the latest captured target.
                boundModifier.target = target;
                composerImpl.endGroup(false);
                return boundModifier;
            }
            case 5: {
                SharedUtils.checkNotNullParameter(receiver, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
                FontResolver fontFamilyResolver = (FontResolver) composerImpl.consume(UiLocals.fontFamilyResolver);
                Direction layoutDirection = (Direction) composerImpl.consume(UiLocals.layoutDirection);
                TextStyleSpec style = (TextStyleSpec) this.captured;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object rememberedStyle = composerImpl.rememberedValue();
                if (styleChanged || rememberedStyle == ph) {
                    // The resolved style is rebuilt only when the raw style or the layout
                    // direction changes.
                    rememberedStyle = SharedUtils.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                composerImpl.endGroup(false);
                TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                composerImpl.startReplaceableGroup(511388516);
                boolean fontChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                Object rememberedTypeface = composerImpl.rememberedValue();
                if (fontChanged || rememberedTypeface == ph) {
                    SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                    TypefaceFamily fontFamily = spanStyle.fontFamily;
                    TypefaceWeight weight = spanStyle.fontWeight;
                    // Missing font attributes fall back before resolving: a null weight becomes
                    // NORMAL, a null style becomes 0 and a null synthesis becomes 1.
                    TypefaceWeight fontWeight = weight == null ? TypefaceWeight.NORMAL : weight;
                    TypefaceStyle fontStyle = spanStyle.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    TypefaceSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    rememberedTypeface = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyleValue,
                            fontSynthesis != null ? fontSynthesis.value : 1);
                    composerImpl.updateRememberedValue(rememberedTypeface);
                }
                composerImpl.endGroup(false);
                ObservableValue typefaceState = (ObservableValue) rememberedTypeface;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedCache = composerImpl.rememberedValue();
                // The cache object is created once per call site and then updated in place below
                // rather than replaced.
                if (rememberedCache == ph) {
                    rememberedCache = new TextSizeCache(layoutDirection, density, fontFamilyResolver, style,
                            typefaceState.getValue());
                    composerImpl.updateRememberedValue(rememberedCache);
                }
                composerImpl.endGroup(false);
                TextSizeCache builderCache = (TextSizeCache) rememberedCache;
                Object typeface = typefaceState.getValue();
                builderCache.getClass();
                SharedUtils.checkNotNullParameter(layoutDirection, "layoutDirection");
                SharedUtils.checkNotNullParameter(density, "density");
                SharedUtils.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                SharedUtils.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                SharedUtils.checkNotNullParameter(typeface, "typeface");
                // recompute the minimum size only when one of its inputs changed
                if (layoutDirection != builderCache.layoutDirection
                        || !SharedUtils.areEqual(density, builderCache.density)
                        || !SharedUtils.areEqual(fontFamilyResolver, builderCache.fontFamilyResolver)
                        || !SharedUtils.areEqual(resolvedStyle, builderCache.resolvedStyle)
                        || !SharedUtils.areEqual(typeface, builderCache.typeface)) {
                    builderCache.layoutDirection = layoutDirection;
                    builderCache.density = density;
                    builderCache.fontFamilyResolver = fontFamilyResolver;
                    builderCache.resolvedStyle = resolvedStyle;
                    builderCache.typeface = typeface;
                    builderCache.minSize = TextMeasureHelpers.computeDefaultSize(resolvedStyle, density,
                            fontFamilyResolver, TextMeasureHelpers.defaultText, 1);
                }
                // The returned modifier measures through a new instance with id 4, which reads
                // this cache's minSize during layout.
                UiModifier layoutModifier = androidx.compose.ui.layout.LayoutFunctions.layout(EmptyModifier.INSTANCE,
                        new ComposeLambda2(4, builderCache));
                composerImpl.endGroup(false);
                return layoutModifier;
            }
            case 6: {
                SharedUtils.checkNotNullParameter(receiver, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ph) {
                    // Holds a packed size starting at zero; SizeChangeLambda writes to it and
                    // SourceCenterLambda reads it, both sharing the same state object.
                    remembered = ComposeCore.mutableStateOf(new PackedSize(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                MutableValue stateValue = (MutableValue) remembered;
                SourceCenterLambda sourceCenter = new SourceCenterLambda((MagnifierSource) this.captured,
                        4, stateValue);
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(stateValue) | composerImpl.changed(density);
                Object rememberedMagnifier = composerImpl.rememberedValue();
                if (changed || rememberedMagnifier == ph) {
                    // Rebuilt only when the state object or the density changes, so the magnifier
                    // keeps its provider across ordinary recompositions.
                    rememberedMagnifier = new SizeChangeLambda(density, stateValue, 1);
                    composerImpl.updateRememberedValue(rememberedMagnifier);
                }
                composerImpl.endGroup(false);
                MagnifierProvider platformMagnifier = (MagnifierProvider) rememberedMagnifier;
                MagnifierStyle magnifierStyle = MagnifierStyles.DEFAULT;
                SharedUtils.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                // The source-center callback and the platform magnifier provider are combined into
                // one factory that is composed onto the receiver.
                MagnifierModifierFactory factory = new MagnifierModifierFactory(sourceCenter, 2, platformMagnifier);
                UiModifier magnifierModifier = BorderBuilder.composed(receiver,
                        InspectorDefaults.NONE, factory);
                composerImpl.endGroup(false);
                return magnifierModifier;
            }
            default: {
                SharedUtils.checkNotNullParameter(receiver, "$this$composed");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1541271084);
                PanelMetrics metrics = (PanelMetrics) this.captured;
                // Height and offset are each animated toward the captured PanelMetrics targets
                // with a 250 tween on the default easing, so a change in either eases in rather
                // than jumping.
                float targetHeight = metrics.height;
                EasingCurve easing = Easings.DEFAULT;
                ObservableValue animatedHeight = DpAnimations.animate(targetHeight,
                        Tweens.create(250, 0, easing, 2), composerImpl, 0);
                TimedSpec offsetSpec = Tweens.create(250, 0,
                        easing, 2);
                ObservableValue animatedOffset = DpAnimations.animate(metrics.offset,
                        offsetSpec, composerImpl, 0);
                // Width fills the parent and height wraps content, then the animated offset and
                // animated height are applied on top, so the final height follows the animation.
                UiModifier baseModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(receiver),
                        ComposeConstants.verticalAlignment, 2);
                float offset = ((DpValue) animatedOffset.getValue()).value;
                SharedUtils.checkNotNullParameter(baseModifier, "$this$offset");
                UiModifier result = SizeModifiers.height(baseModifier.then(new OffsetLambda(offset,
                        0)), ((DpValue) animatedHeight.getValue()).value);
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
