package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The workspace QSB widget. See {@link HotseatQsbWidget} for more details.
 */
public class WorkspaceQsbWidget extends HotseatQsbWidget {

    public WorkspaceQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The workspace bar keeps its full width.
     */
    @Override
    public final int adjustWidth(int originalWidth) {
        return originalWidth;
    }

    /**
     * The bottom margin is never recomputed here.
     */
    @Override
    public final void updateBottomMargin() {
        // Intentionally left blank
    }
}
