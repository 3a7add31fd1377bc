/*
 * Acts as a four-argument composable function that carries its captured icon, title, state
 * callbacks, animation spec, shape, sheet and content, and on each call hands them all to a new
 * IconPackChooser. invoke casts its arguments to the fade-through scope, the picker state and the
 * composer, and checks that the first two are non-null. It then wraps the chooser in a keyed
 * composable lambda and passes that to CoroutineLauncher.wrapContent.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class FadeThroughContent extends LambdaBase implements ComposeFunction4 {
    public final Drawable icon;
    public final String title;
    public final ValueCallback startState;
    public final ValueCallback endState;
    public final ValueProvider animationSpec;
    public final boolean enabled;
    public final PackNameState shape;
    public final EditBottomSheet sheet;
    public final ValueCallback actionTarget;
    public final ThreeArgFunction content;

    public FadeThroughContent(Drawable icon, String title, ValueCallback startState, ValueCallback endState,
                       ValueProvider animationSpec, boolean enabled, PackNameState shape,
                       EditBottomSheet sheet, ValueCallback actionTarget, ThreeArgFunction content) {
        // The 4 passed up matches the four parameters that invoke accepts.
        super(4);
        this.icon = icon;
        this.title = title;
        this.startState = startState;
        this.endState = endState;
        this.animationSpec = animationSpec;
        this.enabled = enabled;
        this.shape = shape;
        this.sheet = sheet;
        this.actionTarget = actionTarget;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        FadeThroughScope $this$MaterialFadeThrough = (FadeThroughScope)p1;
        PickerState it = (PickerState)p2;
        ComposeContext $composer = (ComposeContext)p3;
        ((Number)p4).intValue();

        // Only the scope and the state are null-checked; the fourth argument is just converted to
        // int and discarded.
        Checks.checkNotNullParameter($this$MaterialFadeThrough, "$this$MaterialFadeThrough");
        Checks.checkNotNullParameter(it, "it");

        // IconPackChooser receives the picker state first, then every captured field in
        // declaration order, then 1.
        CoroutineLauncher.wrapContent(null,
                ComposeHelpers.composableLambda($composer, 326552460, new IconPackChooser(
                        it, this.icon, this.title, this.startState, this.endState,
                        this.animationSpec, this.enabled, this.shape, this.sheet,
                        this.actionTarget, this.content, 1
                )), $composer, 48, 1
        );

        return UnitValue.INSTANCE;
    }
}
