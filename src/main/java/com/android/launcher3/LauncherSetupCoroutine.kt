/*
 * Sets up the icon pack panel: builds its adapter on the IO dispatcher, attaches that adapter to
 * the panel's list with a linear layout manager, makes the panel visible, then launches a
 * lifecycle-await job in the given scope.
 */
package com.android.launcher3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

suspend fun LauncherSetupCoroutine(scope: CoroutineScope2, launcher: ProjektLauncher) {
    launcher.getIconPackPanel()
        .addOnLayoutChangeListener(LayoutChangeListener(launcher))

    // Build the adapter on the dispatcher before wiring up the list.
    val dispatcher = IoDispatcher.dispatcher
    val param = LayoutWaitCoroutine(launcher)
    // Its result becomes the list's adapter below, so the list is wired only after this call
    // returns.
    launcher.panelController = ComposeCore.withContext(dispatcher, param)

    val iconPackPanel = launcher.getIconPackPanel()
        .findViewById<RecyclerView>(R.id.recycler_view)!!
    iconPackPanel.layoutManager =
        LinearLayoutManager(0)
    iconPackPanel.adapter = launcher.panelController

    launcher.getIconPackPanel().visibility = View.VISIBLE

    val awaitBlock = LifecycleAwaitContinuation(launcher)
    ComposeCore.launch(
        scope, null, 0, awaitBlock, 3
    )
}
