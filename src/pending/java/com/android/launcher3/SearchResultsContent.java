/*
 * Composable three-argument lambda that renders search results from a list, the composer and an
 * ignored int. With a non-null list it remembers a mutable state seeded from that list, binds
 * this.items into it, remembers a scroll snapshot and wires dismiss handling to it. It then draws
 * either the results list or a column with a not-found icon and a message built from the query. A
 * null list draws only a centered placeholder icon. Every startGroup is matched by an endGroup in
 * order; changing the calls in one branch without balancing them breaks the slot table.
 */
package com.android.launcher3;

import java.util.List;

import projekt.launcher.R;

public final class SearchResultsContent extends BaseLambda implements Function3 {
    /**
     * When true and the remembered results are empty, the not-found column is drawn instead of the
     * list.
     */
    public final boolean showEmptyState;
    /**
     * Inserted into the not-found message and passed to the item handlers.
     */
    public final String query;
    /**
     * Passed to bindItems; differs from the list handed to invoke, which only seeds the remembered
     * state.
     */
    public final List items;
    public final TargetView onDismiss;
    public final int flags;
    public final Binder2 paddingValues;
    public final TargetView contentState;
    public final Function2 onResult;
    /**
     * Changed-bit mask from the caller; only three of its bits are forwarded to applyTheme.
     */
    public final int changedBits;

