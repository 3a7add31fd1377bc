// Stand-in for the UI toolkit's runtime: DropdownMenuItem.
package com.android.launcher3;

/**
 * The item of a dropdown menu: its tap is recorded in the composition as a clickable (a tap runs
 * onClick, then the view composes again).
 */
public final class MenuItems {

    private MenuItems() {
    }

    /**
     * A menu item showing text, with optional leading and trailing icons, that runs onClick when
     * chosen. The composable slots run with composer, then the item is a clickable; it draws
     * nothing here.
     */
    public static void dropdownMenuItem(Object text, ActionCallback onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1826340448);
        impl.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(onClick, impl),
                (defaults & 32) != 0 || enabled, false, interactionSource, null));
        // modifier, colors and contentPadding are ignored here, while Compose applies them to the
        // item's row.
        Object[] slots = {leadingIcon, text, trailingIcon};
        for (Object slot : slots) {
            if (slot != null) {
                ((Function2) slot).invoke(impl, 0);
            }
        }
        impl.endRestartGroup();
    }
}
