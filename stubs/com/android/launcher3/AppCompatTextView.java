// Stand-in for AndroidX AppCompat's AppCompatTextView (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The compatibility text view the smartspace text views extend; on this platform it is the
 * framework {@link TextView}.
 */
public class AppCompatTextView extends TextView {

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // No AppCompat tint or text-helper setup runs, unlike AppCompat's constructor.
        super(context, attrs, defStyleAttr);
    }
}
