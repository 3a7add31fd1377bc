// Stand-in for AndroidX coordinatorlayout's CoordinatorLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * A frame whose children carry behaviours; behaviour classes named in layouts are found in
 * {@link #WIDGET_PACKAGE_NAME} and their constructors cached per thread.
 */
public class CoordinatorLayout extends FrameLayout {

    public static final String WIDGET_PACKAGE_NAME;
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<?>>> sConstructors = new ThreadLocal<>();

    static {
        Package pkg = CoordinatorLayout.class.getPackage();
        WIDGET_PACKAGE_NAME = pkg != null ? pkg.getName() : null;
    }

    /**
     * Lays children out as a FrameLayout; the library's extends ViewGroup and places them by
     * behaviour.
     */
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
