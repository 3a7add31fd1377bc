package com.android.launcher3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class LauncherStateCollector(private val flow: LauncherStateHolder) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // A newer snapshot value cancels the transform still running for the previous one
        snapshotFlow { flow.currentState() }
            .mapLatest { flow.loadState(it) }
            .collect { flow.applyState(it) }
    }
}
