// Stand-in for AndroidX activity's ActivityResultLauncher (with its registry).
package com.android.launcher3;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Starts an activity for its result and hands the result, read by the contract, to the callback.
 * Invoking it as a {@link ValueCallback} launches it with the value as input. The result comes
 * back through a small fragment without a view that the launcher adds to the activity of the
 * context; then the view whose composition remembers the launcher composes again.
 */
public final class ActivityResultLauncher implements ValueCallback {

    private static final String TAG = "activity_result_launcher";

    public final Context context;
    public final uRh6PHkwox contract;
    /** Gets the result; the composition that remembers the launcher keeps it up to date. */
    public ValueCallback callback;
    /** The view whose composition remembers the launcher, or null. */
    public Object host;

    public ActivityResultLauncher(Context context, uRh6PHkwox contract, ValueCallback callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object input) {
        launch(input);
        return Unit.INSTANCE;
    }

    /** Starts the activity of the contract for input. */
    public void launch(Object input) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("An activity result launcher needs an activity context");
        }
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.launcher = this;
        fragment.startActivityForResult(contract.createIntent(activity, input), 1);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Receives the result of the started activity for the launcher that started it. */
    public static final class ResultFragment extends Fragment {
        ActivityResultLauncher launcher;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ActivityResultLauncher current = launcher;
            launcher = null;
            if (current != null) {
                current.callback.invoke(current.contract.parseResult(resultCode, data));
                if (current.host instanceof AbstractComposeView) {
                    ((AbstractComposeView) current.host).composeIfAttached();
                }
            }
        }
    }
}
