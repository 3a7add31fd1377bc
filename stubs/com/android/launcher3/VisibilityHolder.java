// Stand-in for the UI toolkit's runtime: holder of whether content is visible yet (shown once it has been positioned).
package com.android.launcher3;

/** Whether content is visible yet; it is drawn transparent until it has been positioned. */
public final class VisibilityHolder {
    public final MutableValueState contentVisible;

    public VisibilityHolder() {
        this.contentVisible = ComposeRuntime.mutableStateOf(false);
    }
}
