/*
 * Six shared instances, each fixed to an index from 0 to 5, act as four-argument composable bodies
 * whose invoke switches on that index. Index 0 only checks its receiver and value for null.
 * Indices 1 and 2 hand their arguments to drawImage, which subcomposes an image wrapped in a
 * shadow shaped by the current theme shapes. Indices 3, 4 and any other index read the value as a
 * float, drop it, and go to emptyContent, which emits nothing and only skips the group when the
 * composer allows it. Every path returns Unit.INSTANCE.
 */
package com.android.launcher3;

public final class ComposableSingletonLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Each of these instances is built once when the class loads, and its index never changes
     * afterwards.
     */
    public static final ComposableSingletonLambda lambda0 = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda lambda1 = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda lambda2 = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda lambda3 = new ComposableSingletonLambda(3);
    public static final ComposableSingletonLambda lambda4 = new ComposableSingletonLambda(4);
    public static final ComposableSingletonLambda lambda5 = new ComposableSingletonLambda(5);
    // Selects which lambda body this instance runs.
    public final int arity;

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        // Each case casts the four untyped arguments to the types its body needs, so a wrong
        // argument type fails here with a ClassCastException before any composable work starts.
        switch (this.arity) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                    ViewSink viewSink = (ViewSink) value;
                    Composer currentComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$$receiver");
                    Intrinsics.checkNotNullParameter(viewSink, "it");
                    return Unit.INSTANCE;
                }
            case 1:
                // drawImage switches on arity again, so the same instance takes the matching
                // branch there.
                drawImage((SubcomposeScope) scope, (ImageContent) value, (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                drawImage((SubcomposeScope) scope, (ImageContent) value, (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    ((Number) value).floatValue();
                    emptyContent(contentScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    ((Number) value).floatValue();
                    emptyContent(contentScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            // Index 5, and any index other than 0 to 4, lands here.
            default:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    ((Number) value).floatValue();
                    emptyContent(contentScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Renders no content: once the null check passes, the only work left is to skip the current
     * group when the flags allow it.
     */
    public final void emptyContent(ContentScope contentScope, Composer composer, int i) {
        switch (this.arity) {
            case 3:
                Intrinsics.checkNotNullParameter(contentScope, "$this$null");
                // For example, i = 128 passes this mask test and i = 129 does not; skipToGroupEnd
                // is called only on a pass with getSkipping() true, and otherwise the method
                // returns with the group untouched.
                if ((i & 641) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(contentScope, "$this$null");
                if ((i & 641) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(contentScope, "$this$null");
                if ((i & 641) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    /**
     * Both branches fill in the change flags for the scope, then either emit the image content or
     * skip the group; modifier starts as the empty modifier, so the shadow is its only decoration.
     */
    public final void drawImage(SubcomposeScope subcomposeScope, ImageContent imageContent, Composer composer, int i) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.arity) {
            case 1:
                Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageContent, "it");
                // When the caller left the bits under mask 14 clear, the composer is asked whether
                // subcomposeScope changed and records 4 if so and 2 if not, so the skip test below
                // sees a settled value.
                if ((i & 14) == 0) {
                    int changedBits;
                    if (((ComposerImpl) composer).changed(subcomposeScope)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    // For example, i = 128 with an unchanged scope becomes 130, and 130 & 651 is
                    // 130, so the group is skipped while the composer is skipping; i = 0 with a
                    // changed scope becomes 4, which fails that test and draws the image.
                    i |= changedBits;
                }
                // Nothing changed and skipping is allowed: leave the group as it is.
                if ((i & 651) != 130 || !((ComposerImpl) composer).getSkipping()) {
                    // The elevation of 12 and the shape read from LOCAL_SHAPES through consume
                    // feed the shadow, so the shape follows whatever the surrounding composition
                    // provides.
                    float elevation = 12;
                    CompositionLocalKey localShapes = ShapeLocals.LOCAL_SHAPES;
                    // Only the scope's own change bits (i & 14) are forwarded to
                    // subcomposeContent; the remaining arguments are the fixed values written
                    // here.
                    ImageComposables.subcomposeContent(subcomposeScope,
                            ImageComposables.withModifier(androidx.compose.ui.draw.DrawModifiers.shadow(modifier,
                            elevation,
                            ((ThemeShapes) ((ComposerImpl) composer).consume(localShapes)).shape, true),
                            ContentModifiers.DEFAULT), null, null, null, null, 0.0F, null, composer, i & 14, 126);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Index 2 and any other arity follow the same steps as index 1.
            default:
                Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageContent, "it");
                if ((i & 14) == 0) {
                    int changedBits;
                    if (((ComposerImpl) composer).changed(subcomposeScope)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    i |= changedBits;
                }
                if ((i & 651) != 130 || !((ComposerImpl) composer).getSkipping()) {
                    float elevation = 12;
                    CompositionLocalKey localShapes = ShapeLocals.LOCAL_SHAPES;
                    ImageComposables.subcomposeContent(subcomposeScope,
                            ImageComposables.withModifier(androidx.compose.ui.draw.DrawModifiers.shadow(modifier,
                            elevation,
                            ((ThemeShapes) ((ComposerImpl) composer).consume(localShapes)).shape, true),
                            ContentModifiers.DEFAULT), null, null, null, null, 0.0F, null, composer, i & 14, 126);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Passes 4 to the base, matching the four arguments invoke takes, and stores the index that
     * every switch in this class reads.
     */
    public ComposableSingletonLambda(int i) {
        super(4);
        this.arity = i;
    }
}
