/*
 * Acts both as a settings row (blank title, no summary, icon or click) and as the composable that
 * draws it, reading the context from the composition to inflate the preview.
 */
package com.android.launcher3;

/**
 * The header at the top of the smartspace settings page: it holds the smartspace preview that
 * {@link WidgetPreviewProvider} inflates, made once and kept in the composition.
 */
public final class SettingsHeader extends SettingsEntry implements Function2 {

    public SettingsHeader() {
        super("", null, null, false, true, true, null);
    }

    /** Composes the header with composer: the preview view, made on the first composition. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1969102860, this);
        // EmptySlot.EMPTY marks a slot never written, so the provider runs only on the first pass;
        // later passes find the stored view and skip it.
        if (impl.rememberedValue() == EmptySlot.EMPTY) {
            impl.updateRememberedValue(WidgetPreviewProvider.INSTANCE.invoke(impl.consume(ContentKey.LocalContext)));
        }
        impl.endGroup(false);
        return Unit.INSTANCE;
    }
}
