/*
 * On first composition, creates a three-slot array, remembers it in the composer and starts
 * loading the primary, secondary and smartspace typefaces into slots 0, 1 and 2. The demo reads
 * the slots through suppliers, so it shows whatever has arrived when it composes.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Collections;

/**
 * The section at the top of the typography screen: the card previewing the primary, secondary and
 * smartspace fonts ({@link FontDemoComposable} kind 1), each as the launcher loads it
 * ({@link SizeSpec}); they are loaded again once a font is picked or cleared.
 */
public final class FontPreview extends SettingsSection implements Function2 {

    public FontPreview() {
        super(null, Collections.emptyList());
    }

    /** Composes the card with composer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        UserPrefs prefs = AppContextProvider.getPrefs();
        // The group key joins the three stored font ids, such as "2,0,5", so the remembered array
        // is tied to one combination of picked fonts.
        impl.startGroup(-1969102861, prefs.getInt("primary_font_id", 0) + "," + prefs.getInt("secondary_font_id", 0)
                + "," + prefs.getInt("smartspace_font_id", 0));
        Object remembered = impl.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            FontFamilyValue[] loaded = new FontFamilyValue[3];
            remembered = loaded;
            impl.updateRememberedValue(loaded);
            SizeSpec.loadPrimaryFont(context, typeface -> loaded[0] = FontFamilyValue.of(typeface));
            SizeSpec.loadSecondaryFont(context, typeface -> loaded[1] = FontFamilyValue.of(typeface));
            // The flag separates a callback that arrives during this first pass, which needs no
            // extra pass, from one that arrives later.
            boolean[] composed = {false};
            SizeSpec.loadSmartspaceFont(context, typeface -> {
                loaded[2] = FontFamilyValue.of(typeface);
                // The bundled smartspace font comes later; the card composes again to show it.
                if (composed[0] && impl.composition instanceof AbstractComposeView) {
                    ((AbstractComposeView) impl.composition).composeIfAttached();
                }
            });
            // Set only after all three loads have started, so a callback that ran earlier has
            // already filled its slot for this first composition.
            composed[0] = true;
        }
        // On later compositions the composer returns the same array, with whatever slots the loads
        // have filled since.
        FontFamilyValue[] fonts = (FontFamilyValue[]) remembered;
        new FontDemoComposable(() -> fonts[0], () -> fonts[1], () -> fonts[2], 1)
                .invoke(ColumnContentScope.INSTANCE, impl, 0);
        impl.endGroup(false);
        return Unit.INSTANCE;
    }
}
