// Stand-in for the UI toolkit's AndroidViewHolder (the view an interop node hosts) (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that holds an Android view inside a composition node, with the density, lifecycle
 * owner and saved-state owner the node last gave it.
 */
public class AndroidViewHolder extends ViewGroup {
    /** The density of the node. */
    public Object density;
    /** Told when the density changes; may be null. */
    public DensityChangeListener densityChangeListener;
    /** The lifecycle owner of the node. */
    public Object lifecycleOwner;
    /** The saved-state registry owner of the node. */
    public Object savedStateRegistryOwner;

    /** A holder for node, found again through {@link ViewFactoryHolders}. */
    public AndroidViewHolder(Context context, Object node) {
        super(context);
        ViewFactoryHolders.HOLDERS.put(node, this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
