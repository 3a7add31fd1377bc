// Stand-in for AppCompat's SupportActionModeWrapper (a support action mode seen as a framework one).
package com.android.launcher3;

import android.content.Context;

/**
 * A framework action mode over a support one; every call goes to the wrapped mode.
 */
public class ActionModeWrapper extends ActionMode {

    public final Context context;
    public final CompatActionMode wrappedMode;

    public ActionModeWrapper(Context context, CompatActionMode wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        wrappedMode.setTitle(p0);
    }

    @Override
    public void setTitle(int p0) {
        wrappedMode.setTitle(p0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence p0) {
        wrappedMode.setSubtitle(p0);
    }

    @Override
    public void setSubtitle(int p0) {
        wrappedMode.setSubtitle(p0);
    }

    @Override
    public void setCustomView(android.view.View p0) {
        wrappedMode.setCustomView(p0);
    }

    @Override
    public void invalidate() {
        wrappedMode.invalidate();
    }

    @Override
    public void finish() {
        wrappedMode.finish();
    }

    @Override
    public android.view.Menu getMenu() {
        // Hands back the support mode's menu as it is; AppCompat's wrapper instead wraps the
        // support menu in a framework menu wrapper built with the context.
        return wrappedMode.getMenu();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrappedMode.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return wrappedMode.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return wrappedMode.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return wrappedMode.getMenuInflater();
    }

}
