// Stand-in for the UI toolkit's runtime: ComposeView (the view that shows a composable content lambda).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.Function2;
import com.android.launcher3.Unit;

/**
 * A view whose content is a composable lambda, set with {@link #setContent}. The content runs
 * when the view is attached and whenever it is replaced while attached.
 */
public class ComposeView extends AbstractComposeView {

    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the composable content (invoked with the composer and its changed flags). */
    public final void setContent(Function2 content) {
        this.content = content;
        composeIfAttached();
    }

    /** Sets content given as a Kotlin lambda without parameters. */
    public final void setContent(kotlin.jvm.functions.Function0<?> content) {
        setContent((composer, changed) -> {
            content.invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void content(Object composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
