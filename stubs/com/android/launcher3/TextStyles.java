// Stand-in for the UI toolkit's runtime: Typography under the name TextStyles, with ProvideTextStyle and LocalTextStyle.
package com.android.launcher3;

/**
 * {@link Typography} under another name (one link of the chain ending in {@link TextStyleSet}),
 * with the local holding the style text is shown in where it names none, and the composable that
 * provides it.
 */
public class TextStyles extends TypeScale {
    /** The style text is shown in where it names none. */
    public static final ContentKey LocalTextStyle = new ContentKey("LocalTextStyle", TextStyleSpec.DEFAULT);

    /** Runs content with style as the style of the text in it. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Provides style as given, without merging it into the enclosing style as ProvideTextStyle
        // does.
        impl.startProviders(new ProvidedValue[] {new ProvidedEntry(LocalTextStyle, style, true)});
        ((Function2) content).invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
    }
}
