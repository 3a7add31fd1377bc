// Stand-in for AndroidX activity's ComponentActivity (androidx.activity.ComponentActivity).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.DispatcherOwner;
import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.LifecycleTracker;
import com.android.launcher3.PermissionResultListener;

/**
 * An activity that is a lifecycle owner: its lifecycle follows the activity callbacks (events up
 * after the platform callback, events down before it).
 */
public class ComponentActivity extends Activity implements LifecycleOwner, DispatcherOwner {

    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);

    /** Takes back presses; with no callback enabled it falls back to the activity's own back. */
    private final LifecycleOnBackPressedDispatcher backPressedDispatcher =
            new LifecycleOnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    @Override
    public LifecycleOnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    /** Hands the back press to the dispatcher. */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    /** Gets the answer to the permission request in progress (its registry's launcher), once. */
    public PermissionResultListener permissionResultListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultListener listener = permissionResultListener;
        permissionResultListener = null;
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
