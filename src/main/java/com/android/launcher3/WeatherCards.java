/*
 * Records a clickable that wraps onDismiss in the composer, then calls each content slot that is a
 * composable lambda, passing the composer and the first changed flag.
 */
package com.android.launcher3;

/**
 * The dialog card of the weather settings: a tap outside it or Back dismisses it (onDismiss,
 * recorded in the composition as a clickable), and it composes its icon, title, text and buttons,
 * in that order.
 */
public final class WeatherCards {

    private WeatherCards() {
    }

    public static void renderWeatherCard(Supplier onDismiss, Object confirmButton, Object dismissButton,
            Object title, Object icon, Object modifier, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).updateRememberedValue(new TypeUtils.Clickable(
                TypeUtils.recomposing(onDismiss, (ComposerImpl) composer), true, false, null, null));
        // Slots run in this order; a null part, or one that is not a two-argument function, is
        // skipped.
        Object[] parts = {icon, title, text, dismissButton, confirmButton};
        for (Object part : parts) {
            if (part instanceof Function2) {
                ((Function2) part).invoke(composer, changed);
            }
        }
    }
}
