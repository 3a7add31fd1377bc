/*
 * Runs one of thirteen composable bodies chosen by the variant field, plus a fallback for any
 * other value, and always returns UnitType.UNIT. invoke casts its two arguments to a Composer and
 * an int flag word and hands them to invokeContent. The three fields are fixed at construction.
 * Each later call reads them to pick the branch, to get the wrapped content function, and to
 * derive the flag bits passed to the calls it makes. Depending on the branch, the content is given
 * a text style, placed inside a box layout node, themed with a remembered side effect, or
 * forwarded with adjusted change flags. Variant 2 builds a new instance with variant 1 and passes
 * it on as the content of its text style.
 */
package com.android.launcher3;

import android.content.Context;

public final class ComposeContentLambda2 extends LambdaBase implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Composable body that every branch of invokeContent passes on, runs or forwards. Only variant
     * 7 checks it for null before calling it.
     */
    public final Function2 content;
    /**
     * Packed change bits from the caller. Each branch shifts and masks them into the flag word for
     * the call it makes, so the field is never passed on unchanged.
     */
    public final int changed;

    /**
     * Stores the three values without checking them. A variant outside 0 to 12 is accepted here
     * and later reaches the default branch of invokeContent.
     */
    public ComposeContentLambda2(Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The same UNIT value is returned on every path, so callers get nothing back from the
        // body.
        Unit result = UnitType.UNIT;
        // Every case label runs the same cast-and-delegate code, so the real choice by variant
        // happens inside invokeContent.
        switch (this.variant) {
            case 12: {
                Composer composer = (Composer)composerArg;
                // changedArg must be a Number and composerArg a Composer. A different type makes
                // the cast throw ClassCastException before any composition work starts.
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                this.invokeContent(composer, ((Number)changedArg).intValue());
                return result;
            }
        }
        // Variants outside 0 to 12 take this path, which matches the cases above.
        Composer composer = (Composer)composerArg;
        this.invokeContent(composer, ((Number)changedArg).intValue());
        return result;
    }

    /**
     * The composer and the incoming flags come from the caller, while content and changedBits come
     * from the fields. The incoming flags are only used by the skip tests that open most branches.
     */
    public final void invokeContent(Composer composer, int flags) {
        // topStart is only used as the box alignment in variants 3, 4 and 6.
        Alignment topStart = Companion.TopStart;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Boxed zero passed as the flags argument when each materializer is invoked.
        Integer zero = 0;
        // Sentinel that a remembered slot is compared against, to tell an unset slot from a stored
        // value.
        EmptySlot empty = Companion.Empty;
        int id = this.variant;
        Function2 content = this.content;
        int changedBits = this.changed;
        switch (id) {
            case 0: {
                // Skips when nothing changed since the last composition.
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey typographyLocal = TypographyKt.LocalTypography;
                Typography typography = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
                float defaultSize = Dimensions.DEFAULT;
                // Example: changedBits = 0xE gives 0xE << 3 = 0x70, and masking with 0x70 leaves
                // 0x70 as the flag word for provideTextStyle.
                TextStyles.provideTextStyle(TypographyKt.fromToken(typography, 10),
                        content, composer, changedBits << 3 & 0x70);
                return;
            }
            case 1: {
                // The mask 0xb keeps bits 0, 1 and 3, so skipping is only tried when bit 1 alone
                // of those is set. For flags = 2 the test is true, for 3 it gives 3 and for 0xA it
                // gives 0xA, so the body runs in both of those cases.
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The box modifier applies the Dimens minimum width and height to the empty
                // modifier. The contents are aligned to CenterStart through the measure policy
                // below.
                ComposeModifier boxModifier = ModifierFactory.withMinSize(modifier,
                        Dimens.MinWidth, Dimens.MinHeight);
                Alignment centerStart = Companion.CenterStart;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The integer keys passed to startReplaceableGroup identify each group. Changing
                // one changes the identity of the group opened at that point.
                composerImpl.startReplaceableGroup(733328855);
                ComposeLayout measurePolicy = BoxPolicies.getMeasurePolicy(centerStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(UiLocals.LocalViewConfiguration);
                NodeFactory factory = ComposeLocals.objectFactory;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(boxModifier);
                // If the applier is not a ComposeApplierNode, invalidApplier is called, and if it
                // returns, throw null raises a NullPointerException. The node below is then never
                // built.
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                // When inserting, a new node is created from objectFactory. Otherwise useNode is
                // called, and the flag is read only after prepareInsert.
                composerImpl.prepareInsert();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // The measure policy, density, layout direction and view configuration are written
                // to the node in this order. All four are read from the composer before the node
                // is opened.
                ComposeCore.setNodeValue(composer, measurePolicy, ComposeLocals.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, ComposeLocals.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, ComposeLocals.setDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, ComposeLocals.setViewConfiguration);
                composerImpl.endNode();
                // The modifier is applied through the materializer after endNode, with a
                // NodeUpdater wrapping the same composer.
                materializer.invoke(new NodeUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                composerImpl.startReplaceableGroup(595057145);
                // Example: changedBits = 0x600000 shifted right 21 gives 3, and masking with 0xe
                // leaves 2 as the content's flags.
                content.invoke(composer, changedBits >> 21 & 0xe);
                // Five groups are opened in this branch and end is called twice here.
                // closeLayoutGroups then receives the composer, so adding or removing a start must
                // keep the count in step with these calls.
                composerImpl.end(false);
                composerImpl.end(false);
                GroupEnds.closeLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey typographyLocal = TypographyKt.LocalTypography;
                // The content is not given to the text style directly. It is wrapped in a variant
                // 1 instance that reuses the same content and changedBits, and that instance is
                // kept by rememberLambda under key 167946739, with 48 (0x30) as the flags.
                TextStyles.provideTextStyle(TypographyKt.fromToken((Typography) ((ComposerImpl) composer)
                        .consume(typographyLocal), ContentTokens.TEXT_STYLE),
                        ComposableLambdas.rememberLambda(composer, 167946739,
                        new ComposeContentLambda2(content, changedBits, 1)), composer, 48);
                return;
            }
            case 3: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Same node-building sequence as variant 1, but with a sized modifier built from
                // sizeKeyA and 2 and aligned TopStart.
                ComposeModifier boxModifier = ModifierFactory.createSizedModifier(SizeKeys.sizeKeyA, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                ComposeLayout measurePolicy = BoxPolicies.getMeasurePolicy(topStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(UiLocals.LocalViewConfiguration);
                NodeFactory factory = ComposeLocals.objectFactory;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(boxModifier);
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                composerImpl.prepareInsert();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeCore.setNodeValue(composer, measurePolicy, ComposeLocals.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, ComposeLocals.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, ComposeLocals.setDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, ComposeLocals.setViewConfiguration);
                composerImpl.endNode();
                materializer.invoke(new NodeUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                composerImpl.startReplaceableGroup(1667854413);
                // Example: changedBits = 0x1C00 shifted right 9 gives 0xE, which passes the mask
                // unchanged.
                content.invoke(composer, changedBits >> 9 & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                GroupEnds.closeLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 4: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Differs from variant 3 only in using sizeKeyB, the group key -589942012 and a
                // shift of 12 for the content flags.
                ComposeModifier boxModifier = ModifierFactory.createSizedModifier(SizeKeys.sizeKeyB, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                ComposeLayout measurePolicy = BoxPolicies.getMeasurePolicy(topStart, false, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(UiLocals.LocalViewConfiguration);
                NodeFactory factory = ComposeLocals.objectFactory;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(boxModifier);
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                composerImpl.prepareInsert();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeCore.setNodeValue(composer, measurePolicy, ComposeLocals.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, ComposeLocals.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, ComposeLocals.setDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, ComposeLocals.setViewConfiguration);
                composerImpl.endNode();
                materializer.invoke(new NodeUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                composerImpl.startReplaceableGroup(-589942012);
                content.invoke(composer, changedBits >> 12 & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                GroupEnds.closeLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey typographyLocal = TypographyKt.LocalTypography;
                // The style comes from LabelTokens.TEXT_STYLE copied with TextAlignment(3) and the
                // other fixed arguments. Example for the flags: changedBits = 0x7000 shifted right
                // 9 is 0x38, and masking with 0x70 leaves 0x30.
                TextStyles.provideTextStyle(TextStyleCopies.copyWithAlign(TypographyKt.fromToken((Typography) ((ComposerImpl) composer)
                        .consume(typographyLocal), LabelTokens.TEXT_STYLE),
                        0L, new TextAlignment(3), 245759), content, composer, changedBits >> 9 & 0x70);
                return;
            }
            case 6: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The box is tagged with the layout id "Container", and its measure policy is
                // requested with true as the second argument, unlike variants 1, 3 and 4.
                ComposeModifier boxModifier = androidx.compose.ui.layout.LayoutFunctions.layoutId("Container");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                ComposeLayout measurePolicy = BoxPolicies.getMeasurePolicy(topStart, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(UiLocals.LocalViewConfiguration);
                NodeFactory factory = ComposeLocals.objectFactory;
                Materializer materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(boxModifier);
                if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                composerImpl.prepareInsert();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeCore.setNodeValue(composer, measurePolicy, ComposeLocals.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, ComposeLocals.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, ComposeLocals.setDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, ComposeLocals.setViewConfiguration);
                composerImpl.endNode();
                materializer.invoke(new NodeUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                composerImpl.startReplaceableGroup(1634460887);
                // Example: changedBits = 0x38000 shifted right 15 gives 7, and masking with 0xe
                // leaves 6.
                content.invoke(composer, changedBits >> 15 & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                GroupEnds.closeLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 7: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // A null content is allowed here and produces no output, while still passing the
                // skip test above.
                if (content != null) {
                    content.invoke(composer, changedBits >> 6 & 0xe);
                }
                return;
            }
            case 8: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey prefsLocal = PrefsComposables.LocalPrefs;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                PrefsAccessor prefs = (PrefsAccessor) composerImpl.consume(prefsLocal);
                // Both flows are resolved into State objects, and their values are unboxed as
                // Boolean for applyTheme.
                State state = ColorResolver.resolve(prefs.themeFlow, composer);
                State state2 = ColorResolver.resolve(prefs.secondaryFlow, composer);
                boolean darkMode = ThemeRepository.isDarkModeEnabled(composer);
                // Example: changedBits = 0xE shifted left 9 gives 0x1C00, which the mask 0x1c00
                // keeps whole.
                ComposeCore.applyTheme((Boolean) state.getValue(), darkMode,
                        (Boolean) state2.getValue(), this.content, composer, changedBits << 9 & 0x1c00);
                Context context = (Context) composerImpl.consume(LocalsKt.LocalContext);
                composerImpl.startReplaceableGroup(-1333178491);
                long color;
                // Night mode uses the Black color. Otherwise the palette's base color is copied
                // with 0.72 as its first float argument, and this choice sits in its own group
                // keyed -1333178491.
                if (BorderBuilder.isNightMode(context)) {
                    color = ColorValue.Black;
                } else {
                    color = ColorValue.copy(((ColorPalette) composerImpl.consume(PaletteLocals.LocalPalette))
                            .getBaseColor(), 0.72F, 0.0F, 0.0F, 0.0F, 14);
                }
                composerImpl.end(false);
                // isDarkModeEnabled is called a second time below, and its negated result becomes
                // one of the three inputs to the remembered handler.
                ModifierState modifierState = UiStateHolder.getCurrentState(composer);
                boolean lightMode = !ThemeRepository.isDarkModeEnabled(composer);
                Boolean lightModeBoxed = lightMode;
                ColorValue colorValue = new ColorValue(color);
                composerImpl.startReplaceableGroup(1618982084);
                boolean stateChanged = composerImpl.changed(modifierState);
                // The non-short-circuit | makes both changed calls on this line run on every pass,
                // instead of stopping at the first true result.
                boolean anyChanged = composerImpl.changed(lightModeBoxed) | stateChanged | composerImpl.changed(colorValue);
                Object remembered = composerImpl.rememberedValue();
                // A new ClickHandler is built only when the state, the light-mode flag or the
                // color changed, or when the slot still holds the empty sentinel. Otherwise the
                // stored handler is reused.
                if (anyChanged || remembered == empty) {
                    remembered = new ClickHandler(modifierState, lightMode, color);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                // The remembered object must be a SideEffectBlock, or the cast throws.
                Effects.sideEffect((SideEffectBlock) remembered, composer);
                return;
            }
            case 9:
                // Unlike most branches, there is no skip test here. Bit 0 is forced on before the
                // flags go through updateChangedFlags, so changedBits = 0x10 reaches it as 0x11.
                ComposeCore.updateComposable(content, composer,
                        ComposeCore.updateChangedFlags(changedBits | 1));
                return;
            case 10: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // All three theme switches are fixed to true. Example: changedBits = 0 makes the
                // flag word 0x1b6, and changedBits = 0xE makes it 0x1C00 | 0x1b6 = 0x1DB6.
                ComposeCore.applyTheme(true, true, true, this.content, composer,
                        changedBits << 9 & 0x1c00 | 0x1b6);
                ModifierState modifierState = UiStateHolder.getCurrentState(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(modifierState);
                Object remembered = composerImpl.rememberedValue();
                // The side effect is rebuilt only when the state changes or nothing has been
                // remembered yet.
                if (stateChanged || remembered == empty) {
                    remembered = new SystemBarsEffect(21, modifierState);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                // composerImpl is the same object as composer, only cast, so the effect is
                // registered with the composer in use.
                Effects.sideEffect((SideEffectBlock) remembered, composerImpl);
                return;
            }
            case 11:
                ComposeCore.updateComposable(content, composer,
                        ComposeCore.updateChangedFlags(changedBits | 1));
                return;
            case 12: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.canSkip()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Runs the content with no wrapper. Example: changedBits = 0x200 shifted right 9
                // gives 1, and masking with 0xe leaves 0.
                content.invoke(composer, changedBits >> 9 & 0xe);
                return;
            }
            default:
                // Handles variant values outside 0 to 12. Bit 0 is forced on before
                // updateChangedFlags, as in variants 9 and 11.
                PrefsComposables.invokeProvided(content, composer,
                        ComposeCore.updateChangedFlags(changedBits | 1));
                return;
        }
    }
}
