package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

import projekt.launcher.R;

/**
 * The screens of the icon edit sheet as composables, and the argument checks they use. Each
 * screen composes its title and then its items, in list order; what a finger can tap is a button
 * (a tap that changes the screen composes the view again).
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

    /**
     * The icons of a pack (pairs of an icon's name and its pack): the pack label, back (onBack)
     * and close (onDismiss), the "icon_search" field, then each icon whose name holds the typed
     * query ({@link ItemFilterContinuation}) through itemContent.
     */
    public static void showIconPicker(String label, List icons, ThreeArgFunction itemContent,
            Function0 onBack, ValueCallback onChanged, Function0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        text(label, c);
        TypeUtils.button(onBack, null, content(IndexedLambda.INSTANCE_26), c, 0);
        TypeUtils.button(onDismiss, null, content(IndexedLambda.INSTANCE_24), c, 0);
        MutableValueState query = remember("", c);
        TextInputField.render(query.getValue(), query.component2(), null, true, false, null, null, null,
                content(IndexedLambda.INSTANCE_25), null, null, false, null, null, null, true, 1, null, null, null, c,
                0, 0, 0);
        String typed = (String) query.getValue();
        List all = icons != null ? icons : Collections.emptyList();
        ObservedState shown = ComposeEffects.produceState(all, typed, all, (Function2) (scope, continuation) ->
                new ItemFilterContinuation((CoroutineScopeHolder) scope, true, typed, all, null)
                        .invoke(scope, continuation), c);
        for (Object icon : (List) shown.getValue()) {
            itemContent.invoke(icon, c, changed);
        }
    }

    /**
     * The icon packs (pairs of a pack's key and package name): the title, the system's icons
     * (onDefault), each pack (onPack, given its package name), then the store's packs (onMore).
     */
    public static void showPackPicker(String title, List packs, ColorsSource colors,
            ValueProvider onDefault, ValueCallback onPack, ValueCallback onChanged, Function0 onMore,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        text(title, c);
        TypeUtils.button(onDefault, null,
                text(StringResources.stringResource(R.string.icon_pack_default, c)), c, 0);
        if (packs != null) {
            for (Object pack : packs) {
                Object packageName = ((ItemInfo2) pack).second;
                TypeUtils.button((Runnable) () -> onPack.invoke(packageName), null,
                        text(String.valueOf(packageName)), c, 0);
            }
        }
        TypeUtils.button(onMore, null, text(StringResources.stringResource(R.string.icon_pack_more, c)), c, 0);
    }

    /**
     * The icon preview: the icon, then a tap on the icon chooser opens the packs (onChangeIcon); the
     * label field, whose typed label OK gives to onChanged (and onSheet); and, when enabled, the
     * reset (content).
     */
    public static void showIconPreview(Drawable icon, String title, ValueProvider onChangeIcon,
            ValueCallback onChanged, ValueProvider content, boolean enabled, ValueCallback onSheet,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        BrushBuilder.image(ComposableLambdaKt.rememberDrawablePainter(icon, c), title, null, null, null, 0f, null, c,
                0, 124);
        TypeUtils.button(onChangeIcon, null,
                text(StringResources.stringResource(R.string.icon_chooser, c)), c, 0);
        MutableValueState label = remember(title, c);
        TextInputField.render(label.getValue(), label.component2(), null, true, false, null, null, null, null, null,
                null, false, null, null, null, true, 1, null, null, null, c, 0, 0, 0);
        TypeUtils.button((Runnable) () -> {
            onChanged.invoke(label.getValue());
            onSheet.invoke(label.getValue());
        }, null, text(StringResources.stringResource(R.string.ok, c)), c, 0);
        if (enabled) {
            TypeUtils.button(content, null,
                    text(StringResources.stringResource(R.string.reset_confirmation_positive, c)), c, 0);
        }
    }

    /** A state of initial value, remembered at this point of the composition. */
    private static MutableValueState remember(Object initial, ComposerImpl c) {
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new MutableValueState(initial);
            c.updateRememberedValue(state);
        }
        return (MutableValueState) state;
    }

    /** The composable content of lambda (a piece of content of the sheet's {@link IndexedLambda}). */
    private static Function2 content(IndexedLambda lambda) {
        return (composer, changed) -> lambda.apply(composer, changed);
    }

    /** The composable text value. */
    static Function2 text(String value) {
        return (composer, changed) -> {
            text(value, composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String value, Object composer) {
        TextKt.Text(value != null ? value : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, composer, 0, 0, 0xFFFE);
    }
}
