/*
 * Suspendable task that loads a Typeface from the app's assets for each font in a FontFamilyMap
 * and stores it on that font's entry. create copies the task with a new continuation. invoke
 * builds such a copy and runs invokeSuspend at once with the unit result. Each asset path is
 * fontDir + name + fontExt. A font whose asset fails to load, or whose style fails to apply, keeps
 * its previous typeface while the loop moves on.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

public final class FontLoadTask extends SuspendBlock implements BinaryFunction {
    public final FontFamilyMap fontFamilies;
    public final Context context;
    public final String fontDir;
    public final String fontExt;

    public FontLoadTask(Context context, FontFamilyMap fontFamilyMap, String fontDir, String fontExt, Continuation continuation) {
        super(2, continuation);
        this.fontFamilies = fontFamilyMap;
        this.context = context;
        this.fontDir = fontDir;
        this.fontExt = fontExt;
    }

    /**
     * The first argument is ignored; the copy reuses this task's context, font map and path parts.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FontFamilyMap fontFamilyMap = this.fontFamilies;
        return new FontLoadTask(this.context, fontFamilyMap, this.fontDir, this.fontExt, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FontLoadTask task = (FontLoadTask) create((TaskScope) scope, (Continuation) continuation);
        VoidResult result = VoidResult.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any font is touched.
        ResultChecks.throwOnFailure(obj);
        for (FontEntry fontEntry : (Collection<FontEntry>) this.fontFamilies.fonts.values()) {
            Context context = this.context;
            RuntimeSupport.checkValueNotNull(fontEntry, "font");
            String str = fontEntry.name;
            String str2 = fontEntry.style;
            StringBuilder sb = new StringBuilder();
            // The parts are joined with no separator: dir "fonts/", name "Roboto" and ext ".ttf"
            // give "fonts/Roboto.ttf".
            sb.append(String.valueOf(this.fontDir));
            sb.append(str);
            sb.append(this.fontExt);
            String path = sb.toString();
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception unused) {
                StringBuilder message = new StringBuilder("Failed to find typeface in assets with path ");
                message.append(path);
                message.append('.');
                ErrorLog.INSTANCE.getClass();
                // A missing or unreadable asset skips only this font, and its typeface field stays
                // as it was.
                continue;
            }
            try {
                RuntimeSupport.checkValueNotNull(typeface, "typefaceWithDefaultStyle");
                RuntimeSupport.checkValueNotNull(str2, "font.style");
                // Style values follow the Typeface constants: Bold gives 1, Italic 2, both 3,
                // neither 0. For example, "BoldItalic" contains both substrings and yields 3.
                int i = 0;
                boolean z = TextSearch.contains(str2, "Italic");
                boolean z2 = TextSearch.contains(str2, "Bold");
                if (z && z2) {
                    i = 3;
                } else if (z) {
                    i = 2;
                } else if (z2) {
                    i = 1;
                }
                // A derived face is built only when the loaded style differs, so an asset already
                // in the right style is kept as loaded.
                if (typeface.getStyle() != i) {
                    typeface = Typeface.create(typeface, i);
                }
                fontEntry.typeface = typeface;
            } catch (Exception unused2) {
                StringBuilder message = new StringBuilder("Failed to create ");
                message.append((Object) str);
                message.append(" typeface with style=");
                message.append((Object) str2);
                message.append('!');
                ErrorLog.INSTANCE.getClass();
            }
        }
        return VoidResult.INSTANCE;
    }
}
