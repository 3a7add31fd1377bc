/*
 * Trampoline activity started by a home-screen action shortcut. It passes the string extra
 * "action" to SesameSearchLauncher.performAction and finishes within the same onCreate, so it
 * never shows a screen of its own.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Bundle;

import com.android.launcher3.SesameSearchLauncher;

/**
 * Runs the gesture action of a home-screen action shortcut: the intent's "action" extra (as
 * {@code PreferenceManager.createActionIntent} makes it), then finishes at once.
 */
public class ActionHandlerActivity extends Activity {

    /** Stability flag of the class for the UI toolkit (0: stable). */
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("action");
        // Without the extra nothing runs, but the activity still finishes below.
        if (action != null) {
            SesameSearchLauncher.performAction(this, action, true, new PointF(), false, 0);
        }
        finish();
    }
}
