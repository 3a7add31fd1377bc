/*
 * Composes one lazy-list item inside a Box-style layout node and then calls the wrapped
 * itemContent inside that node. invoke unboxes the four generic arguments and hands them to
 * renderItems. renderItems works out which parameters changed, skips everything when the composer
 * allows it, builds a modifier from itemHolder plus a SizeModifier fed by the LimitPair scope, and
 * then creates or reuses a node. The variant decides only how that SizeModifier is built: variant
 * 0 passes scope.max, and any other value passes scope.min. All start and end calls on the
 * ComposerImpl must stay paired in the order shown.
 */
package com.android.launcher3;

public final class FillParentItemLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Selects the SizeModifier arguments in renderItems; 0 is one case, and every other value
     * takes the default branch.
     */
    public final int variant;
    public final LazyItemHolder itemHolder;
    public final ComposeFunction4 itemContent;
    public final ComposeStateHolder stateHolder;
    /**
     * Caller bits whose 0x380 slot is forwarded to itemContent unchanged.
     */
    public final int changedFlags;

    /**
     * Both switch arms are identical, so the variant has its effect only in renderItems; a
     * non-Number index or changed argument raises ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItems((LimitPair) scope, ((Number) index).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
            default:
                renderItems((LimitPair) scope, ((Number) index).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderItems(LimitPair scope, int index, Composer composer, int changed) {
        Alignment alignment = Alignments.topStart;
        Integer zero = 0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposeStateHolder stateHolder = this.stateHolder;
        ComposeFunction4 itemContent = this.itemContent;
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        LazyItemHolder itemHolder = this.itemHolder;
        int changedMarker = 4;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // The low three bits (0xe) describe scope; if the caller left them zero, the
                    // composer is asked, giving 4 for changed or 2 for same.
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The next slot (0x70) does the same for index, with 32 for changed and 16 for
                    // same.
                    int dirtyWithIndex = (changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty;
                    // Skip when nothing relevant changed and the composer allows skipping.
                    if ((dirtyWithIndex & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier holderModifier = LazyItemModifiers.withHolder(emptyModifier,
                            itemHolder, null);
                    Intrinsics.checkNotNullParameter(holderModifier, "<this>");
                    // Variant 0 passes scope.max as the third argument with flag 4 and leaves the
                    // second null; the default branch swaps this.
                    Modifier boxModifier = SizeModifiers.wrapContent(holderModifier.then(new SizeModifier(1.0F,
                            null, scope.max, 4)), null, 3);
                    ComposerImpl impl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
                    Density density = (Density) impl.consume(CompositionLocals.localDensity);
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) impl.consume(CompositionLocals.localLayoutDirection);
                    ViewConfig viewConfiguration = (ViewConfig) impl.consume(CompositionLocals.localViewConfiguration);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
                    ComposableFunction3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                    // Nodes can be created only through the expected applier; otherwise
                    // invalidApplier reports the error and nothing below runs.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // When inserting, a new node comes from nodeConstructor; otherwise the
                    // existing node at this slot is reused.
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    // Reuse is turned off while the four updateNode calls write measure policy,
                    // density, layout direction and view configuration, and enableReusing turns it
                    // back on afterwards.
                    impl.reusing = false;
                    ComposeHelpers.updateNode(impl, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.updateNode(impl, density, UiNodeOps.setDensity);
                    ComposeHelpers.updateNode(impl, layoutDirection, UiNodeOps.setLayoutDirection);
                    ComposeHelpers.updateNode(impl, viewConfiguration, UiNodeOps.setViewConfiguration);
                    impl.enableReusing();
                    // The materializer applies boxModifier to the node through a SkippableUpdater.
                    materializer.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Only index change bits (0x70) and the caller's 0x380 slot reach itemContent.
                    // For example, index changed (0x20) with changedFlags 0x180 passes 0x1A0, and
                    // stateHolder goes in the first slot instead of scope.
                    itemContent.invoke(stateHolder, index, impl, dirtyWithIndex & 0x70 | changedFlags & 0x380);
                    // These ends close the replaceable group, then the node (end(true)), then two
                    // outer groups; changing their count or order unbalances the composer's group
                    // stack.
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        // This is the same dirty calculation as variant 0, with changedMarker
                        // holding the value 4.
                        dirty = (!((ComposerImpl) composer).changed(scope) ? 2 : changedMarker) | changed;
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty;
                    // Skip when nothing relevant changed and the composer allows skipping.
                    if ((dirtyWithIndex & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier holderModifier = LazyItemModifiers.withHolder(emptyModifier,
                            itemHolder, null);
                    Intrinsics.checkNotNullParameter(holderModifier, "<this>");
                    // Here scope.min fills the second argument with flag 8 and the third stays
                    // null, which is the only difference from variant 0.
                    Modifier boxModifier = SizeModifiers.wrapContent(holderModifier.then(new SizeModifier(1.0F,
                            scope.min, null, 8)), null, 3);
                    ComposerImpl impl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
                    Density density = (Density) impl.consume(CompositionLocals.localDensity);
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) impl.consume(CompositionLocals.localLayoutDirection);
                    ViewConfig viewConfiguration = (ViewConfig) impl.consume(CompositionLocals.localViewConfiguration);
                    UiNode.companion.getClass();
                    NodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
                    ComposableFunction3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    ComposeHelpers.updateNode(impl, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.updateNode(impl, density, UiNodeOps.setDensity);
                    ComposeHelpers.updateNode(impl, layoutDirection, UiNodeOps.setLayoutDirection);
                    ComposeHelpers.updateNode(impl, viewConfiguration, UiNodeOps.setViewConfiguration);
                    impl.enableReusing();
                    materializer.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    itemContent.invoke(stateHolder, index, impl, dirtyWithIndex & 0x70 | changedFlags & 0x380);
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
        }
    }

    /**
     * The superclass receives arity 4, which matches the four arguments of invoke.
     */
    public FillParentItemLambda(LazyItemHolder itemHolder, ComposeFunction4 itemContent,
            ComposeStateHolder stateHolder, int changedFlags, int variant) {
        super(4);
        this.variant = variant;
        this.itemHolder = itemHolder;
        this.itemContent = itemContent;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
    }
}
