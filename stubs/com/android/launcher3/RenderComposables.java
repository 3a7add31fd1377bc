// Stand-in for the UI toolkit's runtime: a labelled icon composable (icon, label, style, metrics, weight and alignment).
package com.android.launcher3;

/**
 * An icon with a label: a layout of the label's text. Drawing the icon is the renderer's work,
 * which this stand-in does not run.
 */
public final class RenderComposables {

    private RenderComposables() {
    }

    /** The labelled icon. */
    public static void render(ScopeHandle scope, StateHolder state, ValueResult icon, String label, StyleSpec style,
            MetricsSpec metrics, float weight, AlignmentSpec alignment, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1062416153);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, null, null, impl, 0, 0, 0);
        impl.endRestartGroup();
    }
}
