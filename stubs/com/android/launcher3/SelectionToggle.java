// Stand-in for the UI toolkit's runtime: the click action of a checkable entry (adds or removes its key from the selection).
package com.android.launcher3;

import java.util.Map;

/**
 * Toggles an entry in a selection: removes its key when it was selected, adds it otherwise.
 */
public final class SelectionToggle implements Function0, ActionCallback, ValueCallback {
    public final boolean selected;
    public final FolderHandler selection;
    public final Map.Entry entry;
    public final int kind;

    public SelectionToggle(boolean selected, FolderHandler selection, Map.Entry entry, int kind) {
        this.selected = selected;
        this.selection = selection;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selected) {
            selection.remove(entry.getKey());
        } else {
            selection.add(entry.getKey());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }

    /** Same as {@link #invoke()}, for a checkbox reporting its new state. */
    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
