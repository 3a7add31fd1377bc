// Stand-in for the UI toolkit's runtime: Slider (a control that picks a value in a range by dragging a thumb).
package com.android.launcher3;

/**
 * The slider composable: a layout sized by its modifier. Dragging is read by its pointer input,
 * which reports values through onValueChange and the end of a drag through onValueChangeFinished;
 * the track and thumb are drawn by the renderer, which this stand-in does not run. The slider is
 * recorded in the composition as a {@link TypeUtils.TextInput} showing its value: a value typed
 * into it is where the thumb is let go, kept within valueRange, and goes to onValueChange, then
 * onValueChangeFinished.
 */
public final class SliderComponent {

    private SliderComponent() {
    }

    /** A slider at value within valueRange, with steps discrete steps (0 for continuous). */
    public static void Slider(float value, TargetView onValueChange, Modifier modifier, boolean enabled,
            FloatRange valueRange, int steps, ActionCallback onValueChangeFinished, Object interactionSource,
            Object colors, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-202044027);
        TypeUtils.recordTextInput(value, (ValueCallback) typed -> {
            // The typed value is clamped to valueRange but never snapped to the steps ticks, where
            // the Material slider snaps to them when steps is above zero.
            onValueChange.invoke(Math.max(valueRange.lower, Math.min(valueRange.upper, Float.parseFloat((String) typed))));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.onComplete();
            }
            return Unit.INSTANCE;
        }, enabled, impl);
        SpacerKt.Spacer(modifier, impl, 0);
        impl.endRestartGroup();
    }
}
