/*
 * Callback for the Sesame bridge connection that serves two search bars: kind 0 treats the target
 * as the all-apps search layout, and any other kind treats it as the hotseat widget. On connect it
 * reads that bar's enable preference and refreshes its icons; on disconnect it forces that bar's
 * flag off. Both paths then pass the bar's stored listener field to App.removeFrom.
 */
package com.android.launcher3;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class SesameConnectionListener implements SesameInitOnComplete {
	public final BaseQsbLayout target;
	public final int kind;

	public SesameConnectionListener(BaseQsbLayout target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onConnect() {
		switch (kind) {
			case 0: {
				AllAppsQsbLayout allAppsQsb = (AllAppsQsbLayout)target;
				HashSet listeners = App.listeners;
				// The preference defaults to false, so the all-apps bar stays off Sesame search
				// until the preference is set.
				allAppsQsb.useSesameSearch = PrefsHolder.getInstance().prefs.getBoolean("pref_enable_sesame_search", false);
				allAppsQsb.updateSearchIcons();
				App.removeFrom(allAppsQsb.connectionListener);
				break;
			}
			default: {
				HotseatQsbWidget hotseatQsb = (HotseatQsbWidget)target;
				HashSet listeners = App.listeners;
				hotseatQsb.sesameSearchEnabled = PrefsHolder.getInstance().prefs.getBoolean("pref_enable_sesame_workspace_search", false);
				hotseatQsb.updateSearchIcons();
				App.removeFrom(hotseatQsb.connectionCallback);
				break;
			}
		}
	}

	@Override
	public final void onDisconnect() {
		switch (kind) {
			case 0: {
				AllAppsQsbLayout allAppsQsb = (AllAppsQsbLayout)target;
				allAppsQsb.useSesameSearch = false;
				App.removeFrom(allAppsQsb.connectionListener);
				break;
			}
			default: {
				HotseatQsbWidget hotseatQsb = (HotseatQsbWidget)target;
				hotseatQsb.sesameSearchEnabled = false;
				App.removeFrom(hotseatQsb.connectionCallback);
				break;
			}
		}
	}
}
