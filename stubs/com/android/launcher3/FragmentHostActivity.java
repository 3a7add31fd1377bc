// Stand-in for AndroidX fragment's FragmentActivity (androidx.fragment.app.FragmentActivity).
package com.android.launcher3;

/**
 * An activity that hosts fragments: it owns the back dispatcher, the saved-state registry and
 * the view-model store its fragment host hands out.
 */
public class FragmentHostActivity extends androidx.activity.ComponentActivity {

    public final androidx.activity.LifecycleOnBackPressedDispatcher backDispatcher =
            new androidx.activity.LifecycleOnBackPressedDispatcher(() -> FragmentHostActivity.super.onBackPressed());
    public final ViewModelStorage viewModelStorage = new ViewModelStorage();
    private final StateRegistry stateRegistry = new StateRegistry();

    public StateRegistry getStateRegistry() {
        return stateRegistry;
    }

    /** The activity's back dispatcher is the one its fragment host hands out. */
    @Override
    public androidx.activity.LifecycleOnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
