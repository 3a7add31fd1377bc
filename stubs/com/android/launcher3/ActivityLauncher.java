// Stand-in for the UI toolkit's runtime: TextFieldSelectionManager (the selection and handle state of a text field) under the name ActivityLauncher.
package com.android.launcher3;

/**
 * The selection state of a text field: the field's value, how its offsets map to the shown text,
 * the field's layout state and its state holder, and which handle is being dragged to where.
 */
public class ActivityLauncher implements ComposableLambdaKt.SelectionHandles {
    /** How offsets of the value map to the shown (transformed) text; the identity by default. */
    public IndexMapper offsetMapping = offset -> offset;
    /** The field's layout state, or null before the field is laid out. */
    public FieldState fieldState;
    /** The handle being dragged ({@link HandleType}), or null. */
    public final MutableValueState draggingHandle = ComposeRuntime.mutableStateOf(null);
    /** Where the drag is now ({@link PackedOffset} in the field's container), or null. */
    public final MutableValueState dragPosition = ComposeRuntime.mutableStateOf(null);
    /** The field's value; an empty text with the cursor at 0 to begin with. */
    private final MutableValueState fieldValue = ComposeRuntime.mutableStateOf(new PrefsHolder("", 0L, null));

    /** The field's value. */
    public final PrefsHolder getFieldValue() {
        return (PrefsHolder) fieldValue.getValue();
    }

    /** The text field's state ({@link PageRepository}), or null before the field is composed. */
    public PageRepository repository;

    /** Shows the soft keyboard through the field's input session, if it has an open one. */
    public final void showKeyboard() {
        performKeyboardAction(InputAction.ShowKeyboard);
    }

    /** Hides the soft keyboard through the field's input session, if it has an open one. */
    public final void hideKeyboard() {
        performKeyboardAction(InputAction.HideKeyboard);
    }

    private void performKeyboardAction(InputAction action) {
        KeyBinding binding = repository != null ? repository.keyBinding : null;
        if (binding != null && binding.isEnabled()) {
            ((KeyboardController2) binding.controller).perform(action);
        }
    }

    /**
     * A tap at position (a packed offset in the field) while selecting: a selection collapses to a
     * cursor at the tapped offset (at the selection's end when the text is not laid out), and the
     * field shows the cursor handle, or no handle when its text is empty.
     */
    public final void onFling(FlingCalculator position) {
        PrefsHolder value = getFieldValue();
        if (!PageUtils.isCollapsed(value.selection)) {
            PageCursor layout = repository != null ? repository.getLayout() : null;
            int offset = layout != null
                    ? offsetMapping.mapOffset(layout.transformOffset(position.value, true))
                    : PageUtils.getEnd(value.selection);
            PrefsHolder collapsed = PrefsHolder.applyEdit(value, null, LauncherScopes.collapsedRange(offset, offset), 5);
            fieldValue.setValue(collapsed);
            if (repository != null) {
                repository.onValueChange.invoke(collapsed);
            }
        }
        if (repository != null) {
            repository.pendingMode.setValue(value.text.length() > 0 ? EditMode.Cursor : EditMode.None);
        }
    }

    /** Ends selection mode: the field takes the handle mode named by result (None: no handle). */
    public final void finish(ActionResult result) {
        if (repository != null) {
            repository.pendingMode.setValue(EditMode.valueOf(result.name()));
        }
    }

    /**
     * Whether the start (isStartHandle) or end handle of the selection lies within the field's
     * bounds: false before the field is placed and laid out.
     */
    @Override
    public final boolean isHandleInVisibleBounds(boolean isStartHandle) {
        LayoutScope coordinates = repository != null ? repository.layoutScope : null;
        PageCursor layout = repository != null ? repository.getLayout() : null;
        if (coordinates == null || layout == null) {
            return false;
        }
        long selection = getFieldValue().selection;
        android.text.Layout text = layout.text.layout.layout;
        int offset = offsetMapping.mapToTransformed(isStartHandle ? (int) (selection >> 32) : (int) selection);
        offset = Math.max(0, Math.min(offset, text.getText().length()));
        float x = text.getPrimaryHorizontal(offset);
        float y = text.getLineBottom(text.getLineForOffset(offset));
        long size = coordinates.getSize();
        return x >= 0 && x <= (int) (size >> 32) && y >= 0 && y <= (int) size;
    }

    /** Keeps the field selecting: it shows the two selection handles instead of a cursor. */
    public final void cancel() {
        if (repository != null) {
            repository.pendingMode.setValue(EditMode.Selection);
        }
    }
}
