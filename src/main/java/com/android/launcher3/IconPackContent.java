/*
 * A function object invoked for each grid item. It casts the item to ItemInfo2 and takes its label
 * as the icon name. It then emits a button whose text is that name and whose click passes the name
 * to onSelect.
 */
package com.android.launcher3;

/**
 * Content of one icon in the icon grid of a pack (a pair of the icon's name and its pack): a tap on
 * it gives its name to onSelect, which applies it.
 */
public final class IconPackContent implements ThreeArgFunction {

    public final Object scope;
    public final ValueCallback onSelect;
    public final ThreeArgFunction options;
    public final MutableState packName;
    public final int kind;

    public IconPackContent(Object scope, ValueCallback onSelect, ThreeArgFunction options,
            MutableState packName, int kind) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.options = options;
        this.packName = packName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object icon, Object composer, Object changed) {
        // The label is read once, outside the lambda, so a click passes the value seen when the
        // button was built.
        Object iconName = ((ItemInfo2) icon).label;
        TypeUtils.button((Runnable) () -> onSelect.invoke(iconName),
                null, SheetComponents.text(String.valueOf(iconName)), composer, 0);
        return Unit.INSTANCE;
    }
}
