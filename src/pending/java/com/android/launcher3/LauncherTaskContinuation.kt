/*
 * Returns a suspending TaskScope block that combines a mapped primary launcher flow with the
 * observed preferences, wraps the result in DistinctFlow and collects it into a
 * LauncherStateCollector bound to launcher.
 */
package com.android.launcher3

import kotlin.Unit
import projekt.launcher.App
import projekt.launcher.LauncherStateCollector
import projekt.launcher.ProjektLauncher

internal fun launcherTaskContinuation(
    launcher: ProjektLauncher
): suspend TaskScope.() -> Unit = {
    val source = MappedFlow(LauncherFlows.primary, 18)
    // The listener set is read here but its value is not used.
    App.listeners
    val preferences = PreferenceFlows.observe(PreferenceManager.getInstance().preferences)
    val transform = CombineTransform(null)
    val combined = CombinedFlow(arrayOf<ObservableFlow>(source, preferences), null, transform)
    DistinctFlow(combined).collect(LauncherStateCollector(launcher))
}
