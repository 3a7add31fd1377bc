package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

/**
 * The screens of the icon edit sheet as composables, and the argument checks they use. Each
 * screen composes its title and then its items, in list order.
 */
public final class SheetComponents {

    private SheetComponents() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The icons of a pack: the pack label, then each icon through itemContent. */
    public static void showIconPicker(String label, List icons, ThreeArgFunction itemContent,
            Function0 onBack, ValueCallback onChanged, Function0 onDismiss, Object composer, int changed) {
        text(label, composer);
        if (icons != null) {
            for (Object icon : icons) {
                itemContent.invoke(icon, composer, changed);
            }
        }
    }

    /** The icon packs: the title, then the label of each pack (entries of package name to label). */
    public static void showPackPicker(String title, List packs, ColorsSource colors,
            ValueProvider onDefault, ValueCallback onPack, ValueCallback onChanged, Function0 onMore,
            Object composer, int changed) {
        text(title, composer);
        if (packs != null) {
            for (Object pack : packs) {
                text(pack instanceof Map.Entry ? String.valueOf(((Map.Entry) pack).getValue())
                        : String.valueOf(pack), composer);
            }
        }
    }

    /** The icon preview: the item's title. */
    public static void showIconPreview(Drawable icon, String title, ValueProvider onChangeIcon,
            ValueCallback onChanged, ValueProvider content, boolean enabled, ValueCallback onSheet,
            Object composer, int changed) {
        text(title, composer);
    }

    private static void text(String value, Object composer) {
        TextKt.Text(value != null ? value : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, composer, 0, 0, 0xFFFE);
    }
}
