/*
 * Supplies the composable content of the intro activity as a two-argument function that takes a
 * Composer and change flags. Case 0 remembers a callback built around the activity and renders the
 * intro screen with it. Any other case wraps a new case 0 instance in a composable lambda and
 * passes that on, so it acts as the outer host of case 0.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;

public final class IntroContentLambda extends LambdaBase implements ComposeFunction {
    public final int caseId;
    public final IntroActivity $activity;

    public IntroContentLambda(IntroActivity introActivity, int caseId) {
        super(2);
        this.caseId = caseId;
        this.$activity = introActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int i) {
        switch (this.caseId) {
            case 0: {
                // Skip when nothing changed since the last composition.
                if ((i & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group gives the remembered callback its own slot. The callback is rebuilt
                // only when the activity differs from the last composition or the slot is still
                // empty, so recomposing with the same activity reuses it.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(this.$activity);
                Object value = composerImpl.rememberedValue();
                if (changed || value == SlotMarkers.EMPTY) {
                    value = new ActivityCallback(14, this.$activity);
                    composerImpl.updateRememberedValue(value);
                }
                composerImpl.endGroup(false);
                IntroScreen.render((Callback) value, composerImpl, 0);
                return;
            }
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposeCore.updateComposable(ComposableLambdaKt.composableLambda(composer, 1498996676, new IntroContentLambda(this.$activity, 0)), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }
}
