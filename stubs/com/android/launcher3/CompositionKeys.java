// Stand-in for the UI toolkit's runtime: the platform composition locals under the name CompositionKeys, with
// the functions that provide them for a hosting view (ProvideAndroidCompositionLocals, ProvideCommonCompositionLocals).
package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The locals of {@link CompositionLocalsKt} under the names some call sites read (each name is
 * the local at its position in the toolkit's fixed order density, layout direction, view
 * configuration), and the two functions through which a hosting view provides them.
 */
public final class CompositionKeys {
    public static final ContentKey DENSITY = CompositionLocalsKt.LocalDensity;
    public static final ContentKey DensityKey = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LOCAL_DENSITY = CompositionLocalsKt.LocalDensity;
    public static final ContentKey densityKey = CompositionLocalsKt.LocalDensity;
    public static final ContentKey localDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LAYOUT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LayoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LOCAL_TEXT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey VIEW_CONFIG = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey ViewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey LOCAL_VIEW_CONFIGURATION = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;

    private CompositionKeys() {
    }

    /**
     * Composes content with the Android locals of the hosting view owner provided: its context,
     * then (through {@link #provideCommonLocals}) its density and layout direction. An owner that is
     * not a view provides nothing of its own.
     */
    public static void provideLocals(Object owner, Object source, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (owner instanceof View) {
            Context context = ((View) owner).getContext();
            // Only LocalContext is provided here; the toolkit's ProvideAndroidCompositionLocals
            // also provides the configuration, the view, the lifecycle and saved-state owners and
            // more.
            impl.startProviders(new ProvidedValue[] {
                    new ProvidedValue(ContentKey.LocalContext, context, true)});
            provideCommonLocals(owner, source, content, composer, changed);
            impl.endProviders();
        } else {
            provideCommonLocals(owner, source, content, composer, changed);
        }
    }

    /**
     * Composes content with the density and layout direction of the hosting view owner provided.
     * An owner that is not a view leaves the locals at their defaults.
     */
    public static void provideCommonLocals(Object owner, Object uriHandler, Function2 content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!(owner instanceof View)) {
            content.invoke(composer, (changed >> 6) & 0xE);
            return;
        }
        View view = (View) owner;
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        DensityInfo density = new DensityInfo(metrics.density, view.getResources().getConfiguration().fontScale);
        LayoutDirection direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        // Only density and layout direction are provided here, and uriHandler is ignored; the
        // toolkit's ProvideCommonCompositionLocals also provides the view configuration, font
        // resolver, URI handler and other locals.
        impl.startProviders(new ProvidedValue[] {
                new ProvidedValue(CompositionLocalsKt.LocalDensity, density, true),
                new ProvidedValue(CompositionLocalsKt.LocalLayoutDirection, direction, true)});
        content.invoke(composer, (changed >> 6) & 0xE);
        impl.endProviders();
    }
}
