// Stand-in for the UI toolkit's layout coordinates extensions (LayoutCoordinatesKt.findRootCoordinates, positionInRoot).
package androidx.compose.ui.layout;

import com.android.launcher3.LayoutScope;
import com.android.launcher3.NodeCoordinates;

/**
 * Extensions over layout coordinates.
 */
public final class LayoutCoordinatesKt {

    private LayoutCoordinatesKt() {
    }

    /** The outermost coordinates above coordinates, found by following the parents up. */
    public static LayoutScope findRootCoordinates(LayoutScope coordinates) {
        NodeCoordinates root = (NodeCoordinates) coordinates;
        NodeCoordinates parent = root.getParent();
        while (parent != null) {
            root = parent;
            parent = root.getParent();
        }
        return (LayoutScope) root;
    }

    /** The position of the coordinates' origin in the root's coordinates (the zero offset, 0L, mapped to the root). */
    public static long positionInRoot(LayoutScope coordinates) {
        return coordinates.localToRoot(0L);
    }
}
