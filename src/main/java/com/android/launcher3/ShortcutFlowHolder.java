/*
 * A ViewModel whose only state is a MutableStateFlow seeded with an empty list, so observers see
 * an empty list until a value is set.
 */
package com.android.launcher3;

import java.util.Collections;

/**
 * Model of the shortcut picker: the shortcuts other apps offer (their "create shortcut"
 * activities), empty until they are loaded.
 */
public final class ShortcutFlowHolder extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow flow =
            FlowUtils.toStateFlow(Collections.emptyList());
}
