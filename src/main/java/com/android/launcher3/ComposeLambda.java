/*
 * Runs a fixed set of Compose content bodies through two entry points. The three-argument invoke
 * switches on id and hands off to TextButtonContent, Item, resetSlots or findIndex. The
 * two-argument invoke switches on lambdaId and mostly forwards to invokeContent. Three-argument
 * instances are capture-free shared singletons. Two-argument instances hold receiver, content and
 * changed, which each branch casts to the types it needs. Most composable bodies test the changed
 * flags, skip to the group end when the composer allows it, and otherwise emit content, keeping
 * every started group paired with an end inside the same branch.
 */
package com.android.launcher3;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import projekt.launcher.R;

/**
 * Several composable lambdas merged into one class; {@code id} selects which body runs. The
 * two-argument form, built with receiver, content and changed, runs the body that
 * {@code lambdaId} selects.
 */
public final class ComposeLambda extends LambdaBase implements ThreeArgFunction, ComposeFunction {
    /**
     * Shared singletons, one per three-argument body. Their only state is the final id, so one
     * instance per id can be reused by every caller.
     */
    public static final ComposeLambda LAMBDA_0 = new ComposeLambda(0);
    public static final ComposeLambda LAMBDA_1 = new ComposeLambda(1);
    public static final ComposeLambda LAMBDA_2 = new ComposeLambda(2);
    public static final ComposeLambda LAMBDA_3 = new ComposeLambda(3);
    public static final ComposeLambda LAMBDA_4 = new ComposeLambda(4);
    public static final ComposeLambda LAMBDA_5 = new ComposeLambda(5);
    public static final ComposeLambda LAMBDA_7 = new ComposeLambda(7);
    public static final ComposeLambda LAMBDA_8 = new ComposeLambda(8);
    public static final ComposeLambda LAMBDA_9 = new ComposeLambda(9);
    public static final ComposeLambda LAMBDA_10 = new ComposeLambda(10);
    public static final ComposeLambda LAMBDA_11 = new ComposeLambda(11);
    public static final ComposeLambda LAMBDA_12 = new ComposeLambda(12);
    public static final ComposeLambda LAMBDA_13 = new ComposeLambda(13);
    public static final ComposeLambda LAMBDA_14 = new ComposeLambda(14);
    public static final ComposeLambda LAMBDA_15 = new ComposeLambda(15);
    public static final ComposeLambda LAMBDA_16 = new ComposeLambda(16);
    public static final ComposeLambda LAMBDA_17 = new ComposeLambda(17);
    public static final ComposeLambda LAMBDA_18 = new ComposeLambda(18);
    public static final ComposeLambda LAMBDA_19 = new ComposeLambda(19);
    public static final ComposeLambda LAMBDA_20 = new ComposeLambda(20);
    public static final ComposeLambda LAMBDA_21 = new ComposeLambda(21);
    public static final ComposeLambda LAMBDA_22 = new ComposeLambda(22);
    public static final ComposeLambda LAMBDA_23 = new ComposeLambda(23);
    public static final ComposeLambda LAMBDA_24 = new ComposeLambda(24);
    public static final ComposeLambda LAMBDA_25 = new ComposeLambda(25);
    public static final ComposeLambda LAMBDA_26 = new ComposeLambda(26);
    public static final ComposeLambda LAMBDA_27 = new ComposeLambda(27);
    public static final ComposeLambda LAMBDA_28 = new ComposeLambda(28);
    public static final ComposeLambda LAMBDA_29 = new ComposeLambda(29);
    /**
     * Branch selector for the three-argument invoke and its helper methods. Both capturing
     * constructors set it to 0.
     */
    public final int id;
    // Selects which of the merged lambda bodies this instance runs.
    public final int lambdaId;
    /**
     * Second captured value. Its type depends on lambdaId: a BoxConstraintsScope in branch 1, a
     * ComposeFunction that may be null in branch 7, a List in branch 12.
     */
    public final Object content;
    /**
     * First captured value, cast per branch. In branch 2 of the two-argument invoke it is the
     * MeasurePolicy2 that measures the subcomposed content.
     */
    public final Object receiver;
    /**
     * Changed flags captured at construction. Branches either OR in 1 and pass the result on, or
     * shift and mask it to derive the flags for a nested call.
     */
    public final int changed;

