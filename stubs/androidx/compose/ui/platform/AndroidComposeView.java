// Stand-in for the UI toolkit's runtime: AndroidComposeView (the root view that owns layout nodes).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.Function0;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The root view of a composition. It keeps its position in the window for the nodes that ask for
 * it, holds the child view group that interop views are added to, and runs the listeners that
 * wait for the end of applying changes. There is no layout engine behind it.
 */
public class AndroidComposeView extends ViewGroup {

    /** {@code android.os.SystemProperties}, read once when the class is loaded (null if absent). */
    public static final Class SYSTEM_PROPERTIES_CLASS = systemPropertiesClass();

    private final int[] windowPosition = new int[2];
    private final ArrayList<Function0> endApplyListeners = new ArrayList<>();
    private ViewsHandler viewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    private static Class systemPropertiesClass() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Updates the cached position of this view in its window (updatePositionCacheAndDispatch),
     * called on global layout and scroll changes.
     */
    public final void updatePositionCacheAndDispatch() {
        // Only the window location is refreshed; the toolkit also dispatches onGloballyPositioned
        // callbacks when the position moves.
        getLocationInWindow(windowPosition);
    }

    /** The child view group that holds interop views, created on first use (androidViewsHandler). */
    public final ViewsHandler getAndroidViewsHandler() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }

    /**
     * Registers listener to run when the current changes are applied
     * (registerOnEndApplyChangesListener). Changes are applied as they are made here, so the
     * listener runs on the next frame of this view.
     */
    public final void addEndApplyListener(Function0 listener) {
        endApplyListeners.add(listener);
        post(this::runEndApplyListeners);
    }

    /** Same as {@link #addEndApplyListener}. */
    public final void registerOnEndApplyChangesListener(Function0 listener) {
        addEndApplyListener(listener);
    }

    private void runEndApplyListeners() {
        while (!endApplyListeners.isEmpty()) {
            endApplyListeners.remove(0).invoke();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    /** The view group of interop views, with the maps between views and their layout nodes. */
    public static final class ViewsHandler extends ViewGroup {
        /** Interop view to its layout node (holderToLayoutNode). */
        public final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
        /** Layout node to its interop view (layoutNodeToHolder). */
        public final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

        ViewsHandler(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }
}
