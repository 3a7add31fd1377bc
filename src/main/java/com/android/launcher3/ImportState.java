/*
 * View model that exposes import UI state as a state flow. When the model is cleared, it deletes
 * its temporary file if one was set.
 */
package com.android.launcher3;

import java.io.File;

public final class ImportState extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow state = FlowUtils.toStateFlow(
            new UiState(true, false, false, null, null, null, null, null, null, null, false, false, false)
    );
    public final StateSource stateSource = new StateSource(state);
    public File tempFile;

    @Override
    public final void onCleared() {
        if (tempFile != null) FileUtils.delete(tempFile);
    }
}
