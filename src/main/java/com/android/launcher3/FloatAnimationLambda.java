/*
 * Packs several unrelated composable bodies into one two-argument function object. A constructor
 * stores up to four captured objects, a changed-flag int and a case number. invoke(composer,
 * changed) unboxes the int and hands both to content, which switches on that number. Cases 0, 2
 * and the default build a layout node by hand: they create or reuse the node, set measure policy,
 * density, layout direction and view configuration, materialize a modifier, then emit children.
 * Case 1 and cases 3 to 6 delegate to other composables with re-encoded flags. All fields are
 * final, so an instance renders the same branch on every call.
 */
package com.android.launcher3;

/** Composable lambda whose body is selected by {@link #classId}. */
public final class FloatAnimationLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both switches. The six-argument constructor takes it from the caller;
     * the other constructors fix it at 3, 7 or 0. A value of 7 has no case of its own, so it runs
     * the default branch.
     */
    public final int classId;
    /**
     * Meaning depends on the case. In case 0 this is the animatable; in case 1 it is the
     * placement; in the default branch it is the start-action supplier.
     */
    public final Object first;
    public final Object second;
    /**
     * In case 0 this is the value compared with the animatable's current and target states, and it
     * is also the argument passed to the box content.
     */
    public final Object third;
    /**
     * Holds the child content or the last delegate argument. The six-argument constructor stores
     * its settingsMarker here.
     */
    public final Object fourth;
    /**
     * The caller's changed bitmask, captured at construction. Each case masks or shifts it before
     * passing it on, rather than using it raw.
     */
    public final int changedFlags;

    /**
     * Generic constructor for callers that pick the case index themselves. The fourth slot
     * receives the settings marker.
     */
    public FloatAnimationLambda(int flags, int caseIndex, Object first, Object second, Object third, SettingsMarker settingsMarker) {
        super(2);
        this.classId = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = settingsMarker;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Renders the branch chosen by classId. The changed argument only drives the skip checks;
     * changedFlags supplies the flags passed downstream.
     */
    public final void content(Composer composer, int changed) {
        GradientColorSpace modifierBase = GradientColorSpace.INSTANCE;
        // Boxed zero passed as the flags argument to each modifier materializer call below.
        Integer zero = 0;
        // Sentinel that rememberedValue returns when nothing is stored yet. Each remember block
        // compares against it to detect first composition.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        BoxAlignment topStart = SystemHelper.TOP_START;
        int id = this.classId;
        Object fourth = this.fourth;
        Object third = this.third;
        int flags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In case 0 the four captured slots are the animatable, an item handle, the
                    // compared value and the three-argument box content.
                    FloatAnimatable animatable = (FloatAnimatable) first;
                    ComposableBlock block = new ComposableBlock(1, (ItemHandle) second);
                    // Keeps bits 1 to 3 of the captured flags. For example, flags 0x16 gives
                    // lowFlags 0x6.
                    int lowFlags = flags & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1338768149);
                    ValueConverter converter = Easings.DEFAULT;
                    int shiftedFlags = lowFlags << 3;
                    // Worked trace: lowFlags 6 gives shiftedFlags 0x30. The 0x380, 0x1c00 and
                    // 0xe000 masks each select nothing from 0x30, and lowFlags & 0xe is 6, so
                    // animationFlags is 6.
                    int animationFlags = shiftedFlags & 0x380 | lowFlags & 0xe | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000;
                    composerImpl.startReplaceableGroup(-142660079);
                    Object current = animatable.getCurrent();
                    composerImpl.startReplaceableGroup(-438678252);
                    // Maps the current state to 1.0 if it equals the third captured value, else
                    // 0.0. The float animates towards 1 while that value is the target and towards
                    // 0 otherwise.
                    float currentValue = Intrinsics.areEqual(current, third) ? 1.0F : 0.0F;
                    // Each startReplaceableGroup must be closed by end(false) in reverse order.
                    // This call closes the group opened just above it.
                    composerImpl.end(false);
                    Float initialValue = currentValue;
                    Object target = animatable.getTarget();
                    composerImpl.startReplaceableGroup(-438678252);
                    // Same equality test, applied to the target state. With target equal to third
                    // and current not equal, the animation runs from 0.0 to 1.0.
                    float targetValue = Intrinsics.areEqual(target, third) ? 1.0F : 0.0F;
                    composerImpl.end(false);
                    // The spec-transform block is called with animationFlags >> 3 & 0x70. With
                    // animationFlags 6 that is 0 >> 0, giving 0.
                    AnimationValue animationValue = BitmapRenderer.createAnimation(animatable, initialValue, targetValue,
                            (ItemHandle) block.invoke(animatable.getSpec(), composer,
                            animationFlags >> 3 & 0x70), converter, "FloatAnimation", composer);
                    // These two ends close the groups opened before reading the current state and
                    // at the start of this case.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The layer callback is rebuilt only when the animation value object changes
                    // or on first composition (empty). Otherwise the remembered instance is
                    // reused, so the graphics layer keeps a stable callback.
                    boolean animationChanged = composerImpl.changed(animationValue);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (animationChanged || layerBlock == empty) {
                        layerBlock = new ObservedStateLambda(animationValue, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.end(false);
                    // Applies the remembered callback as a graphics layer on the base modifier.
                    // That layer modifier becomes the modifier of the box node built next.
                    Modifier modifier = androidx.compose.ui.graphics.GraphicsFunctions.graphicsLayer(modifierBase,
                            (ValueCallback) layerBlock);
                    ThreeArgFunction boxContent = (ThreeArgFunction) fourth;
                    composerImpl.startReplaceableGroup(733328855);
                    // Measure policy for a box aligned to TOP_START. The false argument is
                    // forwarded unchanged.
                    MeasurePolicy2 measurePolicy = CompositionStateFactory.create(topStart, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Reads density, layout direction and view configuration from the composition.
                    // These values are written into the new node below.
                    MeasurePolicyHolder density = (MeasurePolicyHolder) composerImpl.consume(CompositionKeys.DENSITY);
                    TextDirection layoutDirection = (TextDirection) composerImpl.consume(CompositionKeys.LAYOUT_DIRECTION);
                    DensityHolder viewConfig = (DensityHolder) composerImpl.consume(CompositionKeys.VIEW_CONFIG);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier);
                    // Node emission requires the composer's applier to be an Applier. Otherwise
                    // control goes to invalidApplier and the node is never created.
                    if (!(composerImpl.applier instanceof Applier)) {
                        CoroutineLauncher.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built with the constructor factory. On
                    // recomposition the node already in this slot is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reusing is switched off while the four setters write the node's properties,
                    // then re-enabled by enableReusing.
                    composerImpl.reusing = false;
                    CoroutineLauncher.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    CoroutineLauncher.set(composer, density, NodeSetters.SET_DENSITY);
                    CoroutineLauncher.set(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                    CoroutineLauncher.set(composer, viewConfig, NodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    // Applies the box modifier to the node with flags zero.
                    materializer.invoke(new UpdaterScope(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // Passes the compared value to the child content. The flags come from
                    // changedFlags >> 9 & 0x70; for example, flags 0x2000 gives 0x10.
                    boxContent.invoke(third, composer, flags >> 9 & 0x70);
                    composerImpl.end(false);
                    // Ends the groups and node still open from the box setup. It must run after
                    // the children so that group nesting stays balanced.
                    ComposerHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                // Only a masked value of exactly 2 allows skipping. For example, changed 6 gives 6
                // & 0xb = 2, which may skip; changed 3 gives 3, which recomposes.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Re-encodes flags for the delegate by keeping bits 0x380 and adding bits shifted
                // down by six, then OR-ing in 0x30. For example, flags 0x380 gives 0x3b0, and
                // flags 0x70000 gives 0x1c30.
                ModifierFactory.build((Placement) first, (Registry) second, (Modifier) third,
                        (ThreeArgFunction) fourth, composer, flags >> 6 & 0x1c00 | (flags & 0x380 | 0x30), 0);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Gives the box weight 1.0 in the captured scope. Start padding is
                    // DEFAULT_SIZE only when second is non-null, and end padding likewise when
                    // third is non-null; otherwise each is 0.
                    Modifier modifier = DockViewBlock.padding(WeightModifiers.addWeight((WeightScope) first,
                            modifierBase, 1.0F),
                            (Function2) second != null ? ModifierFactory.DEFAULT_SIZE : 0, 0.0F,
                            (Function2) third != null ? ModifierFactory.DEFAULT_SIZE : 0, 0.0F, 10);
                    Function2 boxContent = (Function2) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy2 measurePolicy = CompositionStateFactory.create(topStart, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    MeasurePolicyHolder density = (MeasurePolicyHolder) composerImpl.consume(CompositionKeys.DENSITY);
                    TextDirection layoutDirection = (TextDirection) composerImpl.consume(CompositionKeys.LAYOUT_DIRECTION);
                    DensityHolder viewConfig = (DensityHolder) composerImpl.consume(CompositionKeys.VIEW_CONFIG);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        CoroutineLauncher.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    CoroutineLauncher.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    CoroutineLauncher.set(composer, density, NodeSetters.SET_DENSITY);
                    CoroutineLauncher.set(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                    CoroutineLauncher.set(composer, viewConfig, NodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    materializer.invoke(new UpdaterScope(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    composerImpl.startReplaceableGroup(-1301783630);
                    // Runs the two-argument child content with only bits 1 to 3 of the captured
                    // flags. For example, flags 0x36 passes 0x6.
                    boxContent.invoke(composer, flags & 0xe);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    ComposerHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    // Case 3 has no skip check. It rejects a null composer, then renders with
                    // third and second in that order, matching the constructor that stores them
                    // swapped. It passes flags with bit 0 forced on.
                    Intrinsics.checkNotNullParameter(composer, "nc");
                    ((LayoutScope) first)
                            .render(this.third, this.second,
                            this.fourth, composer, 1 | flags);
                    return;
                }
            case 4:
                // Cases 4 to 6 simply forward the four slots, cast to the delegate's parameter
                // types. Each sets bit 0 on the flags before encodeChanged converts them.
                DockViewBlock.resolve((String) first, (String) second,
                        (Supplier) third, (Supplier) fourth,
                        composer, CoroutineLauncher.encodeChanged(flags | 1));
                return;
            case 5:
                CoroutineLauncher.restore((RestoreAction) first, (String) second,
                        (ValueCallback) third,
                        (ValueCallback) fourth, composer,
                        CoroutineLauncher.encodeChanged(flags | 1));
                return;
            case 6:
                CoroutineLauncher.launchAction((String) first, (String) second,
                        (ValueCallback) third,
                        (Supplier) fourth, composer,
                        CoroutineLauncher.encodeChanged(flags | 1));
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The default branch is reached by the constructor that sets classId 7. It
                    // lays out a row with three dock items: start, end and middle.
                    Supplier block = (Supplier) first;
                    ValueCallback callback = (ValueCallback) second;
                    ValueCallback callback2 = (ValueCallback) third;
                    Registry registry = (Registry) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row measure policy built from the default arrangement and vertical-top
                    // alignment. The base modifier is materialized unchanged.
                    MeasurePolicy2 measurePolicy = ComposeProvider.provide(ComposeDefaults.DEFAULT,
                            SystemHelper.VERTICAL_TOP, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    MeasurePolicyHolder density = (MeasurePolicyHolder) composerImpl.consume(CompositionKeys.DENSITY);
                    TextDirection layoutDirection = (TextDirection) composerImpl.consume(CompositionKeys.LAYOUT_DIRECTION);
                    DensityHolder viewConfig = (DensityHolder) composerImpl.consume(CompositionKeys.VIEW_CONFIG);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifierBase);
                    if (!(composerImpl.applier instanceof Applier)) {
                        CoroutineLauncher.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    CoroutineLauncher.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    CoroutineLauncher.set(composerImpl, density, NodeSetters.SET_DENSITY);
                    CoroutineLauncher.set(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                    CoroutineLauncher.set(composerImpl, viewConfig, NodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    materializer.invoke(new UpdaterScope(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(511388516);
                    // Uses the non-short-circuit OR so that both changed calls run on every pass
                    // and each keeps its own composition slot. The start action is rebuilt when
                    // either the block or the callback changes.
                    boolean startChanged = composerImpl.changed(block) | composerImpl.changed(callback);
                    Object startAction = composerImpl.rememberedValue();
                    if (startChanged || startAction == empty) {
                        startAction = new InvokeAction(block, 29, callback);
                        composerImpl.updateRememberedValue(startAction);
                    }
                    composerImpl.end(false);
                    // Places the remembered start action in the START slot. The remaining
                    // attribute arguments are null or false, and the two trailing ints are fixed
                    // constants.
                    DockAttrs.setAttributes((Supplier) startAction, null, false, null, null,
                            null, null, null, null, DockSlots.START, composerImpl,
                            805306368, 510);
                    // A weight-1.0 spacer in the row scope sits between the START and END items.
                    DockAttrs.addSpacer(WeightModifiers.addWeight(rowScope,
                            modifierBase, 1.0F), composerImpl, 0);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the remembered end action unless the callback changed or nothing is
                    // stored yet. In either of those cases the action is created through
                    // createAndAttachIndexed.
                    Object endAction = callbackChanged || remembered == empty
                            ? RememberedCallbacks.createAndAttachIndexed(24, callback, composerImpl) : remembered;
                    composerImpl.end(false);
                    DockAttrs.setAttributes((Supplier) endAction, null, false, null, null,
                            null, null, null, null, DockSlots.END, composerImpl,
                            805306368, 510);
                    composerImpl.startReplaceableGroup(1618982084);
                    // The middle action depends on all three captured values. A change in any one
                    // of them rebuilds the SuspendWork.
                    boolean middleChanged = composerImpl.changed(callback2) | composerImpl.changed(registry) | composerImpl.changed(callback);
                    Object middleAction = composerImpl.rememberedValue();
                    if (middleChanged || middleAction == empty) {
                        middleAction = new SuspendWork((Object) callback2, (Object) callback, (Object) registry, 20);
                        composerImpl.updateRememberedValue(middleAction);
                    }
                    composerImpl.end(false);
                    DockAttrs.setAttributes((Supplier) middleAction, null, false, null, null,
                            null, null, null, null, DockSlots.MIDDLE, composerImpl, 805306368,
                            510);
                    // Closes the row node and its open groups after the third dock item.
                    ComposerHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Builds case 3. Note that the parameter order puts third before second, and content calls
     * render with them in that same order.
     */
    public FloatAnimationLambda(LayoutScope layoutScope, Object third, Object second, Object fourth, int flags) {
        super(2);
        this.classId = 3;
        this.first = layoutScope;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = flags;
    }

    /**
     * Builds the default-branch lambda. classId 7 matches no case label in either switch.
     */
    public FloatAnimationLambda(Supplier block, ValueCallback callback, int flags,
            ValueCallback callback2, Registry registry) {
        super(2);
        this.classId = 7;
        this.first = block;
        this.second = callback;
        this.changedFlags = flags;
        this.third = callback2;
        this.fourth = registry;
    }

    /**
     * Builds case 0. The item handle is later wrapped in a ComposableBlock that transforms the
     * animatable's spec.
     */
    public FloatAnimationLambda(FloatAnimatable animatable, int flags, ItemHandle item,
            Object value, ThreeArgFunction boxContent) {
        super(2);
        this.classId = 0;
        this.first = animatable;
        this.changedFlags = flags;
        this.second = item;
        this.third = value;
        this.fourth = boxContent;
    }
}