    /**
     * Builds a capture-free instance for the three-argument form, passing 3 to LambdaBase to match
     * that invoke.
     */
    public ComposeLambda(int i) {
        super(3);
        this.id = i;
        // The two-argument form's captures are unused here.
        this.lambdaId = 0;
        this.content = null;
        this.receiver = null;
        this.changed = 0;
    }

    /**
     * Each branch casts the three arguments to the types its body expects, so calling an instance
     * with other argument types fails with ClassCastException. Every branch returns Unit.INSTANCE
     * except ids 5 and 6, which return the Integer from findIndex.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0:
                // Ids 0 and 1 share resetSlots, which switches on id again to choose between
                // clearing the whole holder and removing only its first element.
                resetSlots((ComposeApplierNode) obj, (SlotsHolder) obj2, (Options) obj3);
                return Unit.INSTANCE;
            case 1:
                resetSlots((ComposeApplierNode) obj, (SlotsHolder) obj2, (Options) obj3);
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 3 only run a non-null check on their first argument before returning
                // Unit.
                ViewSink viewSink = (ViewSink) obj;
                ((Number) obj3).intValue();
                switch (id) {
                    case 2:
                        Intrinsics.checkNotNullParameter(viewSink, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(viewSink, "it");
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                ViewSink viewSink2 = (ViewSink) obj;
                ((Number) obj3).intValue();
                switch (id) {
                    case 2:
                        Intrinsics.checkNotNullParameter(viewSink2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(viewSink2, "it");
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                BorderTarget target = (BorderTarget) obj;
                Composer composer = (Composer) obj2;
                // The bits under mask 14 describe the first argument. When they are all zero, the
                // composer is asked whether target changed, and 4 is set if it did, 2 if it did
                // not.
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(target) ? 4 : 2;
                }
                // Drawing is skipped only when masking with 91 leaves exactly 18 and the composer
                // is skipping. An incoming 16 with an unchanged target becomes 18 and can skip,
                // while an incoming 0 becomes 2 and always draws.
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Only the target and the three flag bits under mask 14 are passed through.
                    // The other parameters are given null or zero.
                    ComposeWidgets.drawBorder(target, null, null, null, null, null, 0.0f, null, composer, intValue & 14, 127);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 6 differ only inside findIndex. There, 5 clamps the proposed index and
                // 6 returns it unchanged.
                return findIndex((SnapLayoutInfo) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 6:
                return findIndex((SnapLayoutInfo) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 7:
                // Ids 7 to 19, 22 to 24 and every id reaching the default route to
                // TextButtonContent, which chooses the label, or no content, by id again.
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 10:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 11:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 12:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 13:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 14:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 15:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 16:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 17:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 18:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 19:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 20:
                // Id 20 renders a fixed text inside BoxWithConstraints. It remembers a position
                // state, derives two distances from it and the constraints, animates both
                // distances and a colour on one transition, and applies them through an offset
                // modifier.
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxConstraintsScope) ? 4 : 2;
                }
                // Same skip rule as id 4: skipping needs (flags & 91) == 18 and a skipping
                // composer.
                if ((intValue2 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).startGroup(-492369756);
                    // The first remembered slot holds a state for the label's position. It is
                    // created once from PackedValue.initialValue, only while the slot still holds
                    // the empty marker SystemHelper.fifteen.
                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    // The same marker is compared against every remembered slot below to detect
                    // first composition.
                    EmptyValue otpHelper = SystemHelper.fifteen;
                    if (rememberedValue == otpHelper) {
                        long j = PackedValue.initialValue;
                        rememberedValue = CoroutineLauncher.createState(new PackedValue(j));
                        ((ComposerImpl) composer2).updateValue(rememberedValue);
                    }
                    ((ComposerImpl) composer2).end(false);
                    StateValue stateValue = (StateValue) rememberedValue;
                    long j2 = ((PackedValue) stateValue.getValue()).suspended;
                    long j3 = boxConstraintsScope.maxWidth;
                    PackedValue packedValue = new PackedValue(j2);
                    // Space left to the right of the label's stored position
                    ((ComposerImpl) composer2).startGroup(1157296644);
                    // The distance is recomputed only when the stored position differs from the
                    // previous composition or the slot is empty, so an unchanged position reuses
                    // the remembered state.
                    boolean changed = ((ComposerImpl) composer2).changed(packedValue);
                    Object rememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed || rememberedValue2 == otpHelper) {
                        // The first coordinate of the stored position is subtracted from maxWidth
                        // converted by widthToFloat. For example, a converted width of 400 and a
                        // stored coordinate of 150 remember 250.
                        rememberedValue2 = CoroutineLauncher.createState(FloatValueChecks.widthToFloat(j3) - PackedValue.unpackFirst(((PackedValue) stateValue.getValue()).suspended));
                        ((ComposerImpl) composer2).updateValue(rememberedValue2);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ReadOnlyState stateValue2 = (StateValue) rememberedValue2;
                    long j4 = ((PackedValue) stateValue.getValue()).suspended;
                    PackedValue packedValue2 = new PackedValue(j4);
                    // Space left below the label's stored position
                    ((ComposerImpl) composer2).startGroup(1157296644);
                    // Like the block above, this is keyed on the stored position, so both
                    // distances stay in step with it.
                    boolean changed2 = ((ComposerImpl) composer2).changed(packedValue2);
                    Object rememberedValue3 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || rememberedValue3 == otpHelper) {
                        // The second coordinate is subtracted from j3 converted by heightToFloat.
                        // A converted 400 and a coordinate of 90 give 310.
                        rememberedValue3 = CoroutineLauncher.createState(FloatValueChecks.heightToFloat(j3) - PackedValue.unpackSecond(((PackedValue) stateValue.getValue()).suspended));
                        ((ComposerImpl) composer2).updateValue(rememberedValue3);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ReadOnlyState stateValue3 = (StateValue) rememberedValue3;
                    // One transition object drives both distance animations and the colour
                    // animation below, so all three run against the same transition.
                    RepeatingTransition transition = BitmapRenderer.createGroup(null, composer2, 1);
                    // The first argument to createSpec$default is five times
                    // ColorResolver.roundToInt of the current horizontal distance. A distance that
                    // rounds to 50 gives 250, so longer distances get a proportionally larger
                    // value.
                    SlotEntry animate$default = BitmapRenderer.animate$default(transition, ((Number) stateValue2.getValue()).floatValue(), BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(ColorResolver.roundToInt(((Number) stateValue2.getValue()).floatValue()) * 5, 0, Directions.START, 2), 2, 4), null, composer2, 4152, 8);
                    // The vertical animation uses the same scaling, applied to the second
                    // distance.
                    SlotEntry animate$default2 = BitmapRenderer.animate$default(transition, ((Number) stateValue3.getValue()).floatValue(), BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(ColorResolver.roundToInt(((Number) stateValue3.getValue()).floatValue()) * 5, 0, Directions.START, 2), 2, 4), null, composer2, 4152, 8);
                    CompositionLocal compositionLocal = BrushFactory.key;
                    // Both colours come from the ThemeHolder read through BrushFactory.key. The
                    // container colour and the inverse primary become the two colour values handed
                    // to animateColor.
                    long j5 = ((ThemeHolder) ((ComposerImpl) composer2).consume(compositionLocal)).getButtonContainerColor();
                    long j6 = ((ThemeHolder) ((ComposerImpl) composer2).consume(compositionLocal)).getInversePrimary();
                    // The colour animation uses a fixed 1000 as its first spec argument,
                    // independent of the distances.
                    RepeatSpec tween$default = BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(1000, 0, Directions.START, 2), 2, 4);
                    ((ComposerImpl) composer2).startGroup(1901963533);
                    ((ComposerImpl) composer2).startGroup(-492369756);
                    Object rememberedValue4 = ((ComposerImpl) composer2).rememberedValue();
                    // The ColorBrush built from the inverse primary is created on first
                    // composition only and reused afterwards.
                    if (rememberedValue4 == otpHelper) {
                        int i = ColorValue.initialColor;
                        rememberedValue4 = (ColorBrush) ColorFactory.CENTER.create(ColorValue.colorOf(j6));
                        ((ComposerImpl) composer2).updateValue(rememberedValue4);
                    }
                    ((ComposerImpl) composer2).end(false);
                    // The inner group opened for the colour animation is closed right after it,
                    // keeping the group structure nested around the remembered brush.
                    SlotEntry animateColor = BitmapRenderer.animateColor(transition, new ColorValue(j5), new ColorValue(j6), (ColorBrush) rememberedValue4, tween$default, "ColorAnimation", composer2);
                    ((ComposerImpl) composer2).end(false);
                    ((ComposerImpl) composer2).startGroup(1157296644);
                    // The position callback is rebuilt only when the state object itself changes.
                    // OffsetReader is given stateValue and attached through onGloballyPositioned
                    // below.
                    boolean changed3 = ((ComposerImpl) composer2).changed(stateValue);
                    Object rememberedValue5 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed3 || rememberedValue5 == otpHelper) {
                        rememberedValue5 = new OffsetReader(stateValue, 2);
                        ((ComposerImpl) composer2).updateValue(rememberedValue5);
                    }
                    ((ComposerImpl) composer2).end(false);
                    Modifier offset = androidx.compose.ui.layout.LayoutFunctions.onGloballyPositioned(ComposeEnum.INSTANCE, (ValueCallback) rememberedValue5);
                    ((ComposerImpl) composer2).startGroup(511388516);
                    // A bitwise OR is used rather than || so changed runs for both animations.
                    // Each call consumes a composer slot, and short-circuiting would leave the
                    // slots misaligned on later recompositions.
                    boolean changed4 = ((ComposerImpl) composer2).changed(animate$default) | ((ComposerImpl) composer2).changed(animate$default2);
                    Object rememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed4 || rememberedValue6 == otpHelper) {
                        // Direction2 wraps both animated values and serves as the offset callback,
                        // so the text moves as either distance animates.
                        rememberedValue6 = new Direction2(animate$default, animate$default2, 1);
                        ((ComposerImpl) composer2).updateValue(rememberedValue6);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ValueCallback valueCallback = (ValueCallback) rememberedValue6;
                    // Both the modifier and the callback are checked for null before
                    // OffsetModifierElement is chained onto the modifier.
                    Intrinsics.checkNotNullParameter(offset, "<this>");
                    Intrinsics.checkNotNullParameter(valueCallback, "offset");
                    // The text is fixed. Its colour is the animated colour's current value, and
                    // its text colours come from the TextStyleSet read through TextColorKey.key.
                    NodeApplier.Text("soon™", offset.then(new OffsetModifierElement(valueCallback)), ((ColorValue) animateColor.getValue()).colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyleSet) ((ComposerImpl) composer2).consume(TextColorKey.key)).colors, composer2, 6, 0, 32760);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Binder2 binder2 = (Binder2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binder2, "it");
                // Id 21 skips only when (flags & 81) == 16 and the composer is skipping. An
                // incoming 16 can skip, but 17 or 0 always draw. Its argument is only
                // null-checked.
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    ButtonStyle buttonStyle = ModifierFactory.DefaultStyle;
                    ComposeEnum composeEnum = ComposeEnum.INSTANCE;
                    composeEnum.plus(buttonStyle);
                    // Draws the content with ModifierFactory.DefaultStyle and
                    // ContentDefaults.DefaultColors.
                    ComposeWidgets.content(buttonStyle, null, false, ContentDefaults.DefaultColors, composer3, 3078, 6);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 23:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 24:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 25:
                // Ids 25 to 28 are list item bodies. Item chooses what each one emits by id.
                Item((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 26:
                Item((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 27:
                Item((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 28:
                Item((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                TextButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch shares one skip rule: emit unless (i & 81) == 16 and the composer is skipping,
     * in which case skip to the group end. Each branch returns right after, so only one body runs
     * per call. Id 25 calls DockWidgets.Dock, 26 calls ComposeRunner.Run, and 27 calls
     * CoroutineLauncher.LaunchTop. Any other id, including 28, calls LaunchBottom.
     */
    public final void Item(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (id) {
            case 25:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The Dock gets a modifier built by ModifierFactory.create from
                    // ComposeEnum.INSTANCE and 12, plus the flag value 6.
                    DockWidgets.Dock(ModifierFactory.create(ComposeEnum.INSTANCE, 12), composer, 6);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 26:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeRunner.Run(composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 27:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CoroutineLauncher.LaunchTop(composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CoroutineLauncher.LaunchBottom(composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    /**
     * Both branches check all three arguments for null, though only slots is used. Id 0 empties
     * the holder with removeAll, and every other id removes the element at index 0.
     */
    public final void resetSlots(ComposeApplierNode composeApplierNode, SlotsHolder slotsHolder, Options options) {
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(composeApplierNode, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotsHolder, "slots");
                Intrinsics.checkNotNullParameter(options, "<anonymous parameter 2>");
                slotsHolder.removeAll();
                return;
            default:
                Intrinsics.checkNotNullParameter(composeApplierNode, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotsHolder, "slots");
                Intrinsics.checkNotNullParameter(options, "<anonymous parameter 2>");
                slotsHolder.removeAt(0);
                return;
        }
    }

    /**
     * Ids other than 5 return i2 unchanged. For id 5, the layoutInfo must be a ListSnapLayoutInfo,
     * or the cast throws.
     */
    public final Integer findIndex(SnapLayoutInfo layoutInfo, int i, int i2) {
        switch (id) {
            case 5:
                Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
                // The inner call limits the target i2 to one step either side of i, and the outer
                // call limits that to valid item indices. For i = 3, i2 = 7 and 5 items, this
                // gives 4 and then 4. For i2 = 0, it gives 2 and then 2.
                return Utilities.clampInt(Utilities.clampInt(i2, i - 1, i + 1), 0, ((ListSnapLayoutInfo) layoutInfo).lazyListState.getLayoutInfo().getTotalItemsCount() - 1);
            default:
                // Only the layout info is null-checked here, and the current index i is ignored.
                Intrinsics.checkNotNullParameter(layoutInfo, "$noName_0");
                return Integer.valueOf(i2);
        }
    }

    /**
     * Label branches resolve a string resource through ScaleRange.resolve and pass it to
     * NodeApplier.Text with the remaining parameters at null, zero or false. Every label branch
     * uses the same trailing constants, so a new label can copy them. Ids 10, 11 and 22 to 24 emit
     * nothing.
     */
    public final void TextButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        switch (id) {
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip rule as Item: emit unless (i & 81) == 16 and the composer is skipping.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Ids 8, 9 and 13 show the app's not_now string. Ids 7, 12, 14, 19 and the
                    // default show the platform OK string.
                    NodeApplier.Text(ScaleRange.resolve(R.string.not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(R.string.not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                // The test is reversed here: the body calls skipToGroupEnd when it can skip and
                // otherwise returns without emitting. Either way the group stays empty.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(R.string.not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Id 15 is the only branch using the platform cancel string.
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Ids 16, 17 and 18 resolve app-specific strings: pro_title_refresh,
                    // home_category_get_plus_play and home_category_get_plus_iap.
                    NodeApplier.Text(ScaleRange.resolve(R.string.pro_title_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(R.string.home_category_get_plus_play, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(R.string.home_category_get_plus_iap, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 19:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            // Reached by id 29 and any other id not listed above, and shows the platform OK
            // string.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    /**
     * This capturing constructor takes changed first and receiver third, unlike the four-argument
     * constructor below that starts with receiver. Callers must match the order. Content arrives
     * typed as SettingsMarker.
     */
    public ComposeLambda(int changed, int lambdaId, Object receiver, SettingsMarker settingsMarker) {
        super(2);
        this.lambdaId = lambdaId;
        this.content = settingsMarker;
        this.receiver = receiver;
        this.changed = changed;
        // The three-argument id is unused here.
        this.id = 0;
    }

    /**
     * Runs the two-argument body chosen by lambdaId. Bodies pass the captured changed flags on,
     * while the flags argument only feeds the skip test. That test skips when (flags & 11) == 2
     * and the composer is skipping: flags 2 or 6 pass it, 3 or 10 do not.
     */
    public final void invokeContent(ComposerHandle composer, int flags) {
        int changed = this.changed;
        Object content = this.content;
        Object receiver = this.receiver;
        switch (this.lambdaId) {
            case 0:
                // Forwarding branches like this one pass changed | 1 through
                // ComposeCore.updateChangedFlags. For changed 4, the callee receives whatever
                // updateChangedFlags makes of 5.
                ColorResolver.resolveColor((LayoutModifier) receiver, (ItemModel) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            // Receiver is the content function captured by branch 2 of the two-argument invoke,
            // and content is its BoxConstraintsScope. The flags (changed >> 6) & 112 move captured
            // bits down, so changed 1024 passes 16.
            case 1: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ThreeArgFunction) receiver).invoke((BoxConstraintsScope) content, composer, (changed >> 6) & 112);
                return;
            }
            // Calls the data function held in the interval's TypedKey content, passing the
            // LimitPair, the captured changed value as an ordinary argument, and 0 as flags.
            case 3: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((TypedKey) ((LazyListInterval) receiver).content).data.invoke((LimitPair) content, changed, composer, 0);
                return;
            }
            case 4:
                StyleFactory.render((AlphaModifier) receiver, (ColorPalette) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 5:
                ComposeSupport.styledContent((TextAppearance) receiver, (LabelText) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 6: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LocalsScope typedKey = (LocalsScope) receiver;
                ScopeValue scopeValue = StateSupport.currentValue(composer);
                // The composer's current scope value is stored in the LocalsScope before content
                // is invoked, so content reads the value from this composition. Content then gets
                // ((changed << 3) & 112) | 8, for example 24 when changed is 2.
                typedKey.value.setValue(scopeValue);
                ((ThreeArgFunction) content).invoke(typedKey, composer, ((changed << 3) & 112) | 8);
                return;
            }
            case 7: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null content is allowed here and selects the placeholder path.
                ComposeFunction function = (ComposeFunction) content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (function == null) {
                    // Each branch uses its own replaceable group key, so switching between
                    // placeholder and content replaces the group instead of reusing the other
                    // branch's slots.
                    composerImpl.startReplaceableGroup(1275643833);
                    // The placeholder gets (changed >> 3) & 14, so changed 16 passes 2. The
                    // function branch gets (changed >> 6) & 14 instead.
                    Placeholders.emptyBox((LayoutModifier) receiver, composer, (changed >> 3) & 14);
                } else {
                    composerImpl.startReplaceableGroup(1275643903);
                    function.invoke(composer, (changed >> 6) & 14);
                }
                // This single end closes whichever of the two replaceable groups was started
                // above.
                composerImpl.endGroup(false);
                return;
            }
            case 8:
                ComposeSupport.appliedContent((NodeApplier) receiver, (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 9:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.withStyle(((ContentHolder) receiver).content, (ComposeFunction) content, composer, (changed >> 6) & 112);
                return;
            case 10: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Branch 10 lays out content in a vertical column whose modifier is the receiver
                // after resolveModifier, ModifierDefaults.ELEMENT and the current insets.
                LayoutModifier paddedModifier = ColorResolver.resolveModifier((LayoutModifier) receiver, 0.0F, Spacing.DEFAULT, 1);
                LayoutModifier modifier = ComposeSupport.withInsets(paddedModifier.then(ModifierDefaults.ELEMENT),
                        ComposeSupport.currentInsets(composer));
                ThreeArgFunction columnContent = (ThreeArgFunction) content;
                // Keeps only the bits 1024, 2048 and 4096 of changed for the column's content.
                int contentFlags = changed & 7168;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy2 measurePolicy = MeasureBuilder.rememberMeasure(Arrangements.VERTICAL,
                        ComposeConstants.HORIZONTAL_ALIGNMENT, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalKeys.localDensity);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(LocalKeys.localLayoutDirection);
                ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(LocalKeys.localViewConfiguration);
                NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier);
                // Evaluates to 6 for every changed value. After the shift by 3, contentFlags only
                // has bits 8192 to 32768, none of which survive the mask 112, so only the trailing
                // 6 remains.
                int layoutFlags = ((contentFlags << 3) & 112) << 9 & 7168 | 6;
                // The node can only be emitted into a layout node tree.
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    // If invalidApplier returns, throw null raises a NullPointerException, so node
                    // creation never runs with an unsuitable applier.
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. Otherwise the existing node at this
                // position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Reuse is switched off while the four node values are written and turned back on
                // after them.
                composerImpl.reusing = false;
                // The measure policy, density, layout direction and view configuration must be set
                // on the node before the materializer applies the modifier to it.
                ComposeCore.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, UiNodeSetters.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, UiNodeSetters.setLayoutDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, UiNodeSetters.setViewConfiguration);
                composerImpl.enableReusing();
                // With layoutFlags fixed at 6, the materializer always receives 0 as its flags.
                materializer.invoke(new UpdaterScope(composer), composer, (layoutFlags >> 3) & 112);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // (6 >> 9) is 0, so this condition is false and the column content is invoked on
                // every pass.
                if (((layoutFlags >> 9) & 14 & 11) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Content flags are 6 plus (contentFlags >> 6) & 112. For changed 1024 that is
                    // 16, giving 22.
                    columnContent.invoke(ColumnContentScope.INSTANCE, composer, 6 | ((contentFlags >> 6) & 112));
                }
                // Together with the endGroup below, this closes the groups and node opened above
                // in reverse order. Any added start needs a matching end here.
                ComposerHelpers.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return;
            }
            case 11:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides receiver as the ThemeLocals value while content runs. Flags are
                // ((changed >> 15) & 112) | 8, so changed 524288 gives 24.
                ComposeCore.provideLocals(new ProvidedValue[]{ThemeLocals.local.provides((ThemeConfig) receiver)}, (ComposeFunction) content, composer, ((changed >> 15) & 112) | 8);
                return;
            // Receiver is a function taking the captured List, with flags ((changed >> 9) & 112) |
            // 8. For example, changed 8192 gives 24.
            case 12: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ThreeArgFunction) receiver).invoke((List) content, composer, ((changed >> 9) & 112) | 8);
                return;
            }
            case 13:
                // Branches 13, 15 and 17 pass changed | 1 directly instead of through
                // updateChangedFlags.
                TextComposable.withStyle((ContentStyle) receiver, (ComposeFunction) content, composer, changed | 1);
                return;
            case 14: {
                ProvidedValue[] providedLocals = (ProvidedValue[]) receiver;
                // Arrays.copyOf hands provideLocals a new array of the same length, so the
                // captured array itself is not passed on.
                ComposeCore.provideLocals(Arrays.copyOf(providedLocals, providedLocals.length), (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            }
            // Content is passed uncast, together with changed | 1, to the receiver's
            // invokeWithChanged.
            case 15: {
                ((ComposableContent) receiver).invokeWithChanged(content, composer, changed | 1);
                return;
            }
            case 16:
                AndroidLocals.provide((AndroidComposeView) receiver, (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 17:
                // Receiver and content are passed as a List and a Collection respectively.
                StateSupport.listContent((List) receiver, (Collection) content, composer, changed | 1);
                return;
            case 18:
                BitmapSupplier.listItems((List) receiver, (ComposeFunction4) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 19:
                BitmapSupplier.actionItem((ValueProvider4) receiver, (ActionCallback) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 20: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Branch 20 shows a section title whose click action is remembered per item.
                LayoutModifier modifier = StyleFactory.defaultModifier();
                ItemModel item = (ItemModel) content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean itemChanged = composerImpl.changed(item);
                Object remembered = composerImpl.rememberedValue();
                // The action is recreated only when the item changed or the slot is still
                // ComposeConstants.EMPTY. Otherwise the remembered action is reused.
                Object action = itemChanged || remembered == ComposeConstants.EMPTY
                        ? RememberedCallbacks.createAndAttachIndexed(6, item, composerImpl) : remembered;
                composerImpl.endGroup(false);
                // The title content is a remembered lambda wrapping receiver as a String together
                // with changed.
                SectionTitleUpdater.render((ActionCallback) action, modifier, null, 0L, 0L, null, null, ComposeSupport.rememberLambda(composerImpl, 248467444, new SectionTitleUpdater((String) receiver, changed, 4)), composerImpl, 12582912, 124);
                return;
            }
            case 21:
                ComposeCore.showUriContent((NavController2) receiver, (Uri) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 22:
                // Unlike most branches, content comes first here and receiver second.
                UiHelpers.itemContent((ItemModel) content, (ActionCallback) receiver, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            // The default branch is reached for lambdaId 2 and anything above 22. Branch 2 of the
            // two-argument invoke never calls it, so only other callers of invokeContent can reach
            // it with 2.
            default: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeColors colors = (ThemeColors) receiver;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-657154981);
                // Captured colours skip the whole lookup. When receiver is null, the colours are
                // resolved from the theme flow inside a nested group.
                if (colors == null) {
                    ArrayList themes = ThemeKeys.themeList;
                    composerImpl.startReplaceableGroup(-1144253406);
                    ThemeFlow themeFlow = ThemeKeys.themeFlow;
                    colors = null;
                    // Collects themeFlow as state, so a new theme emission triggers recomposition
                    // of this body.
                    MutableStateHolder themeState = ComposeCore.collectAsState(themeFlow, null, null, composerImpl, 2);
                    boolean darkMode = ThemeKeys.isDarkMode(composerImpl);
                    ThemeSpec themeSpec = (ThemeSpec) themeState.getValue();
                    composerImpl.startReplaceableGroup(560621886);
                    if (themeSpec != null) {
                        // A null theme leaves colors null, which selects the fallback below.
                        colors = themeSpec.colorsFor(darkMode);
                    }
                    composerImpl.endGroup(false);
                    // Fall back to the built-in palette when no theme is available.
                    if (colors == null) {
                        colors = ThemeKeys.isDarkMode(composerImpl)
                                ? ColorSchemes.darkColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911)
                                : ColorSchemes.lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
                    }
                    // Closes the lookup group. The endGroup after the block closes the outer group
                    // that was started in both cases.
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                // The content flags are (changed << 6) & 7168, so changed 16 passes 1024.
                UiHelpers.themedContent(colors, null, null, (ComposeFunction) content, composerImpl, (changed << 6) & 7168, 6);
                return;
            }
        }
    }

    /**
     * Receiver-first capturing constructor. Branch 2 of the two-argument invoke uses it to build
     * the lambdaId 1 instance.
     */
    public ComposeLambda(Object receiver, Object content, int changed, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
        // The three-argument id is unused here.
        this.id = 0;
    }

    /**
     * Every lambdaId except 2 forwards to invokeContent, with p1 as the composer and p2 unboxed as
     * flags, and returns UnitValue.INSTANCE. Branch 2 is a measure step instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 2: {
                // Measures through subcomposition. Constraints are wrapped in a
                // BoxConstraintsScope, content is subcomposed through a lambdaId 1 instance that
                // calls it with that scope, and the receiver's measure policy measures the
                // results. Subcomposing during measurement lets content read the actual
                // constraints.
                SubcomposeLayoutScope subcomposeLayoutScope = (SubcomposeLayoutScope) p1;
                long constraints = ((LayoutConstraints) p2).value;
                BoxConstraintsScope boxConstraintsScope = new BoxConstraintsScope(subcomposeLayoutScope, constraints);
                // Passes unit as the slot id, so every measure pass recomposes into the same
                // subcomposition slot rather than creating a new one.
                List measurables = subcomposeLayoutScope.subcompose(unit,
                        ComposeSupport.lambdaInstance(-1945019079,
                        new ComposeLambda((ThreeArgFunction) this.content, boxConstraintsScope, this.changed, 1), true));
                // The measure result is returned in place of Unit, and the caller uses it as the
                // layout result.
                return ((MeasurePolicy2) this.receiver).measure(subcomposeLayoutScope, measurables, constraints);
            }
            case 3:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            default:
                invokeContent((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
