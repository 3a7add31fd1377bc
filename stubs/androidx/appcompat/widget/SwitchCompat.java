// Stand-in for AppCompat's SwitchCompat.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * A two-state switch whose thumb position (0 off to 1 on) can be animated.
 */
public class SwitchCompat extends CompoundButton {

    /** Thumb position, 0 (off) to 1 (on). */
    public float mThumbPosition;

    public SwitchCompat(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Always jumps; AppCompat animates the thumb once laid out.
        mThumbPosition = checked ? 1f : 0f;
        invalidate();
    }
}
