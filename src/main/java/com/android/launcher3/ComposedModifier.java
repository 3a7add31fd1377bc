/*
 * Compose modifier factory called with a receiver modifier, a composer and an int argument. An
 * outer composer group wraps the whole build, and an inner group wraps only the lookup of the
 * remembered interaction source. Every startGroup is closed by an endGroup in reverse order before
 * the call returns. The remembered source, the indication read from the composition locals and the
 * four values captured in the constructor go to TypeUtils.buildModifier, whose result is returned.
 */
package com.android.launcher3;

/**
 * Composed modifier factory: remembers an interaction source, reads the current
 * indication and builds the resulting modifier from the captured values.
 */
public final class ComposedModifier extends LambdaBase implements ThreeArgFunction {
    public final boolean enabled;

    public final boolean visible;

    public final ContentFactory contentFactory;

    public final ComposeCallback composer;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2124609672);
        ComposeEnum base = ComposeEnum.INSTANCE;
        composerImpl.startGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means the slot holds nothing yet, so a new source is made only then; otherwise the
        // previously remembered source is reused.
        Object value = remembered == ComposeConstants.EMPTY
                ? LauncherHelpers.newAcceptedVisitor(composerImpl) : remembered;
        composerImpl.endGroup(false);
        InteractionSource interactionSource = (InteractionSource) value;
        Indication indication = (Indication) composerImpl.consume(Indications.LOCAL);
        // The enabled and visible flags, the content factory and the callback come from the
        // constructor, so every invocation builds with the same settings.
        Modifier obj4 = TypeUtils.buildModifier(base, this.enabled, interactionSource, indication,
                this.visible, this.contentFactory, this.composer);
        composerImpl.endGroup(false);
        return obj4;
    }

    public ComposedModifier(boolean enabled, boolean visible, ContentFactory contentFactory, ComposeCallback composer) {
        // Arity 3 matches the three arguments that invoke casts and uses.
        super(3);
        this.enabled = enabled;
        this.visible = visible;
        this.contentFactory = contentFactory;
        this.composer = composer;
    }
}
