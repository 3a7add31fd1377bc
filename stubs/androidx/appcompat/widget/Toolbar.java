// Stand-in for AppCompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A toolbar holding its action-menu view.
 */
public class Toolbar extends LinearLayout {

    public ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
    }
}
