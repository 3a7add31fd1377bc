// Stand-in for the UI toolkit's runtime: AccessibilityAction (a labelled semantics action), also read as the progress of a range node.
package com.android.launcher3;

/**
 * A semantics action: its label (null for none) and what it does. When a range node keeps its
 * current progress under this name, {@link #current} is that progress.
 */
public final class ProgressInfo {
    public final String label;
    public final Object action;
    /** Current progress, for a progress-range entry. */
    public final float current;

    public ProgressInfo(String label, Object action) {
        this(label, action, 0f);
    }

    public ProgressInfo(String label, Object action, float current) {
        this.label = label;
        this.action = action;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo that = (ProgressInfo) other;
        // Progress also counts for equality here; the toolkit's AccessibilityAction has only label
        // and action.
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(action, that.action)
                && current == that.current;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action, current);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