    public SearchResultsContent(boolean showEmptyState, String str, List list, TargetView targetView, int i, Binder2 binder2, TargetView targetView2, Function2 function2, int i2) {
        super(3);
        this.showEmptyState = showEmptyState;
        this.query = str;
        this.items = list;
        this.onDismiss = targetView;
        this.flags = i;
        this.paddingValues = binder2;
        this.contentState = targetView2;
        this.onResult = function2;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        GradientColorSpace gradientColorSpace = GradientColorSpace.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A null list means there is nothing to show yet, so the else branch draws the
        // placeholder.
        if (list != null) {
            boolean z = this.showEmptyState;
            String str = this.query;
            ItemsHandler itemsHandler = new ItemsHandler(z, str, list, null);
            composerImpl.startGroup(67753150);
            Object nextSlot = GroupSlots.startAndRead(composerImpl, 1807205155, -492369756);
            EmptySlot emptySlot = EmptySlot.EMPTY;
            // First composition finds the empty marker, so the state is created once and stored;
            // later recompositions reuse it, so a new list argument does not replace it here.
            if (nextSlot == emptySlot) {
                nextSlot = ComposeCore.createState(list);
                composerImpl.updateValue(nextSlot);
            }
            composerImpl.endGroup(false);
            MutableState resultsState = (MutableState) nextSlot;
            // Collector gets both the handler and the remembered state, so bindItems can push
            // results into the state that the list branch reads at 121.
            ResultsCollector resultsCollector = new ResultsCollector(itemsHandler, resultsState, null);
            TypeUtils.bindItems(z, str, this.items, resultsCollector, composerImpl);
            composerImpl.endGroup(false);
            ListScrollState rememberSnapshot = BrushBuilder.rememberSnapshot(composerImpl);
            composerImpl.startGroup(511388516);
            TargetView targetView = this.onDismiss;
            // Bitwise | rather than || makes both changed() calls run every time, so the slots
            // they read stay in the same order across recompositions.
            boolean changed = composerImpl.changed(rememberSnapshot) | composerImpl.changed(targetView);
            Object nextSlot2 = composerImpl.nextSlot();
            // The dismiss action is rebuilt when the scroll snapshot or onDismiss changes, or on
            // first composition; otherwise the stored one is reused.
            if (changed || nextSlot2 == emptySlot) {
                nextSlot2 = new DismissAction(rememberSnapshot, targetView, null);
                composerImpl.updateValue(nextSlot2);
            }
            composerImpl.endGroup(false);
            TypeUtils.observe(rememberSnapshot, (Function2) nextSlot2, composerImpl);
            composerImpl.startGroup(1157296644);
            boolean changedDismiss = composerImpl.changed(targetView);
            Object nextSlot3 = composerImpl.nextSlot();
            // Keyed on onDismiss only, so this value survives scroll-state changes.
            if (changedDismiss || nextSlot3 == emptySlot) {
                nextSlot3 = new PreferenceItem(13, targetView);
                composerImpl.updateValue(nextSlot3);
            }
            composerImpl.endGroup(false);
            TypeUtils.observeDismiss(coroutineSingletons, (TargetView) nextSlot3, composerImpl);
            // Reads the remembered state, not the argument: with showEmptyState false the list is
            // always drawn, even when empty; with it true, an empty state gives the not-found
            // column.
            if (!z || !((List) resultsState.getValue()).isEmpty()) {
                composerImpl.startGroup(67754991);
                Modifier modifier = BrushBuilder.createPadding(gradientColorSpace, 16, 0.0f, 2);
                SlotHolder slotHolder = new SlotHolder(56);
                Binder2 binder2 = this.paddingValues;
                composerImpl.startGroup(1618982084);
                boolean changedState = composerImpl.changed(resultsState);
                TargetView targetView2 = this.contentState;
                boolean changedContent = changedState | composerImpl.changed(targetView2);
                Function2 function2 = this.onResult;
                // The results handler is rebuilt whenever the state, contentState or onResult
                // changes; flags is captured but not a key, so a changed flags alone keeps the old
                // handler.
                boolean changed2 = changedContent | composerImpl.changed(function2);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changed2 || nextSlot4 == emptySlot) {
                    nextSlot4 = new ResultsHandler(resultsState, targetView2, this.flags, function2);
                    composerImpl.updateValue(nextSlot4);
                }
                composerImpl.endGroup(false);
                // Shifting by 9 then masking with 7168 keeps bits 1 to 3 of changedBits at bits 10
                // to 12; for changedBits 6 this gives 3072, and or-ing 48 yields 3120.
                ThemeUtils.applyTheme(slotHolder, modifier, rememberSnapshot, binder2, false, null, null, null, false, (TargetView) nextSlot4, composerImpl, (this.changedBits << 9) & 7168 | 48, 496);
            } else {
                composerImpl.startGroup(67754256);
                Modifier modifier2 = BrushBuilder.createIcon(ModifierFactory.createModifier(gradientColorSpace), this.paddingValues);
                VerticalAlignment verticalAlignment = SystemHelper.VERTICAL_CENTER;
                composerImpl.startGroup(-483455358);
                MeasurePolicy createLayout = ComposeRoot.createLayout(ComposeDefaults.DEFAULT_ARRANGEMENT, verticalAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionKeys.densityKey);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionKeys.layoutDirectionKey);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionKeys.viewConfigurationKey);
                ByteStreamDefaults.DEFAULT_MODE.getClass();
                ObjectFactory objectFactory = ComposeSlotKeys.factory;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier2);
                // The layout node can only be emitted into a matching applier; any other applier
                // stops composition here.
                if (!(composerImpl.applier instanceof Str)) {
                    ComposeCore.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startRoot();
                // While inserting, a new node comes from the factory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(objectFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.skipping = false;
                // Measure policy, density, layout direction and view configuration read just above
                // are written onto the node before endRoot closes it.
                ComposeCore.setSlot(composerImpl, createLayout, ComposeSlotKeys.SET_LAYOUT);
                ComposeCore.setSlot(composerImpl, density, ComposeSlotKeys.SET_DENSITY);
                ComposeCore.setSlot(composerImpl, layoutDirection, ComposeSlotKeys.SET_LAYOUT_DIRECTION);
                ComposeCore.setSlot(composerImpl, viewConfiguration, ComposeSlotKeys.SET_VIEW_CONFIG);
                composerImpl.endRoot();
                Integer num = 0;
                // Runs the modifier's materialized content against this composer with a changed
                // mask of 0.
                materializer.measure(new NodeUpdater(composerImpl), composerImpl, num);
                composerImpl.startGroup(2058660585);
                BrushBuilder.image(ResourcePainters.load(R.drawable.icon_search_not_found, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                // The query fills the message's format argument, styled with the body style from
                // the current typography.
                TextContent.show(StringResources.format(R.string.search_not_found, new Object[]{str}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) composerImpl.consume(TextStyleKeys.typographyKey)).bodyStyle, composerImpl, 0, 0, 32766);
                // Four closes here balance the groups opened at 140, 143, 145 and 170; the true
                // flag on the second close ends the node group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            // No result list yet: show a centered placeholder.
            composerImpl.startGroup(67756370);
            SizeElement defaultElement = ModifierFactory.DEFAULT_ELEMENT;
            gradientColorSpace.then(defaultElement);
            // Starts the box groups and returns a centered measure policy for the placeholder box.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.startBoxPolicy(composerImpl, 733328855, SystemHelper.CENTER, false, composerImpl, -1323940314);
            Density density2 = (Density) composerImpl.consume(CompositionKeys.densityKey);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionKeys.layoutDirectionKey);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionKeys.viewConfigurationKey);
            ByteStreamDefaults.DEFAULT_MODE.getClass();
            ObjectFactory objectFactory2 = ComposeSlotKeys.factory;
            Materializer materializer2 = androidx.compose.ui.layout.LayoutFunctions.materializerOf(defaultElement);
            if (!(composerImpl.applier instanceof Str)) {
                ComposeCore.throwInvalidApplier();
                throw null;
            }
            composerImpl.startRoot();
            if (composerImpl.inserting) {
                composerImpl.createNode(objectFactory2);
            } else {
                composerImpl.useNode();
            }
            composerImpl.skipping = false;
            ComposeCore.setSlot(composerImpl, maybeCachedBoxMeasurePolicy, ComposeSlotKeys.SET_LAYOUT);
            ComposeCore.setSlot(composerImpl, density2, ComposeSlotKeys.SET_DENSITY);
            ComposeCore.setSlot(composerImpl, layoutDirection2, ComposeSlotKeys.SET_LAYOUT_DIRECTION);
            ComposeCore.setSlot(composerImpl, viewConfiguration2, ComposeSlotKeys.SET_VIEW_CONFIG);
            composerImpl.endRoot();
            Integer num2 = 0;
            materializer2.measure(new NodeUpdater(composerImpl), composerImpl, num2);
            composerImpl.startGroup(2058660585);
            // Draws the empty-state icon centered inside the box.
            EmptyStateIcon.show(0.0f, 0, 7, 0L, composerImpl, null);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        // The suspended-coroutine marker is the value returned from every call, whichever branch
        // ran.
        return coroutineSingletons;
    }
}
