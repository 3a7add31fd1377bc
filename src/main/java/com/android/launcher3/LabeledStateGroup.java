/*
 * Holds two observable flags, active starting false and enabled starting true, plus a 16-slot
 * entry vector and a change timestamp, and renders them inside a composition. On each pass
 * renderContent keeps one state holder across recompositions and launches an effect coroutine
 * while either flag is true. It then registers a restart callback. The label argument is only
 * null-checked.
 */
package com.android.launcher3;

public final class LabeledStateGroup {
    public final MutableValueState isActive;
    public final MutableValueState isEnabled;
    public long lastChangeTime;
    public final ObjectVector slots;

    public LabeledStateGroup(String label) {
        KotlinIntrinsics.checkNotNullParameter(label, "label");
        this.slots = new ObjectVector(new SlotEntry[16]);
        this.isActive = ComposeCore.createState(Boolean.FALSE);
        this.lastChangeTime = Long.MIN_VALUE;
        this.isEnabled = ComposeCore.createState(Boolean.TRUE);
    }

    public final void renderContent(ComposerType composer, int changed) {
        RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
        composerImpl.startRestartGroupAlias(-318043801);
        composerImpl.startReplaceableGroupAlias(-492369756);
        // Reuse the remembered state, creating it on first composition
        Object remembered = composerImpl.rememberedValueAlias();
        // When the remembered value equals SystemHelper.fifteen, a null-valued state is created
        // and stored so later passes get the same holder.
        if (remembered == SystemHelper.fifteen) {
            remembered = ComposeCore.createState(null);
            composerImpl.updateRememberedValueAlias(remembered);
        }
        composerImpl.endAlias(false);
        final StateHolder stateHolder = (StateHolder) remembered;
        if ((Boolean) this.isEnabled.getValue() || (Boolean) this.isActive.getValue()) {
            // The coroutine receives both the remembered holder and this group.
            TypeUtils.launchEffect(this, new EffectCoroutine(stateHolder, this, null), composerImpl);
        }
        // Re-run this content when the scope is invalidated
        RestartHandle scope = composerImpl.endRestartGroupAlias();
        if (scope != null) {
            // The callback captures changed and this group for the rerun.
            scope.updateScope = new RestartCallback(changed, 0, this);
        }
    }
}
