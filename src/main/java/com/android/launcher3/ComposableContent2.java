/*
 * A two-argument composable lambda that wraps its content in a clickable surface inside a box
 * layout node. invoke either skips the whole group when the composer reports nothing changed, or
 * builds the surface modifier, opens the replaceable groups, creates or reuses the layout node and
 * writes the measure policy and composition locals into it. It then runs the content lambda and
 * closes the groups. All inputs are fixed at construction.
 */
package com.android.launcher3;

public final class ComposableContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape measurePolicy;
    public final long constraints;
    public final float weight;
    public final int flags;
    public final BorderStroke textStyle;
    public final float fontSize;
    public final Source source;
    public final boolean visible;
    public final Supplier supplier;
    public final Function2 content;

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer)object;
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump over the whole group
        if ((((Number)obj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return CoroutineSingletons.INSTANCE;
        }
        // The modifier chain is built inside out: the default border first, then the surface with
        // its shape, an elevation-adjusted colour taken from constraints and weight, the border
        // stroke and size, then clickable with the source, a remembered ripple, the visible flag,
        // a role and the supplier.
        Modifier surfaceModifier = FlowLifecycleKt.clickable(SurfaceHelpers.surface(SurfaceHelpers.defaultBorder(this.modifier),
                this.measurePolicy,
                SurfaceHelpers.surfaceColorAtElevation(this.constraints, this.weight, composer),
                this.textStyle, this.fontSize), this.source,
                RippleHelpers.rememberRipple(false, 0.0F, 0L, composer, 0, 7), this.visible,
                new SemanticsRole(0), this.supplier, 8);
        composerImpl = (ComposerImpl)composer;
        // The group keys are fixed integers, so the composer can match these groups to the same
        // slots on every recomposition.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignments.topStart, true, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density)composerImpl.consume(NodeChildKeys.localDensity);
        TextDirection direction = (TextDirection)composerImpl.consume(NodeChildKeys.localLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(NodeChildKeys.localViewConfiguration);
        ByteStreamDefaults.DEFAULT_MODE.getClass();
        ObjectFactory objectFactory = ComposeLocals.nodeFactory;
        Materializer layoutMeasure = androidx.compose.ui.layout.LayoutFunctions.materializerOf(surfaceModifier);
        // The node can only be emitted through the expected applier type; otherwise invalidApplier
        // is called, and throw null ends the branch in any case.
        if (!(composerImpl.applier instanceof Applier)) {
            CoroutineLauncher.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When content is being inserted for the first time, a fresh node comes from the factory;
        // on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(objectFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Each updateNode call writes one value into the node, using the measure policy and locals
        // gathered above.
        CoroutineLauncher.updateNode(composer, boxPolicy, ComposeLocals.setMeasurePolicy);
        CoroutineLauncher.updateNode(composer, density, ComposeLocals.setDensity);
        CoroutineLauncher.updateNode(composer, direction, ComposeLocals.setLayoutDirection);
        CoroutineLauncher.updateNode(composer, viewConfiguration, ComposeLocals.setViewConfiguration);
        composerImpl.enableReusing();
        // The materializer applies the surface modifier to the node once its properties are in
        // place.
        layoutMeasure.invoke(new NodeUpdater(composer), composer, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        composerImpl.startReplaceableGroup(-126864234);
        // Only the low bits of flags reach content: with flags at 6, 6 & 14 gives 6.
        Integer integer = this.flags & 14;
        this.content.invoke(composer, integer);
        LauncherHelpers.writeFourBooleans(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        return CoroutineSingletons.INSTANCE;
    }

    public ComposableContent2(Modifier modifier, Shape measurePolicy, long constraints, float weight, int changedFlags,
            BorderStroke textStyle, float fontSize, Source source, boolean visible, Supplier supplier,
            ComposableLambda content) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        this.weight = weight;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.source = source;
        this.visible = visible;
        this.supplier = supplier;
        this.content = content;
        this.flags = 6;
    }
}
