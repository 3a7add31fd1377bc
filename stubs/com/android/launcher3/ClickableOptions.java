// Stand-in for the UI toolkit's runtime: the arguments of a combined-clickable modifier (indication, interaction source, click handlers).
package com.android.launcher3;

/**
 * What a combined-clickable element is made with: its indication and interaction source, labels,
 * role, the click, long-click and double-click handlers, and whether it is enabled.
 */
public final class ClickableOptions {

    public final Object indication;
    public final Object interactionSource;
    public final Object onClickLabel;
    public final Object role;
    public final Object onLongClickLabel;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final boolean enabled;

    public ClickableOptions(Object indication, Object interactionSource, Object onClickLabel, Object role,
            Object onLongClickLabel, Object onClick, Object onLongClick, Object onDoubleClick, boolean enabled) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.enabled = enabled;
    }
}
