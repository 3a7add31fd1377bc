// Stand-in for the UI toolkit's runtime: the content composable of a dialog shown from a dialog state.
package com.android.launcher3;

/**
 * The content of a dialog shown while its {@link DialogState} is available and not dismissed; the
 * dialog's own views are shown by its host, so the content composes its group only.
 */
public final class DialogContent extends LambdaBase implements ComposeFunction<Object, Object, Object> {
    public static final DialogContent INSTANCE = new DialogContent();

    private DialogContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1047651563);
        impl.end(false);
        return UnitValue.INSTANCE;
    }
}
