/*
 * Composes the edit sheet as a restartable composable. Each pass remembers the current screen, the
 * chosen pack name and a back-press callback. It passes these, with the item's label, icon and
 * callbacks, to FadeThroughScope.fadeThrough, and on the preview adds the bottom buttons. Screen
 * changes go through the remembered MutableValueState, so setting it from any callback recomposes
 * the sheet on the new screen. The back callback is registered once on the launcher's dispatcher
 * and cancelled when the sheet leaves its window.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The content of the edit sheet of an app, shortcut or folder, composed into the sheet's compose
 * view. It keeps which screen of the sheet is shown (the preview with the label, the icon packs,
 * or the icons of the chosen pack) and the chosen pack, and composes that screen through its
 * fade-through content ({@link FadeThroughContent}, which composes {@link IconPackChooser}):
 * renaming goes to onRename, the reset to onReset, and an icon chosen in a pack to onIconPicked.
 * The preview has the hide button of an app and the close; back presses forwarded by the sheet go
 * to the preview, or close the sheet from there.
 */
public final class EditSheetContent implements Function2 {

    /**
     * Key of the restart group opened in invoke; it must stay the same across passes so the
     * remembered slots are found again.
     */
    private static final int GROUP_KEY = -1195344720;

    /** Gives the item a new label (a String). */
    public final ValueCallback onRename;
    /** The item's label. */
    public final String title;
    /** The item's icon. */
    public final BitmapDrawable icon;
    public final EditBottomSheet sheet;
    /** Puts the item's own label and icon back. */
    public final Supplier onReset;
    /** Whether the preview offers the reset (an app of the drawer). */
    public final boolean enabled;
    /** Applies an icon: (drawable or null, icon name, icon pack name). */
    public final ThreeArgFunction onIconPicked;

    public EditSheetContent(ValueCallback onRename, String title, BitmapDrawable icon, EditBottomSheet sheet,
            Supplier onReset, boolean enabled, ThreeArgFunction onIconPicked) {
        this.onRename = onRename;
        this.title = title;
        this.icon = icon;
        this.sheet = sheet;
        this.onReset = onReset;
        this.enabled = enabled;
        this.onIconPicked = onIconPicked;
    }

    /** Composes the sheet with composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(GROUP_KEY);
        // Remembered slots are read by position: the screen state first, then the pack name, then
        // the back callback. Reordering these reads would hand each one another's value.
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            // The first pass finds the slot empty and starts on the preview; later passes reuse
            // the same state, so the screen survives recomposition.
            remembered = new MutableValueState(PickerState.MAIN);
            c.updateRememberedValue(remembered);
        }
        MutableValueState screen = (MutableValueState) remembered;
        remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            // Holds the name of the pack chosen on the packs screen, which is read when an icon of
            // that pack is picked.
            remembered = new PackNameState();
            c.updateRememberedValue(remembered);
        }
        PackNameState packName = (PackNameState) remembered;
        // The sheet forwards back presses to the launcher's dispatcher (EditBottomSheet.onBackPressed,
        // BottomSheetAction kind 0); while the sheet is shown its content takes them: back from the
        // packs goes to the preview, back on the preview closes the sheet.
        if (c.rememberedValue() == EmptySlot.EMPTY) {
            OnBackPressedDispatcher dispatcher =
                    ((DispatcherOwner) Launcher.getLauncher(sheet.getContext())).getOnBackPressedDispatcher();
            // Enabled from the start, so it takes back presses for as long as it stays registered.
            OnBackPressedCallback onBack = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (screen.getValue() != PickerState.MAIN) {
                        screen.setValue(PickerState.MAIN);
                    } else {
                        sheet.close(true);
                    }
                }
            };
            dispatcher.onBackPressedCallbacks.add(onBack);
            sheet.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // When the sheet leaves its window, the callback is cancelled on the
                    // dispatcher through OnBackPressedCancellable.
                    new OnBackPressedCancellable(dispatcher, onBack).cancel();
                }
            });
            // Storing the callback fills the third slot, so the registration above runs only on
            // the first pass.
            c.updateRememberedValue(onBack);
        }
        // Lets the fade-through content switch screens; setting the state recomposes the sheet on
        // the new screen.
        ValueCallback setScreen = value -> {
            screen.setValue(value);
            return UnitValue.INSTANCE;
        };
        // An icon chosen among the chosen pack's icons is applied by name (the drawable is loaded
        // from the pack), and the sheet goes back to the preview.
        ValueCallback onSelect = iconName -> {
            onIconPicked.invoke(null, iconName, packName.getValue());
            screen.setValue(PickerState.MAIN);
            return UnitValue.INSTANCE;
        };
        // Wraps onReset so that its result is read only when the content actually asks for the
        // reset.
        ValueProvider reset = new ValueProvider() {
            @Override
            public Object getValue() {
                return onReset.getValue();
            }
        };
        // The fade-through is keyed on the current screen value, so a change of screen swaps the
        // content shown; every callback it needs is passed in here.
        FadeThroughScope.fadeThrough(screen.getValue(), new FadeThroughContent(icon, title, setScreen, onRename, reset,
                enabled, packName, sheet, onSelect, onIconPicked), c);
        // Under the preview: the hide button of an app's sheet (one with a component name), then
        // the close, which goes back (BottomSheetAction kinds 1 and 0).
        if (screen.getValue() == PickerState.MAIN) {
            if (sheet.componentName != null) {
                TypeUtils.button(new BottomSheetAction(sheet, 1), null, label(R.string.hide_app), c, 0);
            }
            TypeUtils.button(new BottomSheetAction(sheet, 0), null,
                    label(R.string.bottom_work_tab_user_education_close_button), c, 0);
        }
        // endRestartGroup returns null when nothing in the group needs recomposing on its own.
        // Otherwise the scope gets a lambda that reruns invoke with the new composer and flags.
        RestartHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (nextComposer, flags) -> invoke(nextComposer, flags);
        }
        return UnitValue.INSTANCE;
    }

    /** A button's content: the text of the string resource id. */
    private static Function2 label(int id) {
        // The lambda reads the string through the composer it is given, so the text is resolved
        // when the button composes.
        return (composer, flags) -> {
            TextKt.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
            return UnitValue.INSTANCE;
        };
    }
}
