package com.android.launcher3;

import projekt.launcher.R;

/**
 * Several composable lambdas merged into one class; {@code id} selects which body runs.
 */
public final class ComposeLambda extends LambdaBase implements ThreeArgFunction {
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
    public final int id;

    public ComposeLambda(int i) {
        super(3);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id runs only its own body, and the branch order fixes what each shared instance
        // shows. LAMBDA_6 has no shared instance, so id 6 is only reached through the public
        // constructor. Any id above 28 falls to the default branch and renders the OK button text.
        switch (id) {
            case 0:
                // Cases 0 and 1 share resetSlots. Which slots are removed depends on id there, not
                // on the arguments.
                resetSlots((ComposeApplierNode) obj, (SlotsHolder) obj2, (Options) obj3);
                return Unit.INSTANCE;
            case 1:
                resetSlots((ComposeApplierNode) obj, (SlotsHolder) obj2, (Options) obj3);
                return Unit.INSTANCE;
            case 2:
                ViewSink viewSink = (ViewSink) obj;
                ((Number) obj3).intValue();
                // This switch sits inside case 2, so only its first branch can run. Both branches
                // perform the same check.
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
                // In case 3 only the default branch runs. It performs the same null check as case
                // 2, so ids 2 and 3 behave identically.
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
                int intValue = ((Number) obj3).intValue();
                // The low three bits (mask 14) of the change flags describe the first parameter.
                // When they are zero its state is unknown, so the parameter is compared here and
                // marked changed (4) or unchanged (2).
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(target) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. Otherwise the border is drawn, passing on just the first parameter's
                // flag bits. The final 127 marks the other seven arguments as defaulted.
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeWidgets.drawBorder(target, null, null, null, null, null, 0.0f, null, composer, intValue & 14, 127);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 share findIndex, and id selects clamping or passthrough. The
                // result is boxed, so this branch returns an Integer instead of Unit.
                return findIndex((SnapLayoutInfo) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 6:
                return findIndex((SnapLayoutInfo) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 7:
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
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxConstraintsScope) ? 4 : 2;
                }
                // The skip test is the same as in case 4. If anything changed or skipping is off,
                // the whole body runs. Otherwise skipToGroupEnd keeps the previous output.
                if ((intValue2 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).startGroup(-492369756);
                    // The starting position is remembered once per composition, so a later
                    // recomposition never resets it to PackedValue.initialValue.
                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    EmptyValue otpHelper = SystemHelper.fifteen;
                    // Comparing against SystemHelper.fifteen is how an empty slot is detected.
                    // Every remembered value in this body uses the same sentinel, so it has to
                    // stay the one the composer returns.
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
                    boolean changed = ((ComposerImpl) composer2).changed(packedValue);
                    Object rememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed || rememberedValue2 == otpHelper) {
                        // This slot is keyed on packedValue. It recomputes only when the stored
                        // position changes or the slot is still empty. In that case the width left
                        // is maxWidth minus the first packed component.
                        rememberedValue2 = CoroutineLauncher.createState(FloatValueChecks.widthToFloat(j3) - PackedValue.unpackFirst(((PackedValue) stateValue.getValue()).suspended));
                        ((ComposerImpl) composer2).updateValue(rememberedValue2);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ReadOnlyState stateValue2 = (StateValue) rememberedValue2;
                    long j4 = ((PackedValue) stateValue.getValue()).suspended;
                    PackedValue packedValue2 = new PackedValue(j4);
                    // Space left below the label's stored position
                    ((ComposerImpl) composer2).startGroup(1157296644);
                    boolean changed2 = ((ComposerImpl) composer2).changed(packedValue2);
                    Object rememberedValue3 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || rememberedValue3 == otpHelper) {
                        // This is the vertical counterpart of the slot above. It subtracts the
                        // second packed component and uses the same key and recompute rule.
                        rememberedValue3 = CoroutineLauncher.createState(FloatValueChecks.heightToFloat(j3) - PackedValue.unpackSecond(((PackedValue) stateValue.getValue()).suspended));
                        ((ComposerImpl) composer2).updateValue(rememberedValue3);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ReadOnlyState stateValue3 = (StateValue) rememberedValue3;
                    // Both offset animations and the color animation run on this one transition,
                    // so they advance together.
                    RepeatingTransition transition = BitmapRenderer.createGroup(null, composer2, 1);
                    // The horizontal animation lasts five times the remaining width, rounded. For
                    // example, 120.4 left gives roundToInt 120, and 120 * 5 = 600. A distance of
                    // zero gives a zero-length tween.
                    SlotEntry animate$default = BitmapRenderer.animate$default(transition, ((Number) stateValue2.getValue()).floatValue(), BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(ColorResolver.roundToInt(((Number) stateValue2.getValue()).floatValue()) * 5, 0, Directions.START, 2), 2, 4), null, composer2, 4152, 8);
                    // The vertical animation uses the same rule for the space left below the
                    // label.
                    SlotEntry animate$default2 = BitmapRenderer.animate$default(transition, ((Number) stateValue3.getValue()).floatValue(), BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(ColorResolver.roundToInt(((Number) stateValue3.getValue()).floatValue()) * 5, 0, Directions.START, 2), 2, 4), null, composer2, 4152, 8);
                    CompositionLocal compositionLocal = BrushFactory.key;
                    long j5 = ((ThemeHolder) ((ComposerImpl) composer2).consume(compositionLocal)).getButtonContainerColor();
                    long j6 = ((ThemeHolder) ((ComposerImpl) composer2).consume(compositionLocal)).getInversePrimary();
                    // This fixed-duration tween is for the color. It is kept separate from the
                    // distance-based offset tweens.
                    RepeatSpec tween$default = BitmapRenderer.createTween$default(BitmapRenderer.createSpec$default(1000, 0, Directions.START, 2), 2, 4);
                    ((ComposerImpl) composer2).startGroup(1901963533);
                    ((ComposerImpl) composer2).startGroup(-492369756);
                    Object rememberedValue4 = ((ComposerImpl) composer2).rememberedValue();
                    // The ColorBrush is created only on first composition from the inverse primary
                    // color. A later theme change does not rebuild it.
                    if (rememberedValue4 == otpHelper) {
                        int i = ColorValue.initialColor;
                        rememberedValue4 = (ColorBrush) ColorFactory.CENTER.create(ColorValue.colorOf(j6));
                        ((ComposerImpl) composer2).updateValue(rememberedValue4);
                    }
                    ((ComposerImpl) composer2).end(false);
                    // The color animates between the button container color and the inverse
                    // primary color over 1000 with the same easing setup as the offsets. The
                    // "ColorAnimation" label identifies it.
                    SlotEntry animateColor = BitmapRenderer.animateColor(transition, new ColorValue(j5), new ColorValue(j6), (ColorBrush) rememberedValue4, tween$default, "ColorAnimation", composer2);
                    ((ComposerImpl) composer2).end(false);
                    ((ComposerImpl) composer2).startGroup(1157296644);
                    boolean changed3 = ((ComposerImpl) composer2).changed(stateValue);
                    Object rememberedValue5 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed3 || rememberedValue5 == otpHelper) {
                        rememberedValue5 = new OffsetReader(stateValue, 2);
                        ((ComposerImpl) composer2).updateValue(rememberedValue5);
                    }
                    ((ComposerImpl) composer2).end(false);
                    // The offset reads stateValue through OffsetReader, which is rebuilt whenever
                    // stateValue changes. The label therefore follows the stored position without
                    // recomposing this body.
                    Modifier offset = androidx.compose.ui.layout.yo1HavZ5LqABvoXi7.vgdb20uWj52eWfw7Nkv9WosZO(ComposeEnum.INSTANCE, (ValueCallback) rememberedValue5);
                    ((ComposerImpl) composer2).startGroup(511388516);
                    // The two results are OR'ed with a non-short-circuit "|", so both changed()
                    // calls always run. Each call advances the composer's change tracking, so
                    // neither may be skipped even when the first already reports a change.
                    boolean changed4 = ((ComposerImpl) composer2).changed(animate$default) | ((ComposerImpl) composer2).changed(animate$default2);
                    Object rememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                    // The Direction2 callback is rebuilt only when either animated entry changes.
                    // Otherwise the remembered instance is reused, which keeps the modifier below
                    // stable between recompositions.
                    if (changed4 || rememberedValue6 == otpHelper) {
                        rememberedValue6 = new Direction2(animate$default, animate$default2, 1);
                        ((ComposerImpl) composer2).updateValue(rememberedValue6);
                    }
                    ((ComposerImpl) composer2).end(false);
                    ValueCallback valueCallback = (ValueCallback) rememberedValue6;
                    Intrinsics.checkNotNullParameter(offset, "<this>");
                    Intrinsics.checkNotNullParameter(valueCallback, "offset");
                    // The text takes the current animated color on every recomposition, and the
                    // offset modifier moves it. The trailing literals are default masks that tell
                    // Text which parameters were left at their defaults.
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
                // Mask 81 with expected 16 checks the second and third parameter flags. The first
                // parameter is not compared here, so only those flags and the composer decide
                // whether the content is skipped.
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    ButtonStyle buttonStyle = ModifierFactory.DefaultStyle;
                    ComposeEnum composeEnum = ComposeEnum.INSTANCE;
                    composeEnum.plus(buttonStyle);
                    // This draws content with the default button style and default colors. The
                    // 3078 flag value and default mask 6 are passed on unchanged to the callee.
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
     * Ids 25 to 28 each fill one lazy list item. Id 25 is a dock with a modifier built from 12, 26
     * and 27 run fixed composables, and the default branch, id 28, launches the bottom one. All
     * share the 81/16 skip rule.
     */
    public final void Item(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (id) {
            case 25:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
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
     * The first and third parameters are only null-checked. Id 0 empties the whole holder, while
     * any other id removes just the entry at index 0.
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
     * Id 5 limits the target to one step from i, then to a valid item index. For example, with i =
     * 4 and i2 = 9 the first clamp gives 5. With 5 items in the list the second clamp gives 4. Any
     * other id returns i2 unchanged and ignores the layout.
     */
    public final Integer findIndex(SnapLayoutInfo layoutInfo, int i, int i2) {
        switch (id) {
            case 5:
                Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
                // The item count is read from the lazy list state at call time, so the upper bound
                // follows the current list size.
                return Utilities.clamp(Utilities.clamp(i2, i - 1, i + 1), 0, ((ListSnapLayoutInfo) layoutInfo).lazyListState.getLayoutInfo().getTotalItemsCount() - 1);
            default:
                Intrinsics.checkNotNullParameter(layoutInfo, "$noName_0");
                return Integer.valueOf(i2);
        }
    }

    /**
     * Each id picks a button label from string resources. Ids 10, 11 and 22 to 24 emit nothing and
     * only honour the skip request. Ids with the same label show the same text but stay separate
     * instances.
     */
    public final void TextButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        switch (id) {
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The final 65534 marks every Text parameter except the first as defaulted, so
                    // only the resolved string is supplied.
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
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
                // Here the test is inverted: skip when the flags say nothing changed, otherwise
                // return with no content.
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
                    NodeApplier.Text(ScaleRange.resolve(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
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
}
