// Stand-in for Coil's GenericViewTarget (coil.target.GenericViewTarget).
package coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleListener;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.PlaceholderValue;

/**
 * A view target that shows the current drawable, and starts or stops an animated drawable with
 * its lifecycle.
 */
public abstract class GenericViewTarget<T extends View> implements PlaceholderValue, LifecycleListener {

    private boolean isStarted;

    public abstract T getView();

    /** Same as {@link #getView()}. */
    public T getViewAlias() {
        return getView();
    }

    /** The drawable the view shows now. */
    public abstract Drawable getDrawable();

    /** Shows {@code drawable} in the view. */
    public abstract void setDrawable(Drawable drawable);

    @Override
    public void onStart(Drawable placeholder) {
        updateDrawable(placeholder);
    }

    @Override
    public void onSuccess(Drawable result) {
        updateDrawable(result);
    }

    @Override
    public void onError(Drawable error) {
        updateDrawable(error);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            isStarted = true;
            updateAnimation();
        } else if (event == LifecycleEvent.ON_STOP) {
            isStarted = false;
            updateAnimation();
        }
    }

    private void updateDrawable(Drawable drawable) {
        Drawable current = getDrawable();
        if (current instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) current).stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    private void updateAnimation() {
        Drawable current = getDrawable();
        if (current instanceof android.graphics.drawable.Animatable) {
            if (isStarted) {
                ((android.graphics.drawable.Animatable) current).start();
            } else {
                ((android.graphics.drawable.Animatable) current).stop();
            }
        }
    }
}
