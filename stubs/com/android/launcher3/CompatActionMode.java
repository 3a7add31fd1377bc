// Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode).
package com.android.launcher3;

/**
 * A contextual action mode of the support action bar.
 */
public abstract class CompatActionMode {

    /**
     * Unlike AppCompat's ActionMode, this stub has no tag accessors and no title-optional hint.
     */
    public abstract void setTitle(java.lang.CharSequence p0);

    public abstract void setTitle(int p0);

    public abstract void setSubtitle(java.lang.CharSequence p0);

    public abstract void setSubtitle(int p0);

    public abstract void setCustomView(android.view.View p0);

    public abstract void invalidate();

    public abstract void finish();

    public abstract android.view.Menu getMenu();

    public abstract java.lang.CharSequence getTitle();

    public abstract java.lang.CharSequence getSubtitle();

    public abstract android.view.View getCustomView();

    public abstract android.view.MenuInflater getMenuInflater();

}
