/*
 * Draws the icon pack sheet in a composable UI, with invoke unpacking its two arguments into
 * renderIconPicker. With variant 0 it picks one of three screens from the ordinal of state and
 * opens a replaceable group around it. Any other variant reads the theme color, provides it as the
 * local content color, and draws a variant-0 copy built from the same fields inside that provider.
 * The pack label and the supplier and callback objects are cached in composer slots and rebuilt
 * only when the slot is empty or a key changed.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

public final class IconPackChooser extends LambdaBase implements TwoArgFunction {
    /**
     * Zero draws the sheet content; every other value takes the content-color wrapping path.
     */
    public final int variant;
    public final PickerState state;
    public final Drawable icon;
    public final String iconPackName;
    public final ValueCallback callback;
    public final ValueCallback onChanged;
    public final ValueProvider content;
    public final boolean enabled;
    public final PackNameState packName;
    public final EditBottomSheet editSheet;
    public final ValueCallback onSelect;
    public final ThreeArgFunction options;

    public IconPackChooser(PickerState state, Drawable icon, String iconPackName, ValueCallback callback, ValueCallback onChanged, ValueProvider content, boolean enabled, PackNameState packName, EditBottomSheet editSheet, ValueCallback onSelect, ThreeArgFunction options, int variant) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.variant = variant;
        this.state = state;
        this.icon = icon;
        this.iconPackName = iconPackName;
        this.callback = callback;
        this.onChanged = onChanged;
        this.content = content;
        this.enabled = enabled;
        this.packName = packName;
        this.editSheet = editSheet;
        this.onSelect = onSelect;
        this.options = options;
    }

    /**
     * v holds change bits from the caller: v = 2 masks to 2, so a skipping composer jumps to the
     * group end and nothing is redrawn, while v = 3 masks to 3 and always draws.
     */
    public final void renderIconPicker(UiComposer composer0, int v) {
        try {
            switch (this.variant) {
                case 0: {
                    // Nothing changed: skip this group.
                    if ((v & 0xb) == 2) {
                        UiComposerImpl composer = (UiComposerImpl) composer0;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    int ordinal = this.state.ordinal();
                    // Marker the composer returns for a slot that has never been written; each
                    // cache below compares against it.
                    EmptySlot empty = SlotMarkers.EMPTY;
                    ValueCallback callback = this.callback;
                    EditBottomSheet sheet = this.editSheet;
                    UiComposerImpl composer = (UiComposerImpl) composer0;
                    // 0: icon preview, 1: icon pack list, 2: icons of the chosen pack.
                    if (ordinal != 0) {
                        PackNameState packName = this.packName;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals above 2 draw nothing, but an empty group is still
                                // opened so the endGroup after the branches has a group to close.
                                composer.startReplaceableGroup(-1779341668);
                            } else {
                                composer.startReplaceableGroup(-1779345136);
                                // When the pack name's current value is null, no icons are loaded
                                // and the state is sent back to PickerState.MAIN through callback.
                                if (PackNameStates.currentValue(packName) == null) {
                                    callback.accept(PickerState.MAIN);
                                } else {
                                    composer.startReplaceableGroup(-492369756);
                                    Object label = composer.rememberedValue();
                                    // The label is worked out only while the slot is empty; later
                                    // passes reuse the remembered string without asking
                                    // PackageManager again.
                                    if (label == empty) {
                                        String packValue = (String) packName.getValue();
                                        SheetComponents.checkNotNull(packValue);
                                        // An empty package name is labeled with the
                                        // icon_pack_default string resource instead of an
                                        // application label.
                                        if (packValue.length() == 0) {
                                            label = sheet.getContext().getString(R.string.icon_pack_default);
                                        } else {
                                            PackageManager packageManager = sheet.getContext().getPackageManager();
                                            // getApplicationInfo throws NameNotFoundException when
                                            // the package is not installed; the catch at the end
                                            // passes it on unchanged through rethrow.
                                            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) packName.getValue(), 0)).toString();
                                        }
                                        composer.updateRememberedValue(label);
                                    }
                                    composer.endGroup(false);
                                    String iconPackLabel = (String) label;
                                    // Starts from null, so the list handed to showIconPicker can
                                    // be null until PackIconsLoader produces a value.
                                    ObservedState icons = ComposeEffects.produceState(null, new PackIconsLoader(sheet, packName, null), composer);
                                    composer.startReplaceableGroup(773894976);
                                    composer.startReplaceableGroup(-492369756);
                                    Object remembered = composer.rememberedValue();
                                    Object holder = remembered == empty ? ScopeFactory.create(EffectContexts.of(composer), composer) : remembered;
                                    composer.endGroup(false);
                                    LaunchScope scope = ((ScopeHolder) holder).scope;
                                    composer.endGroup(false);
                                    SheetComponents.checkNotNullParameter(iconPackLabel, "iconPackLabel");
                                    SheetComponents.showIconPicker(iconPackLabel, ((List) icons.getValue()), new IconPackContent(scope, this.onSelect, this.options, this.packName, 4), new SheetAction(sheet, 2), new SheetCallback(sheet, 0), new SheetAction(sheet, 0), composer, 64);
                                }
                            }
                        } else {
                            composer.startReplaceableGroup(-1779347365);
                            // The current colors come from PreviewColors, which gets the sheet,
                            // onSelect, options and callback; ColorsSource later wraps them for
                            // the pack picker.
                            MutableState currentColors = ColorResolver.resolveColors(new ColorRequest(0), new PreviewColors(this.editSheet, this.onSelect, this.options, this.callback, 8), composer);
                            // As with the icon list, the pack list starts as null until
                            // EditSheetCoroutine produces a value.
                            ObservedState packs = ComposeEffects.produceState(null, new EditSheetCoroutine(sheet, null), composer);
                            String s = StringResources.stringResource(R.string.icon_chooser, composer);
                            List list0 = (List) packs.getValue();
                            ColorsSource colorsSource = new ColorsSource(currentColors, 5);
                            composer.startReplaceableGroup(511388516);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // whatever the first one returns.
                            boolean changed = composer.changed(packName) | composer.changed(callback);
                            Object object1 = composer.rememberedValue();
                            // A new PackSupplier is built on the first pass or when packName or
                            // callback differs from last time; otherwise the cached one is reused.
                            if (changed || object1 == empty) {
                                object1 = new PackSupplier(callback, packName, 2);
                                composer.updateRememberedValue(object1);
                            }
                            composer.endGroup(false);
                            ValueProvider packSupplier = (ValueProvider) object1;
                            composer.startReplaceableGroup(511388516);
                            // Same keys and rebuild rule as above, this time for the PackCallback
                            // handed to the picker.
                            boolean changed1 = composer.changed(packName) | composer.changed(callback);
                            Object object2 = composer.rememberedValue();
                            if (changed1 || object2 == empty) {
                                object2 = new PackCallback(callback, packName, 2);
                                composer.updateRememberedValue(object2);
                            }
                            composer.endGroup(false);
                            SheetComponents.showPackPicker(s, list0, colorsSource, packSupplier, ((ValueCallback) object2), new SheetCallback(sheet, 2), new SheetAction(sheet, 1), composer, 64);
                        }
                    } else {
                        composer.startReplaceableGroup(-1779348416);
                        Drawable drawable = this.icon;
                        String s = this.iconPackName;
                        composer.startReplaceableGroup(1157296644);
                        // Keyed on callback alone, since IconSupplier is built from nothing else.
                        boolean z1 = composer.changed(callback);
                        Object object4 = composer.rememberedValue();
                        if (z1 || object4 == empty) {
                            object4 = new IconSupplier(1, callback);
                            composer.updateRememberedValue(object4);
                        }
                        composer.endGroup(false);
                        // Only this screen uses icon, iconPackName, onChanged, content and
                        // enabled.
                        SheetComponents.showIconPreview(drawable, s, ((ValueProvider) object4), this.onChanged, this.content, this.enabled, new SheetCallback(sheet, 1), composer, 8);
                    }
                    // Closes whichever replaceable group the chosen branch opened.
                    composer.endGroup(false);
                    return;
                }
                default: {
                    // Nothing changed: skip this group.
                    if ((v & 0xb) == 2) {
                        UiComposerImpl composer = (UiComposerImpl) composer0;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    LocalBinding[] bindings = new LocalBinding[1];
                    ComposeScope composeScope = ContentColorKt.LocalContentColor;
                    ContentKey colorKey = ThemeKeys.COLOR;
                    // The color comes from the theme object stored under ThemeKeys.COLOR in the
                    // composer.
                    long color = ((ThemeHolder) ((UiComposerImpl) composer0).consume(colorKey)).colorValue();
                    bindings[0] = composeScope.provides(new ColorValue(color));
                    // The copy has variant 0, so inside the provider renderIconPicker takes the
                    // content path with the same fields.
                    ComposeEffects.provideLocals(bindings, LambdaGroups.of(composer0, 2033922124, new IconPackChooser(this.state, this.icon, this.iconPackName, this.callback, this.onChanged, this.content, this.enabled, this.packName, this.editSheet, this.onSelect, this.options, 0)), composer0, 56);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself and never returns; the throw keyword
            // only gives the catch block no normal exit.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // object1 must be a Number; anything else throws ClassCastException before drawing
                // starts.
                this.renderIconPicker(((UiComposer) object0), ((Number) object1).intValue());
                return unit;
            default:
                this.renderIconPicker(((UiComposer) object0), ((Number) object1).intValue());
                return unit;
        }
    }

    // Rethrows checked exceptions such as PackageManager.NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as is.
        throw (T) thrown;
    }
}
