// Stand-in for the UI toolkit's runtime: a layout composable of the toolkit's layout package (content laid out by a modifier).
package androidx.compose.ui.layout;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.TwoArgFunction;

/**
 * A layout that places its content by a modifier. Nothing is measured or placed here; the
 * content is composed inside the layout's group.
 */
public final class LayoutContent {

    private LayoutContent() {
    }

    /** Lays content out by modifier: content (of composer and changed flags) composed in its group. */
    public static void apply(Object modifier, TwoArgFunction content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1376089394);
        impl.startGroup(1376089395, modifier);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }
}
