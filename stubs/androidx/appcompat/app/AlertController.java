// Stand-in for AppCompat's AlertController (androidx.appcompat.app.AlertController), for its nested RecycleListView.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The dialog controller of the support library, here only as the holder of
 * {@link RecycleListView}.
 */
public class AlertController {

    private AlertController() {
    }

    /**
     * The list view an alert dialog shows its items in, inflated from the dialog's list layout.
     */
    public static class RecycleListView extends ListView {

        public RecycleListView(Context context) {
            this(context, null);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            // Unlike AppCompat's, it reads none of its own padding attributes.
            super(context, attrs);
        }
    }
}
