/*
 * Groups the launcher's own popup shortcuts as nested classes; the holder's private constructor
 * means it is never instantiated. SmartspacePreferencesShortcut supplies a label from the settings
 * string and, as its click listener, a ClickRouter built for the launcher.
 */
package projekt.launcher.utils;

import android.content.Context;
import android.view.View;

import com.android.launcher3.ClickRouter;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import projekt.launcher.R;

/**
 * The launcher's own popup actions.
 */
public final class CustomShortcutsUtil {
    private CustomShortcutsUtil() {
    }

    /** The smartspace's popup action: opens the settings at the smartspace settings. */
    public static final class SmartspacePreferencesShortcut implements PopupContainerWithArrow.SystemShortcut {

        @Override
        public CharSequence getLabel(Context context) {
            return context.getString(R.string.settings_button_text);
        }

        /** ClickRouter's default case (any case above 6) starts the smartspace settings. */
        @Override
        public View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo info) {
            // A new listener is made on each call, and it holds the launcher that was passed in.
            return new ClickRouter(7, launcher);
        }
    }
}
