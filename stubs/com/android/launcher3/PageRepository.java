// Stand-in for the UI toolkit's runtime: LegacyTextFieldState (the state of a text field that selection, gestures and drawing read).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one text field: its value, focus, input session, laid-out text, the handle mode
 * and which selection handles show, and the edits it has queued.
 */
public class PageRepository {
    /** Applies edits to the field's text. */
    public final EditProcessor editProcessor;
    /** Told each new value of the field. */
    public final ValueCallback onValueChange;
    /** The field's current value. */
    public PrefsHolder value;
    /** The coordinates of the field's decoration box, set when it is placed. */
    public LayoutScope layoutScope;
    /** The laid-out text, seen from the field; null before layout. */
    public PageCursor layoutResult;
    /** Whether the field has focus. */
    public boolean hasFocus;
    /** The input session of the field with the keyboard; null when none is open. */
    public KeyBinding keyBinding;
    /** Whether the keyboard should show for the selection. */
    public boolean keyboardVisible;
    /** Whether a gesture on the field is still running. */
    public boolean loading;
    /** The paint the selection highlight is drawn with. */
    public PaintHolder selectionPaint;
    /** Which handles the field shows: an {@link EditMode}. */
    public final MutableValueState pendingMode = new MutableValueState(EditMode.None);
    public final MutableValueState leftHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState rightHandleVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState cursorHandleVisible = new MutableValueState(Boolean.FALSE);
    /** Values queued for the field by selection gestures, oldest first. */
    public final List requests = new ArrayList();

    public PageRepository(EditProcessor editProcessor, ValueCallback onValueChange) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
    }

    /** Which handles the field shows. */
    public EditMode getMode() {
        return (EditMode) pendingMode.getValue();
    }

    /** Whether the field has focus. */
    public boolean isFocused() {
        return hasFocus;
    }

    /** Whether the field has focus, so that a tap shows the keyboard instead of asking for focus. */
    public boolean isReady() {
        return hasFocus;
    }

    /** The laid-out text; null before layout. */
    public PageCursor getLayout() {
        return layoutResult;
    }

    /** The laid-out text, where the cursor is placed; null before layout. */
    public PageCursor getCursor() {
        return layoutResult;
    }
}
