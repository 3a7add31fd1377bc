/*
 * Composes its text on each invoke, unless the change flags and the composer allow the group to be
 * skipped.
 */
package com.android.launcher3;

/**
 * Composable content that shows text (for example the label of a tab); kind is the tag of the
 * call site that made it. Callers keep it as {@link ComposableContent}, whose item calls are not
 * used on it; it is composed as a function of the composer and the change flags.
 */
public final class TextContentLambda implements Function2, ComposableContent {

    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Composes the text with composer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // It skips only when changed & 11 is exactly 2 and the composer is skipping. For example,
        // 2 or 6 gives 2 and can skip, while 3 gives 3 and 10 gives 10, and both compose.
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeAnimators.addText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                impl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
