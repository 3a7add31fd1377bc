/*
 * Draws one icon pack row: the pack's drawable is turned into a bitmap and passed, with the label
 * text and the default label style, to BrushBuilder.iconWithLabel.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Composable row icon of an icon pack in the icon pack list: the pack's icon with its label.
 */
public final class PackIconLambda implements ThreeArgFunction {

    public final int kind;
    public final IconPackInfo pack;

    public PackIconLambda(int kind, IconPackInfo pack) {
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Drawable icon = pack.icon;
        // scope and changed are not read; pack.label must be non-null for toString.
        BrushBuilder.iconWithLabel(
                BitmapConverter.toBitmap(icon),
                pack.label.toString(), IconLabelStyles.DEFAULT, (Composer) composer, 392);
        return UnitValue.INSTANCE;
    }
}
