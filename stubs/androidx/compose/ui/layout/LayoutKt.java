// Stand-in for the UI toolkit's runtime: the layout facade androidx.compose.ui.layout.LayoutKt (here materializerOf).
package androidx.compose.ui.layout;

import com.android.launcher3.Materializer;
import com.android.launcher3.Modifier;

/**
 * Layout helpers of the toolkit.
 */
public final class LayoutKt {

    private LayoutKt() {
    }

    /** The block that sets modifier on the layout node being emitted. */
    public static Materializer materializerOf(Modifier modifier) {
        return new Materializer(modifier);
    }
}
