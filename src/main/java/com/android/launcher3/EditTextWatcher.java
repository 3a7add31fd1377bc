/*
 * A text watcher that, while enabled, passes newly inserted or replaced text to the shared
 * SpanController singleton. Depending on the controller's mode, it either applies spans directly
 * or attaches a lazily created SpanWatcher. The static preserveSelection strips stale spans from
 * an attached EditText and keeps its cursor or selection in place. Only onTextChanged does work;
 * the before and after callbacks are empty.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public SpanWatcher spanWatcher;
    public final boolean suppressSpans;

    public static void preserveSelection(EditText editText, int mode) {
        if (mode != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before removeStaleSpans so it can be put back afterwards; a
        // negative value means that end is unset.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        SpanController spanManager = SpanController.getInstance();
        spanManager.removeStaleSpans(editableText);
        // Restore whatever part of the selection was valid before processing
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (editText.isInEditMode()) {
            return;
        }
        // The negated XOR reduces to this: go on only when enabled is true and either
        // suppressSpans or the controller's suppressed flag is set.
        if (!(true ^ (enabled && (suppressSpans || SpanController.isSuppressed())))) {
            // before <= count skips changes that shrink the text, such as deleting 3 characters
            // and inserting 1.
            if (before <= count && (charSequence instanceof Spannable)) {
                SpanController spanManager = SpanController.getInstance();
                int mode = spanManager.getMode();
                // Mode 1 styles only the changed range from start to start + count. Modes 0 and 3
                // fall through and attach the watcher, and any other mode does nothing.
                if (mode != 0) {
                    if (mode == 1) {
                        SpanController.getInstance().applySpans(start, start + count, (Spannable) charSequence);
                        return;
                    } else if (mode != 3) {
                        return;
                    }
                }
                SpanController spanManager2 = SpanController.getInstance();
                // The watcher is created once per instance and reused for later changes.
                if (this.spanWatcher == null) {
                    this.spanWatcher = new SpanWatcher(editText);
                }
                spanManager2.attachWatcher(this.spanWatcher);
            }
        }
    }

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
        this.suppressSpans = false;
        this.enabled = true;
    }
}
