// Stand-in for the UI toolkit's runtime: AbstractComposeView (a view that hosts a composition).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.CompositionLocalsKt;
import com.android.launcher3.ConfigurationLocals;
import com.android.launcher3.ContentKey;
import com.android.launcher3.RuntimeComposerImpl;
import com.android.launcher3.ProvidedValue;
import com.android.launcher3.ViewConfigWrapper;
import com.android.launcher3.Applier;

/**
 * A view group that composes its content when it is attached to a window, and again each time
 * the content is replaced while attached. The content reads the view's context and configuration
 * through the context and configuration locals. The composer is kept for the life of the view, so values
 * remembered by the content stay the same from one composition to the next. Nothing is drawn:
 * children (interop views) are laid out over the whole view.
 */
public abstract class AbstractComposeView extends ViewGroup {

    private RuntimeComposerImpl composer;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs the content of this view once with composer. */
    protected abstract void content(Object composer, int changed);

    /** Runs the content of this view inside a composition that is already running (Content). */
    public final void Content(Object composer, int changed) {
        content(composer, changed);
    }

    /** Composes the content now if the view is attached. */
    public final void composeIfAttached() {
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new RuntimeComposerImpl(new Applier(this), this);
        }
        composer.composeContent((c, changed) -> {
            // The host provides the locals only a hosting view knows: its context, the
            // configuration of its resources and its view configuration.
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(new ProvidedValue[] {
                    ContentKey.LocalContext.provides(getContext()),
                    ConfigurationLocals.localConfiguration.provides(getResources().getConfiguration()),
                    CompositionLocalsKt.LocalViewConfiguration.provides(
                            new ViewConfigWrapper(android.view.ViewConfiguration.get(getContext())))});
            content(c, ((Number) changed).intValue());
            impl.endProviders();
            return com.android.launcher3.Unit.INSTANCE;
        });
    }

    /**
     * Detaching never disposes the composition here, unlike the toolkit's default strategy, which
     * disposes it when the view leaves the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Padding is ignored and children fill the view, where the toolkit lays its child out
            // inside the padding.
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
