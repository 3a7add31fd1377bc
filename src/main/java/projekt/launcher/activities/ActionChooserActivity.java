/*
 * Lets the user pick a gesture action from a plain list and returns a shortcut for it to the
 * caller. onCreate builds the list from two parallel string arrays: the labels that are shown and
 * the values that are passed on. A tap at position i sends values[i] to the SwitchingLambda
 * callback. launch, given the activity, packs the shortcut intent, label and icon into the result
 * and finishes.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.SwitchingLambda;
import com.android.launcher3.ValueCallback;

import projekt.launcher.R;

/**
 * The "create shortcut" activity of gesture actions: the user picks an action from the list and
 * the activity returns a home-screen shortcut that runs it.
 */
public class ActionChooserActivity extends Activity {

    /** Stability flag of the class for the UI toolkit (0: stable). */
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that leaving by Back, or by any path that never reaches
        // launch, reports a cancel to the caller.
        setResult(RESULT_CANCELED);
        String[] values = getResources().getStringArray(R.array.gesture_actions_values);
        String[] labels = getResources().getStringArray(R.array.gesture_actions_entries);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        ValueCallback onChosen = new SwitchingLambda(20, this);
        // The two arrays are indexed together, so they must have the same length and order; a
        // labels array longer than values would throw on the extra rows.
        list.setOnItemClickListener((parent, view, position, id) -> onChosen.invoke(values[position]));
        setContentView(list);
    }

    /** Returns the shortcut that runs action, with its label and icon, and finishes. */
    public static void launch(ActionChooserActivity activity, Intent action, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, action)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
