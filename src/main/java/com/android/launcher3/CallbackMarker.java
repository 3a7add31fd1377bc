package com.android.launcher3;

/**
 * Marks objects that forward to a callback: a modifier element that hands each layout scope it
 * is placed in to its callback.
 */
public interface CallbackMarker {

    /** Whether predicate holds for this element. */
    boolean containsCallback(ValueCallback predicate);

    /** This element followed by other. */
    UiModifier andThenWith(UiModifier other);

    /** operation applied to initial and this element. */
    Object fold(Object initial, ComposeFunction operation);

    /** Hands the layout scope to the callback. */
    void apply(LayoutScope scope);
}
