/*
 * Static entry points that forward Kotlin runtime checks, list building, painter lookup and
 * settings route screens to Intrinsics, Collections, SettingsPageKt and SettingsScreenComposables,
 * plus a few composables written against ComposerImpl. The hand-written composables follow one
 * pattern: cast the untyped composer, open a group under a fixed key, store the inputs in the
 * group, emit the content, then close the groups in reverse order. The dialog composables go
 * through TypeUtils.composeGroup and pass a key, a leading value, the values to keep and the
 * content to emit.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin runtime helpers: the parameter and expression null checks,
 * equality and listOf (delegating to {@link Intrinsics}).
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Intrinsics.listOf(elements);
    }

    /** The painter of drawable resource id in a composition; see {@link SettingsPageKt#painterResource}. */
    public static Painter painterResource(int id, Object composer) {
        return SettingsPageKt.painterResource(id, composer);
    }

    /** Kotlin's {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> listOfSingle(T element) {
        // Collections.singletonList accepts a null element and throws
        // UnsupportedOperationException on add, remove or set.
        return Collections.singletonList(element);
    }

    /**
     * The vector group composable: a group named name, rotated about (pivotX, pivotY), scaled,
     * translated and clipped to clipPathData, holding what content emits. Its inputs are kept in
     * the group.
     */
    public static void vectorGroup(String name, float rotation, float pivotX, float pivotY,
            float scaleX, float scaleY, float translationX, float translationY, List clipPathData,
            LambdaFunction2 content, Object composer, int changed, int defaults) {
        // The restart group opens first and the named group opens inside it, so they must close in
        // reverse order at the end: endGroup before endRestartGroup, or the composer's group
        // nesting no longer matches.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-213417674);
        impl.startGroup(-213417673, name);
        // Inputs are stored one per remembered slot in this fixed order, rotation first and
        // clipPathData last, and the floats are boxed to Float; reordering the array changes which
        // slot each value lands in.
        Object[] inputs = {rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData};
        for (Object input : inputs) {
            impl.updateRememberedValue(input);
        }
        // The content receives bits 28 to 30 of changed moved down to bits 1 to 3, because
        // (changed >> 27) & 14 keeps only the bits worth 2, 4 and 8; for example changed = 1 << 28
        // gives 2 and changed = 7 << 28 gives 14.
        content.apply(impl, (changed >> 27) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /** The screen of settings route 5; see {@link SettingsScreenComposables#routeScreen}. */
    public static SettingsScreenData route5Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 5);
    }

    /** The screen of settings route 20. */
    public static SettingsScreenData route20Screen(Object composer) {
        return SettingsScreenComposables.routeScreen(composer, 20);
    }

    /** The screen of any settings route past 28. */
    public static SettingsScreenData fallbackRouteScreen(Object composer) {
        // This always asks for route 29, so every route beyond 28 shares that one screen.
        return SettingsScreenComposables.routeScreen(composer, 29);
    }

    /**
     * The dialog that offers the paid version while shown; onDismiss closes it. It is a group of
     * its own keeping onDismiss, with two buttons that close it once they have run: buying the key
     * app on the store and buying in the app. The labels are button contents, so they run in their
     * three-argument form.
     */
    public static void CmwVJU1Qv2Zl4s5e(boolean shown, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed, int defaults) {
        // The composition's LocalContext must be an Activity, or the cast throws
        // ClassCastException; both purchase actions capture this activity.
        Activity activity = (Activity) ((ComposerImpl) composer)
                .consume(AndroidCompositionLocals.LocalContext);
        // onDismiss must also implement ActionCallback, since the purchase actions take it in that
        // form; the group below keeps the original object.
        ActionCallback dismiss = (ActionCallback) onDismiss;
        // The buttons lambda is built on every call but is handed to the group only while shown is
        // true. Each button gets its own PlusPurchaseAction, 1 for the first and 0 for the second,
        // and a label lambda cast to ThreeArgFunction.
        Function2 buttons = (buttonComposer, flags) -> {
            DockAttrs.textButton(new PlusPurchaseAction(activity, dismiss, 1), null, false, null, null, null, null,
                    null, null, (ThreeArgFunction) ComposeLambda.LAMBDA_17::invoke, buttonComposer, 805306368, 510);
            DockAttrs.textButton(new PlusPurchaseAction(activity, dismiss, 0), null, false, null, null, null, null,
                    null, null, (ThreeArgFunction) ComposeLambda.LAMBDA_18::invoke, buttonComposer, 805306368, 510);
            return UnitValue.INSTANCE;
        };
        // When shown is false the group still opens under the same key and keeps onDismiss, but
        // its content array is empty, so no button is emitted.
        TypeUtils.composeGroup(composer, 1788711300, shown, new Object[] {onDismiss},
                shown ? new Object[] {buttons} : new Object[0]);
    }

    /**
     * The dialog that asks to confirm a pending action: its two buttons, recorded as clickables, are
     * the first (onConfirm) running it and the second (onDismiss) dropping it; after a tap the view
     * composes again. It is a group of its own.
     */
    public static void confirmationDialog(kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Both actions are wrapped by TypeUtils.recomposing with the same ComposerImpl, and the
        // clickables keep their order, confirm first and dismiss second. onDismiss appears twice:
        // as the group's leading value and inside the second clickable.
        TypeUtils.composeGroup(composer, 2106698800, onDismiss, new Object[] {
                new TypeUtils.Clickable(TypeUtils.recomposing(onConfirm, impl), true, false, null, null),
                new TypeUtils.Clickable(TypeUtils.recomposing(onDismiss, impl), true, false, null, null)}, new Object[0]);
    }

    /**
     * The composable that {@code ParameterizedLambda} restarts: a group of its own under label that
     * keeps its items, the index, the two specs with their values and its other parameters.
     */
    public static void yxNi6IFS29yee1T5hF2wvNHfJr(List items, int index, String label,
            e2lQHLPfPvrUbhUnIu0RRFQeo51fu startSpec, float startValue, e2lQHLPfPvrUbhUnIu0RRFQeo51fu endSpec,
            float endValue, float damping, int initialDelay, int iterations, float stiffness, float velocity,
            float friction, float threshold, Object composer, int changed, int defaults, int count) {
        // Every parameter except the composer, changed and defaults is kept, in declaration order
        // with count last, and the primitives are boxed; the group emits no content.
        TypeUtils.composeGroup(composer, 1342541291, label, new Object[] {items, index, startSpec, startValue,
                endSpec, endValue, damping, initialDelay, iterations, stiffness, velocity, friction, threshold,
                count}, new Object[0]);
    }
}
