// Stand-in for AppCompat's ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.OverflowMenuPresenter;

/**
 * The row of action items of a toolbar, and the presenter that fills it.
 */
public class ActionMenuView extends LinearLayout {

    public OverflowMenuPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
