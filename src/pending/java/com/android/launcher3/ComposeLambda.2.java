package com.android.launcher3;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda extends LambdaBase implements ComposeFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int lambdaId;
    public final Object content;
    public final Object receiver;
    public final int changed;

    /**
     * This constructor stores the settings marker as content. Its argument order differs from the
     * other constructor, so callers must match each one.
     */
    public ComposeLambda(int changed, int lambdaId, Object receiver, SettingsMarker settingsMarker) {
        this.lambdaId = lambdaId;
        this.content = settingsMarker;
        this.receiver = receiver;
        this.changed = changed;
        super(2);
    }

    public final void invokeContent(ComposerHandle composer, int flags) {
        int changed = this.changed;
        Object content = this.content;
        Object receiver = this.receiver;
        // Each branch runs one merged lambda body. The meaning of receiver, content and changed
        // depends on the branch, so the casts below have to match how the instance was built for
        // that id.
        switch (this.lambdaId) {
            case 0:
                // Setting the lowest bit before updateChangedFlags marks the nested call as
                // forced, so it recomposes even when its inputs compare equal.
                ColorResolver.resolveColor((LayoutModifier) receiver, (ItemModel) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 1: {
                // Skip only when the flags report nothing changed and the composer allows
                // skipping. Otherwise the body has to run again.
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ThreeArgFunction) receiver).invoke((BoxConstraintsScope) content, composer, (changed >> 6) & 112);
                return;
            }
            case 3: {
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ColorKeys) ((ValueProvider3) receiver).data).data.invoke((PageItem) content, changed, composer, 0);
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
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TypedKeyBase typedKey = (TypedKeyBase) receiver;
                ScopeValue scopeValue = StateSupport.currentValue(composer);
                typedKey.value.setValue(scopeValue);
                ((ThreeArgFunction) content).invoke(typedKey, composer, ((changed << 3) & 112) | 8);
                return;
            }
            case 7: {
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeFunction function = (ComposeFunction) content;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (function == null) {
                    // Each branch uses its own group key, so switching between a null and a
                    // non-null function replaces the group instead of reusing the other branch's
                    // slots.
                    composerImpl.startReplaceableGroup(1275643833);
                    Placeholders.emptyBox((LayoutModifier) receiver, composer, (changed >> 3) & 14);
                } else {
                    composerImpl.startReplaceableGroup(1275643903);
                    function.invoke(composer, (changed >> 6) & 14);
                }
                composerImpl.endGroup(false);
                return;
            }
            case 8:
                ComposeSupport.appliedContent((NodeApplier) receiver, (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 9:
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.withStyle(((ContentHolder) receiver).content, (ComposeFunction) content, composer, (changed >> 6) & 112);
                return;
            case 10: {
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LayoutModifier paddedModifier = ColorResolver.resolveModifier((LayoutModifier) receiver, 0.0F, Spacing.DEFAULT, 1);
                LayoutModifier modifier = ComposeSupport.withInsets(paddedModifier.then(ModifierDefaults.ELEMENT),
                        ComposeSupport.currentInsets(composer));
                ThreeArgFunction columnContent = (ThreeArgFunction) content;
                int contentFlags = changed & 7168;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // Every startReplaceableGroup in this branch must be matched by an end call, or
                // the slot table falls out of step for later siblings.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy2 measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL,
                        ComposeConstants.HORIZONTAL_ALIGNMENT, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalKeys.localDensity);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(LocalKeys.localLayoutDirection);
                ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(LocalKeys.localViewConfiguration);
                NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                ComposableContent materializer = androidx.compose.ui.layout.yo1HavZ5LqABvoXi7.i6UQRZ1Whf6xrPpKJVe(modifier);
                // contentFlags only keeps bits 10 to 12, so shifting it left by 3 and masking with
                // 112 always gives 0. That makes layoutFlags always 6.
                int layoutFlags = ((contentFlags << 3) & 112) << 9 & 7168 | 6;
                // The node can only be emitted into a layout node tree.
                if (!(composerImpl.applier instanceof LayoutNodeApplier)) {
                    ComposeCore.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below then update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Each node property is written through its own setter, so every value consumed
                // above reaches the emitted node.
                ComposeCore.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                ComposeCore.setNodeValue(composer, density, UiNodeSetters.setDensity);
                ComposeCore.setNodeValue(composer, layoutDirection, UiNodeSetters.setLayoutDirection);
                ComposeCore.setNodeValue(composer, viewConfiguration, UiNodeSetters.setViewConfiguration);
                composerImpl.enableReusing();
                materializer.invoke(new UpdaterScope(composer), composer, (layoutFlags >> 3) & 112);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Since layoutFlags is always 6, this test always gives 0 and never 2. The column
                // content is therefore always invoked rather than skipped here.
                if (((layoutFlags >> 9) & 14 & 11) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Bits 10 to 12 of changed become bits 4 to 6 of the content flags. For
                    // example, changed = 1024 passes 6 | 16 = 22.
                    columnContent.invoke(ColumnContentScope.INSTANCE, composer, 6 | ((contentFlags >> 6) & 112));
                }
                // This closes the groups opened for the column and its content. The final endGroup
                // then closes the -483455358 group opened at the start.
                GroupHelpers.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return;
            }
            case 11:
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bits 19 to 21 of changed become bits 4 to 6 of the passed flags, with 8 added.
                ComposeCore.provideLocals(new ProvidedLocal[]{ThemeLocals.local.provides((ThemeConfig) receiver)}, (ComposeFunction) content, composer, ((changed >> 15) & 112) | 8);
                return;
            case 12: {
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ThreeArgFunction) receiver).invoke((List) content, composer, ((changed >> 9) & 112) | 8);
                return;
            }
            case 13:
                // Here the lowest bit is set directly, without going through updateChangedFlags.
                TextComposable.withStyle((ContentStyle) receiver, (ComposeFunction) content, composer, changed | 1);
                return;
            case 14: {
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) receiver;
                // The callee receives a copy of the array, so it does not share the array held by
                // this instance.
                ComposeCore.provideLocals(Arrays.copyOf(providedLocals, providedLocals.length), (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            }
            case 15: {
                ((ComposableContent) receiver).invokeWithChanged(content, composer, changed | 1);
                return;
            }
            case 16:
                AndroidLocals.provide((AndroidComposeView) receiver, (ComposeFunction) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 17:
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
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LayoutModifier modifier = StyleFactory.defaultModifier();
                ItemModel item = (ItemModel) content;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                // The action is rebuilt only when the item has changed or nothing is remembered
                // yet. Otherwise the remembered action is used again.
                boolean itemChanged = composerImpl.changed(item);
                Object remembered = composerImpl.rememberedValue();
                Object action = itemChanged || remembered == ComposeConstants.EMPTY
                        ? LauncherAnimUtils.createAction(6, item, composerImpl) : remembered;
                composerImpl.endGroup(false);
                // The label lambda is passed through rememberLambda under a fixed key, so the same
                // instance can be kept across recompositions.
                SectionTitleUpdater.render((ActionCallback) action, modifier, null, 0L, 0L, null, null, ComposeSupport.rememberLambda(composerImpl, 248467444, new LabelLambda((String) receiver, changed, 4)), composerImpl, 12582912, 124);
                return;
            }
            case 21:
                ComposeCore.showUriContent((NavController2) receiver, (Uri) content, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            case 22:
                UiHelpers.itemContent((ItemModel) content, (ActionCallback) receiver, composer, ComposeCore.updateChangedFlags(changed | 1));
                return;
            default: {
                if ((flags & 11) == 2) {
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeColors colors = (ThemeColors) receiver;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                composerImpl.startReplaceableGroup(-657154981);
                // A non-null receiver is used as given. Only a null receiver falls back to the
                // current theme.
                if (colors == null) {
                    ArrayList themes = ThemeKeys.themeList;
                    composerImpl.startReplaceableGroup(-1144253406);
                    ThemeFlow themeFlow = ThemeKeys.themeFlow;
                    colors = null;
                    // Collecting the theme flow as state makes this body recompose when a new
                    // theme is emitted. The value is null until one arrives.
                    MutableStateHolder themeState = ComposeCore.collectAsState(themeFlow, null, null, composerImpl, 2);
                    boolean darkMode = ThemeKeys.isDarkMode(composerImpl);
                    ThemeSpec themeSpec = (ThemeSpec) themeState.getValue();
                    composerImpl.startReplaceableGroup(560621886);
                    if (themeSpec != null) {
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
                    // This closes the -1144253406 group opened inside the null branch. The
                    // 560621886 group is already closed at this point.
                    composerImpl.endGroup(false);
                }
                // This closes the -657154981 group, which is opened on both paths.
                composerImpl.endGroup(false);
                // The low bits of changed are moved up six places and masked to bits 10 to 12 to
                // form the content flags.
                UiHelpers.themedContent(colors, null, null, (ComposeFunction) content, composerImpl, (changed << 6) & 7168, 6);
                return;
            }
        }
    }

    /**
     * Here receiver and content are taken in that order. Case 2 relies on this when it builds a
     * lambda with id 1.
     */
    public ComposeLambda(Object receiver, Object content, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
        super(2);
    }

    /**
     * Every id except 2 composes. p1 must be the composer, and p2 must be a Number carrying the
     * changed flags.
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
                // Id 2 measures instead of composing. The content is subcomposed in a
                // BoxConstraintsScope built from the incoming constraints, and the receiver's
                // measure policy then measures the resulting measurables.
                SubcomposeLayoutScope subcomposeLayoutScope = (SubcomposeLayoutScope) p1;
                long constraints = ((LayoutConstraints) p2).value;
                BoxConstraintsScope boxConstraintsScope = new BoxConstraintsScope(subcomposeLayoutScope, constraints);
                List measurables = subcomposeLayoutScope.subcompose(unit,
                        ComposeSupport.lambdaInstance(-1945019079,
                        new ComposeLambda((ThreeArgFunction) this.content, boxConstraintsScope, this.changed, 1), true));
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
