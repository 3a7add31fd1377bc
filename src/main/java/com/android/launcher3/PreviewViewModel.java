/*
 * Holds the export screen's state in a state flow, starting with the preview loading and all three
 * parts included. setPart replaces one include flag by copying the current state and keeping every
 * other field.
 */
package com.android.launcher3;

/**
 * Model of the backup export screen: the preview of the home screen and which parts (wallpaper,
 * settings, desktop) go into the backup.
 */
public final class PreviewViewModel extends ViewModel {

    /** The current {@link PreviewState}; the preview starts loading with every part included. */
    public final kotlinx.coroutines.flow.MutableStateFlow previewState =
            FlowUtils.toStateFlow(new PreviewState(true, null, true, true, true));

    /** Includes (checked) or leaves out part 0 (wallpaper), 1 (settings) or 2 (desktop). */
    public void setPart(int part, boolean checked) {
        PreviewState state = (PreviewState) previewState.getValue();
        PreviewState next;
        // Each keep mask clears only the bit of the changed field, so the false and null arguments
        // are never used. For example, part 1 uses mask 23, which leaves bit 8 clear, so settings
        // takes checked. Any part other than 0 or 1 changes desktop.
        switch (part) {
            case 0:
                next = PreviewState.copy(state, false, null, checked, false, false, 1 | 2 | 8 | 16);
                break;
            case 1:
                next = PreviewState.copy(state, false, null, false, checked, false, 1 | 2 | 4 | 16);
                break;
            default:
                next = PreviewState.copy(state, false, null, false, false, checked, 1 | 2 | 4 | 8);
                break;
        }
        previewState.setValue(next);
    }
}
