/*
 * Click handler for the smartspace view that starts one of two activities, chosen by the type
 * given at construction. Type 0 opens a calendar: the app stored in the calendar preference, or
 * else whatever handles the calendar category intent. Every other type opens a weather activity by
 * URI. Both paths do nothing while the view reports smartspace disabled, and a missing target
 * activity is swallowed, so a click can end with no visible effect.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 for calendar, any other value for weather.
     */
    public final int type;
    public final SmartspaceView view;
    public final Context context;

    @Override
    public final void onClick(View clickedView) {
        switch (this.type) {
            // Opens the chosen calendar app, or the default calendar when none is set
            case 0: {
                int DEFAULT_FLAGS = SmartspaceView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // Checked on each click rather than at construction, so toggling smartspace takes
                // effect without new listeners.
                if (!this.view.isSmartspaceEnabled()) return;
                ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
                HashSet listeners = App.listeners;
                String string = (String) AppContextProvider.getInstance().calendarAppPref.get();
                // An empty preference means no calendar app was chosen, so the generic calendar
                // category intent is used instead.
                if (string.length() == 0) {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.APP_CALENDAR");
                    intent.addFlags(268435456);
                    try {
                        this.context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                }
                // A non-empty preference is handed to AppLauncher as the target to launch,
                // skipping the category intent.
                AppLauncher.launch(this.context, string, false, null, false, 28);
                return;
            }
            // Opens the weather activity
            default: {
                int DEFAULT_FLAGS = SmartspaceView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (!this.view.isSmartspaceEnabled()) return;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
                    intent.addFlags(268435456);
                    intent.addFlags(32768);
                    this.context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    return;
                }
            }
        }
    }

    public ClickListener(SmartspaceView smartspaceView, Context context, int i) {
        this.type = i;
        this.view = smartspaceView;
        this.context = context;
    }
}
