// Stand-in for the UI toolkit's runtime: the shrunk facade of androidx.compose.ui.layout functions (here SubcomposeLayout, ScaleFactor, layout, materializerOf and onGloballyPositioned).
package androidx.compose.ui.layout;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.ElementModifier;
import com.android.launcher3.Materializer;
import com.android.launcher3.Modifier;
import com.android.launcher3.SubcomposeSlotManager;
import com.android.launcher3.UiNode;
import com.android.launcher3.ValueCallback;

/**
 * Layout composables of the toolkit under their shrunk names.
 */
public final class LayoutFunctions {

    private LayoutFunctions() {
    }

    /**
     * SubcomposeLayout: a layout node, remembered at this point of the composition, whose children
     * are composed by state when it is measured. The node is attached to state as its root, with
     * this composer as the context its slots compose in and measurePolicy as its measure policy.
     * The nodes of this stand-in keep no modifier, so modifier is not applied.
     */
    public static void SubcomposeLayout(SubcomposeSlotManager state, Object modifier,
            Object measurePolicy, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-511989831);
        Object node = impl.rememberedValue();
        if (!(node instanceof UiNode)) {
            node = new UiNode(0, false, 0);
            impl.updateRememberedValue(node);
        }
        state.precomposedSlots.invoke(node, state);
        state.activeSlots.invoke(node, impl);
        state.reusableSlots.invoke(node, measurePolicy);
        impl.endRestartGroup();
    }

    /**
     * ScaleFactor: the horizontal and vertical scale packed as two floats in a long, as
     * {@link ScaleFactorKt#ScaleFactor} makes it.
     */
    public static long scaleFactor(float scaleX, float scaleY) {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }

    /**
     * Modifier.layoutId(id): an element that tags the layout it is set on with id, so its parent's
     * measure policy can find it among the measurables.
     */
    public static ElementModifier layoutId(Object layoutId) {
        // No receiver modifier is taken, so the element starts a new chain (null), where the
        // toolkit's Modifier.layoutId chains it after the modifier it is called on.
        return ElementModifier.of(null, "layoutId", layoutId);
    }

    /**
     * Modifier.layout(measure): modifier followed by an element whose measure lambda (measure scope,
     * measurable, constraints) measures and places the layout it is set on.
     */
    public static ElementModifier layout(Object modifier, Object measure) {
        return ElementModifier.of(modifier, "layout", measure);
    }

    /** materializerOf(modifier): what sets modifier, materialized, on the layout node being emitted. */
    public static Materializer materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /**
     * onGloballyPositioned: modifier followed by an element that hands the layout's coordinates to
     * onPositioned whenever its position changes. This stand-in lays nothing out, so the element
     * only records the callback.
     */
    public static Modifier onGloballyPositioned(Object modifier, ValueCallback onPositioned) {
        return ElementModifier.of(modifier, "onGloballyPositioned", onPositioned);
    }

    /** Same as {@link #onGloballyPositioned}: onGloballyPositioned under the name other call sites use. */
    public static Modifier onGloballyPositionedAlias(Object modifier, ValueCallback onPositioned) {
        return onGloballyPositioned(modifier, onPositioned);
    }
}
