package com.android.launcher3;

/**
 * Content of one icon in the icon grid of a pack: it is drawn by the options renderer, given the
 * chosen pack and the icon name. The renderer reports a choice through onSelect.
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
    public Object invoke(Object iconName, Object composer, Object changed) {
        return options.invoke(packName.getValue(), iconName, composer);
    }
}
