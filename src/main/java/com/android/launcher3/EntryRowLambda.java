/*
 * Packs many unrelated three-argument callbacks into one class. The integer chosen at construction
 * picks which body invoke runs, and the two captured objects are cast to whatever types that body
 * needs. invoke handles some variants itself: a typeface span, a dropdown menu, a floating action
 * button, a checkbox row and applying a custom icon to a folder. The rest go to four helpers that
 * switch on the same integer again, covering composed modifiers, slot-table edits, padded settings
 * lists and dialog rows with icons. Nothing is checked at construction, so a selector paired with
 * captures of the wrong types fails with ClassCastException only when invoked.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * Three-argument lambda whose body is chosen by {@link #arity}; the two captured
 * values are interpreted differently by each variant.
 */
public final class EntryRowLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the variant. 0, 1, 2, 7, 8 and 10 go to composedModifier; 3 to 6 go to applySlots;
     * 12 and 13 go to renderContentPadded; 15 to 17 go to renderDialogRow; 9, 11, 14 and 18 run
     * inline in invoke. Any other value, negative ones included, reaches the custom-icon branch at
     * the end of invoke.
     */
    public final int arity;
    /**
     * First captured object, whose type depends on the variant: for example a Spannable for 9, a
     * List of menu options for 11, a Context for 15 and 16 but a Map.Entry for 17. Its role cannot
     * be read without the selector.
     */
    public final Object capture;
    /**
     * Second captured object, read alongside capture by the variants that need two inputs. For 17
     * it holds the Context, the opposite of 15 and 16.
     */
    public final Object capturedArg;

    /**
     * Casts p0, p1 and p2 to the types the selected variant expects. The modifier variants return
     * composedModifier's Modifier, and every other variant returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Used as the starting modifier in case 18, where fillMaxWidth and the label padding are
        // both built on it.
        GradientColorSpace gradientColorSpace = GradientColorSpace.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been filled. Each remember
        // block below compares against it to decide whether to build and store a fresh value.
        EmptySlot emptySlot = ComposeConstants.fifteen;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.arity;
        // Fallback font style value for case 9 when the span style sets none.
        int i2 = 0;
        Object o = this.capturedArg;
        Object obj = this.capture;
        switch (i) {
            // In the modifier cases p2 is cast to Number and its value discarded, but the cast
            // still runs, so a p2 that is not a Number throws ClassCastException.
            case 0:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                applySlots((ComposeApplierNode) p0, (SlotTable) p1, (ApplyContext) p2);
                return unit;
            case 4:
                applySlots((ComposeApplierNode) p0, (SlotTable) p1, (ApplyContext) p2);
                return unit;
            // Both selectors share this call and applySlots tells them apart: 5 takes its insert
            // branch and 6 its default branch.
            case 5:
            case 6:
                applySlots((ComposeApplierNode) p0, (SlotTable) p1, (ApplyContext) p2);
                return unit;
            case 7:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 8:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 9:
                {
                    // Case 9 reads the span style and a start-to-end range from the three
                    // arguments. capture must be the Spannable to write into, and capturedArg the
                    // resolver that turns font attributes into a Typeface.
                    SpanStyleArg spanStyle = (SpanStyleArg) p0;
                    int start = ((Number) p1).intValue();
                    int end = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
                    Spannable spannable = (Spannable) obj;
                    TypefaceResolver typefaceResolver = (TypefaceResolver) o;
                    TypefaceWeight weight = spanStyle.fontWeight;
                    // A style with no weight falls back to FontWeight.NORMAL, so the resolver
                    // never receives a null weight.
                    TypefaceWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    TypefaceStyle fontStyleArg = spanStyle.fontStyle;
                    int styleValue = fontStyleArg != null ? fontStyleArg.value : i2;
                    FontStyleArg fontStyleArg2 = new FontStyleArg(styleValue);
                    TypefaceSynthesis fontSynthesisArg = spanStyle.fontSynthesis;
                    // Missing style and synthesis fall back to 0 and 1. A span style with both
                    // unset resolves with FontStyleArg(0) and FontSynthesisArg(1), while an
                    // explicit style value of 1 is passed through unchanged.
                    int synthesisValue = fontSynthesisArg != null ? fontSynthesisArg.value : 1;
                    FontSynthesisArg fontSynthesisArg2 = new FontSynthesisArg(synthesisValue);
                    // The font family is passed as it is, possibly null. The resolver's result is
                    // cast to Typeface, so it must return one.
                    Typeface typeface = (Typeface) typefaceResolver.resolve(spanStyle.fontFamily, fontWeight,
                            fontStyleArg2, fontSynthesisArg2);
                    // Covers characters start to end with the resolved typeface. A new span object
                    // is attached on every call, so calling twice for the same range adds two
                    // spans.
                    spannable.setSpan(new ResolvedTypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return composedModifier(modifier, composer);
                }
            case 11:
                {
                    // Case 11 fills a dropdown menu with one item per entry of the captured option
                    // list. capturedArg is the callback that every item reports its option to.
                    DropdownScope dropdownScope = (DropdownScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    // Nothing changed: let the composer skip this group.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Iterable iterable = (Iterable) (List) obj;
                    ValueCallback onSelect = (ValueCallback) o;
                    // Options are emitted in list order. An empty list produces no items, and the
                    // method still returns unit.
                    for (MenuOption option : (Iterable<MenuOption>) iterable) {
                        // Each item's content is a composable lambda built around that option,
                        // kept under the same key for every item.
                        ComposeFunction itemContent = ComposableLambdaKt.composableLambda(composer, 639056156,
                                new ComposeFunctionLambda(8, option));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(511388516);
                        // Bitwise | rather than || makes both changed() calls run on every pass,
                        // so the composer checks option and onSelect each time even when the first
                        // already differs.
                        boolean changed = composerImpl.changed(option) | composerImpl.changed(onSelect);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action pairs the option with onSelect. It is rebuilt only when
                        // either changed or nothing was stored yet; otherwise the stored one is
                        // reused.
                        if (changed || onClick == emptySlot) {
                            onClick = new SetupTask(option, 15, onSelect);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Closes the group opened for this item's remembered click action before
                        // the item is emitted, keeping one open/close pair per loop pass.
                        composerImpl.end(false);
                        MenuItems.dropdownMenuItem(itemContent, (ActionCallback) onClick, null, null, null, false,
                                null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 12:
                renderContentPadded((Binder2) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                renderContentPadded((Binder2) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                {
                    // Case 14 shows a floating action button inside an animated-visibility scope.
                    // Its click action bundles the captured coroutine scope with capturedArg and
                    // is created anew on every composition rather than remembered.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier = ButtonStyles.modifier();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                    ComposeCore core = (ComposeCore) o;
                    FloatingButtons.floatingActionButton(new SetupTask(coroutineScope, 19, core), modifier,
                            null, 0L, 0L, null, null, FabContent.DEFAULT, composer, 12582912,
                            124);
                    return unit;
                }
            case 15:
                renderDialogRow((DialogRowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                renderDialogRow((DialogRowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                renderDialogRow((DialogRowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                {
                    // Case 18 emits one selectable row for a map entry: capture must answer
                    // contains() for the entry's key, and capturedArg is the entry, whose value is
                    // the row label. Example: flags 18 give 18 & 0x51 = 16, so a skipping composer
                    // leaves the row as it was; flags 17 give 17, and the row is always rebuilt.
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FolderHandler folderHandler = (FolderHandler) obj;
                    Map.Entry entry = (Map.Entry) o;
                    // Looked up once and used for both the checkbox state and the toggle, so the
                    // two agree within one composition.
                    boolean contains = folderHandler.contains(entry.getKey());
                    // The toggle bundles the current checked state, the handler and the entry.
                    // Both the row click action and the checkbox callback are built from it.
                    SelectionToggle toggle = new SelectionToggle(contains, folderHandler, entry, 3);
                    VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(gradientColorSpace);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean toggleChanged = composerImpl.changed(toggle);
                    Object onClick = composerImpl.rememberedValue();
                    // The row click action is rebuilt whenever changed() reports a different
                    // toggle, or on first composition.
                    if (toggleChanged || onClick == emptySlot) {
                        onClick = new IndexedAction(toggle, 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.end(false);
                    // Clickability is applied to the full-width row, so a tap anywhere on it,
                    // label included, goes to the action built from the toggle.
                    Modifier rowModifier = ClickableModifiers.clickable(fillWidth, false,
                            (ActionCallback) onClick, 7);
                    composerImpl.startReplaceableGroup(693286680);
                    // Children are laid out from the start edge and centred vertically.
                    LayoutPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START,
                            centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the
                    // composition locals, so the row node gets the values in effect at this point
                    // of the tree.
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                    ComposableScope2.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    Materializer content = androidx.compose.ui.layout.LayoutFunctions.materializerOf(rowModifier);
                    // The row is only emitted when the composer's applier is a ComposeApplierNode.
                    // Any other applier leads to invalidApplier and an exception instead.
                    if (!(composerImpl.applier instanceof ComposeApplierNode)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new row node is created from the factory; on
                    // recomposition the existing node is reused. Either way the reusing flag is
                    // cleared afterwards.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // The node setters receive the measure policy, density and layout direction,
                    // in that order, before the modified content is materialized.
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.updateNode(composerImpl, density, UiNodeSetters.SET_DENSITY);
                    ComposeRuntime.updateNode(composerImpl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
                    ComposeInlines.materializeContent(0, content,
                            ComposeInlines.updateAndWrap(composerImpl, viewConfiguration,
                            UiNodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, 1157296644);
                    boolean toggleChanged2 = composerImpl.changed(toggle);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    // Same remember pattern as the row click action, here for the checkbox's own
                    // change callback.
                    if (toggleChanged2 || onCheckedChange == emptySlot) {
                        onCheckedChange = new IndexedCallback(toggle, 2);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.end(false);
                    // The checkbox shows contains as read above. Toggling it goes through the
                    // callback, not through this value.
                    Checkboxes.checkbox(contains, (ValueCallback) onCheckedChange, null,
                            false, null, null, composerImpl, 0, 60);
                    // The label is the entry value cast to String, so the map must hold String
                    // values.
                    String value = (String) entry.getValue();
                    TextStyleSpec textStyle = ((TypographySet) composerImpl.consume(Themes.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                    textStyle.getClass();
                    // The text uses the theme's body style from the typography local, with padding
                    // built on the base modifier.
                    TextComposable.text(value,
                            BrushBuilder.padding(gradientColorSpace, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 48, 0, 32764);
                    // Finishes the row started by startReusableNode above.
                    ComposeInlines.endRowNode(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    // Default branch: p0 is the icon drawable, and p1 and p2 are its icon name and
                    // icon pack name. capture must be the EditBottomSheet and capturedArg the
                    // FolderInfo to change.
                    Drawable drawable = (Drawable) p0;
                    String str2 = (String) p1;
                    String str3 = (String) p2;
                    // Only the two names are null-checked; the drawable is handed on unchecked.
                    Intrinsics.checkNotNullParameter(str2, "iconName");
                    Intrinsics.checkNotNullParameter(str3, "iconPackName");
                    EditBottomSheet editBottomSheet = (EditBottomSheet) obj;
                    // Applies the icon to the captured folder, then marks the icon updated. The flag is
                    // set only after applyIcon returns without throwing.
                    editBottomSheet.modelDelegate.applyCustomIcon(drawable, (FolderInfo) o, false, str2, str3);
                    editBottomSheet.setIconUpdated(true);
                    return unit;
                }
        }
    }

    /**
     * Draws one dialog row icon. 15 shows a captured app's icon, 16 shows the system UI package
     * icon with a label, and any other selector (17 when reached from invoke) shows an adaptive
     * icon with a custom mask. Each variant first returns early when the flags mark it unchanged
     * and the composer is skipping.
     */
    public final void renderDialogRow(DialogRowScope dialogRowScope, Composer composer, int i) {
        int i2 = this.arity;
        Object obj = this.capturedArg;
        Object obj2 = this.capture;
        switch (i2) {
            case 15:
                Intrinsics.checkNotNullParameter(dialogRowScope, "$this$DialogRow");
                // 81 is the same mask as 0x51 in invoke. Flags 16 leave 16 and may skip; flags 17
                // give 17 and always draw.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // capture is the Context whose PackageManager loads the icon of the
                // ApplicationInfo held in capturedArg. The painter is drawn at size 36.
                BrushBuilder.image(ComposableLambdaKt.rememberDrawablePainter(((Context) obj2)
                        .getPackageManager().getApplicationIcon((ApplicationInfo) obj), composer), null,
                        SizeModifiers.size(GradientColorSpace.INSTANCE, 36), null, null,
                        0.0F, null, composer, 432, 120);
                return;
            case 16:
                {
                    Intrinsics.checkNotNullParameter(dialogRowScope, "$this$$receiver");
                    if ((i & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Drawable applicationIcon;
                    // The icon of the system UI package is looked up by its package name.
                    try {
                        PackageManager packageManager = ((Context) obj2).getPackageManager();
                        applicationIcon = packageManager.getApplicationIcon("com.android.systemui");
                    } catch (PackageManager.NameNotFoundException unused) {
                        Context context = (Context) obj2;
                        Object lock = ContextHelper.LOCK;
                        applicationIcon = ContextDrawableLoader.getDrawable(context, R.mipmap.ic_launcher);
                    }
                    // Rejects a null drawable from the fallback loader before the bitmap
                    // conversion.
                    Intrinsics.checkNotNull(applicationIcon);
                    // The drawable is rendered to a bitmap and wrapped as an ImageBitmap;
                    // capturedArg supplies the label text.
                    BrushBuilder.iconWithLabel(androidx.compose.ui.graphics.GraphicsFunctions.asImageBitmap(BitmapConverter.toBitmap(applicationIcon)),
                            (String) obj, IconLabelStyles.DEFAULT, composer, 392);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(dialogRowScope, "$this$$receiver");
                    if ((i & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here the roles swap: capture is a Map.Entry whose key is path data for the
                    // icon mask and whose value is the label, and capturedArg is the Context.
                    Map.Entry entry = (Map.Entry) obj2;
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "it.key");
                    AdaptiveIconWrapper iconDrawable;
                    // An empty key means no custom shape. Key "" uses the default mask, while any
                    // non-empty key is handed to parsePath as path text.
                    if (((CharSequence) key).length() == 0) {
                        Context context2 = (Context) obj;
                        Object lock = ContextHelper.LOCK;
                        Drawable background = ContextDrawableLoader.getDrawable(context2, R.mipmap.ic_launcher_background);
                        Drawable foreground = ContextDrawableLoader.getDrawable(context2, R.mipmap.ic_launcher_foreground);
                        // Background and foreground are the launcher's own mipmap layers in both
                        // branches; only the mask path differs.
                        Path path = AdaptiveIconWrapper.defaultMask();
                        iconDrawable = new AdaptiveIconWrapper(background, foreground, path);
                    } else {
                        Context context2 = (Context) obj;
                        Object lock = ContextHelper.LOCK;
                        Drawable background = ContextDrawableLoader.getDrawable(context2, R.mipmap.ic_launcher_background);
                        Drawable foreground = ContextDrawableLoader.getDrawable(context2, R.mipmap.ic_launcher_foreground);
                        Path path = Intrinsics.parsePath((String) entry.getKey());
                        iconDrawable = new AdaptiveIconWrapper(background, foreground, path);
                    }
                    BrushBuilder.iconWithLabel(androidx.compose.ui.graphics.GraphicsFunctions.asImageBitmap(BitmapConverter.toBitmap(iconDrawable)),
                            (String) entry.getValue(), IconLabelStyles.DEFAULT, composer, 392);
                    return;
                }
        }
    }

    /**
     * Runs one composition-change step. 3 passes a composer's composition to a callback, 4 moves
     * the applier to an anchor while counting nodes, and 5 moves groups out of another slot store
     * at an anchor. Any other selector takes the default branch.
     */
    public final void applySlots(ComposeApplierNode applier, SlotTable slotTable, ApplyContext applyContext) {
        int i = this.arity;
        Object obj = this.capturedArg;
        Object obj2 = this.capture;
        switch (i) {
            // capture is the callback and capturedArg the ComposerImpl whose composition it
            // receives.
            case 3:
                {
                    ComposeInlines.checkThreeNotNull(applier, "<anonymous parameter 0>", slotTable,
                            "<anonymous parameter 1>", applyContext, "<anonymous parameter 2>");
                    ((ValueCallback) obj2).apply(((ComposerImpl) obj).composition);
                    return;
                }
            case 4:
                {
                    ComposeInlines.checkThreeNotNull(applier, "applier", slotTable, "slots", applyContext,
                            "<anonymous parameter 2>");
                    // capture receives the result: the number of nodes that come before the
                    // anchored group inside its nearest enclosing node.
                    CountHolder countHolder = (CountHolder) obj2;
                    // capturedArg is the anchor; its current index in this table is the target
                    // group.
                    int targetIndex = slotTable.anchorIndex((Anchor) obj);
                    int currentGroup = slotTable.currentGroup;
                    // Precondition: the table must be positioned before the target, because the
                    // walk below only moves forward.
                    ComposeUtil.runtimeCheck(currentGroup < targetIndex);
                    // Moves the table and applier to the target's parent; currentGroup then gives
                    // the end point for the first count.
                    ComposerImpl.positionToParentOf(slotTable, applier, targetIndex);
                    int groupStart = slotTable.currentGroup;
                    int index;
                    // Walk up to the nearest enclosing node group.
                    for (index = slotTable.parent; index >= 0 && !slotTable.isNode(index); index = slotTable.parentOf(index)) {}
                    index++;
                    int nodeIndex = 0;
                    // Counts nodes from that first group up to groupStart. A group that holds
                    // groupStart is entered one level, and if it is a node the count restarts at
                    // 0, since positions are relative to the innermost node. Any other group is
                    // added whole and jumped over by its size.
                    while (index < groupStart) {
                        if (slotTable.indexInGroup(groupStart, index)) {
                            if (slotTable.isNode(index)) {
                                nodeIndex = 0;
                            }
                            index++;
                            continue;
                        }
                        // Example: a sibling that is itself a node adds 1 however many nodes it
                        // holds, and a non-node sibling holding three nodes adds 3.
                        nodeIndex += slotTable.isNode(index) ? 1
                                : ComposeRuntime.nodeCount(slotTable.groups,
                                slotTable.groupIndexToAddress(index));
                        index += slotTable.groupSize(index);
                    }
                    int group;
                    // Second phase, from the parent position down to the target. Groups holding
                    // the target are entered, and node groups also move the applier down so later
                    // operations address that node. All other groups are skipped and their node
                    // counts added.
                    while (true) {
                        group = slotTable.currentGroup;
                        if (group >= targetIndex) {
                            break;
                        }
                        if (slotTable.indexInGroup(targetIndex, group)) {
                            int current = slotTable.currentGroup;
                            if (current < slotTable.currentGroupEnd
                                    && ComposeRuntime.isNode(slotTable.groups,
                                    slotTable.groupIndexToAddress(current))) {
                                // Entering a node resets the count, because positions are counted
                                // within that node.
                                applier.down(slotTable.node(slotTable.currentGroup));
                                nodeIndex = 0;
                            }
                            slotTable.startGroup();
                            continue;
                        }
                        nodeIndex += slotTable.skipGroup();
                    }
                    // The walk must land exactly on the target group; stopping past it fails this
                    // check.
                    ComposeUtil.runtimeCheck(group == targetIndex);
                    // Handed back through the shared holder, because the step itself returns
                    // nothing.
                    countHolder.count = nodeIndex;
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(slotTable, "slots");
                    Intrinsics.checkNotNullParameter(applyContext, "<anonymous parameter 2>");
                    // The move is bracketed by beginInsert and endInsert. Groups from the
                    // SlotStore in capture, starting at the anchor in capturedArg, are moved into
                    // this table.
                    slotTable.beginInsert();
                    SlotStore slotStore = (SlotStore) obj2;
                    Anchor anchor = (Anchor) obj;
                    anchor.getClass();
                    Intrinsics.checkNotNullParameter(slotStore, "slots");
                    // The anchor index is looked up in the source store, not in the table being
                    // written.
                    slotTable.moveFrom(slotStore, slotStore.anchorIndex(anchor));
                    slotTable.endInsert();
                    return;
                }
            default:
                {
                    ComposeInlines.checkThreeNotNull(applier, "<anonymous parameter 0>", slotTable, "slots",
                            applyContext, "<anonymous parameter 2>");
                    ComposerImpl composerImpl = (ComposerImpl) obj2;
                    ComposeSupport.checkValue(obj);
                    composerImpl.getClass();
                    SlotTable writer = new SlotStore().openWriter();
                    try {
                        writer.beginInsert();
                        throw null;
                    } finally {
                        writer.close();
                    }
                }
        }
    }

    /**
     * Builds the Modifier for the composed-modifier variants. Each branch opens an outer
     * replaceable group with its own key, remembers what it needs in nested groups, and closes the
     * outer group before returning.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        EmptySlot emptySlot = ComposeConstants.fifteen;
        int i = this.arity;
        Object obj = this.capturedArg;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-353972293);
                    IndicationSource indication = (IndicationSource) obj2;
                    // A null captured indication falls back to DefaultIndications.INSTANCE.
                    // capturedArg is the interaction source its instance is remembered for.
                    IndicationHandle indicationHandle = (indication == null ? DefaultIndications.INSTANCE : indication)
                            .rememberInstance((InteractionSourceRef) obj, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(indicationHandle);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapping modifier is rebuilt only when the remembered indication handle
                    // changes, so repeated compositions return the same object.
                    if (changed || remembered == emptySlot) {
                        remembered = new IndicationModifier(indicationHandle);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    IndicationModifier indicationModifier = (IndicationModifier) remembered;
                    composerImpl.end(false);
                    return indicationModifier;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The composition-bound coroutine scope holder is created only when the slot
                    // is empty; later passes get the stored holder.
                    Object scopeHolder = remembered == emptySlot
                            ? ComposeSupport.createCompositionScope(Effects.coroutineContextOf(composerImpl), composerImpl) : remembered;
                    composerImpl.end(false);
                    CoroutineScope2 coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == emptySlot) {
                        // The press state starts as null and is created only once for this slot.
                        rememberedState = ComposeRuntime.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.end(false);
                    MutableValue pressState = (MutableValue) rememberedState;
                    // Wrapping the callback in updated state lets the long-lived gesture handler
                    // call the latest callback from capture without being rebuilt.
                    MutableValue currentCallback = ComposeRuntime.rememberUpdatedState((ValueCallback) obj2,
                            composerImpl);
                    FlowHolder flowHolder = (FlowHolder) obj;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed = composerImpl.changed(pressState) | composerImpl.changed(flowHolder);
                    Object disposeCallback = composerImpl.rememberedValue();
                    if (changed || disposeCallback == emptySlot) {
                        // The dispose callback holds the press state and the flow holder from
                        // capturedArg, and it is rebuilt when either changes.
                        disposeCallback = new DisposeCallback(pressState, flowHolder, 4);
                        composerImpl.updateRememberedValue(disposeCallback);
                    }
                    composerImpl.end(false);
                    // The flow holder is the effect's key, paired with the remembered dispose
                    // callback built from it.
                    Effects.disposableEffect(flowHolder, (ValueCallback) disposeCallback, composerImpl);
                    // The pointer input is keyed on the same flow holder. Its handler gets the
                    // scope, press state, holder and current callback.
                    Modifier result = PointerInputs.pointerInput(GradientColorSpace.INSTANCE,
                            flowHolder, new PressGestureHandler(coroutineScope, pressState, flowHolder, currentCallback, null));
                    composerImpl.end(false);
                    return result;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(759876635);
                    // capture is the source for the derived target offset, and capturedArg maps
                    // the offset provider to the final Modifier.
                    ActionCallback actionCallback = (ActionCallback) obj2;
                    AnimationSpecRef springSpec = SpringDefaults.SPRING_SPEC;
                    Object derived = ComposeInlines.startGroupsAndRemember(composerImpl, -1589795249, -492369756);
                    if (derived == emptySlot) {
                        // Created only on first composition, with no change key, so later passes
                        // reuse it.
                        derived = ComposeRuntime.derivedStateOf(actionCallback);
                        composerImpl.updateRememberedValue(derived);
                    }
                    composerImpl.end(false);
                    DerivedValue targetValue = (DerivedValue) derived;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object animatable = composerImpl.rememberedValue();
                    if (animatable == emptySlot) {
                        // The animatable starts at the derived value's current packed offset, so
                        // it begins at the target position rather than animating toward it.
                        long packed = ((PackedOffset) targetValue.getValue()).packedValue;
                        PackedOffset initial = new PackedOffset(packed);
                        long threshold = SpringDefaults.VISIBILITY_THRESHOLD;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        OffsetConverter converter = SpringDefaults.OFFSET_CONVERTER;
                        animatable = new OffsetAnimatable(initial, converter, visibilityThreshold);
                        composerImpl.updateRememberedValue(animatable);
                    }
                    composerImpl.end(false);
                    OffsetAnimatable offsetAnimatable = (OffsetAnimatable) animatable;
                    // The effect's only key is the constant UnitValue.INSTANCE, so recomposition
                    // never supplies a new key. The task follows targetValue and drives the
                    // animatable.
                    Effects.launchedEffect(UnitValue.INSTANCE,
                            new OffsetAnimationTask(targetValue, offsetAnimatable, null), composerImpl);
                    AnimatedValueState state = offsetAnimatable.state;
                    composerImpl.end(false);
                    ValueCallback modifierFactory = (ValueCallback) obj;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(state);
                    Object provider = composerImpl.rememberedValue();
                    if (changed || provider == emptySlot) {
                        // The provider reads the animatable's state and is rebuilt only when that
                        // state object changes.
                        provider = new OffsetProvider(state, 4);
                        composerImpl.updateRememberedValue(provider);
                    }
                    composerImpl.end(false);
                    // The factory in capturedArg turns the provider into the Modifier returned
                    // from this branch.
                    Modifier result = (Modifier) modifierFactory.apply(provider);
                    composerImpl.end(false);
                    return result;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Case 7 returns a requester modifier bound to a composition coroutine scope.
                    // capture is an optional ViewRequester and capturedArg the request target.
                    composerImpl.startReplaceableGroup(410346167);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object scopeHolder = remembered == emptySlot
                            ? ComposeSupport.createCompositionScope(Effects.coroutineContextOf(composerImpl), composerImpl) : remembered;
                    composerImpl.end(false);
                    CoroutineScope2 coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
                    composerImpl.end(false);
                    ViewRequester requester = (ViewRequester) obj2;
                    // This group is opened whether or not a requester was captured, so the null
                    // and non-null paths keep the same group around the optional remember.
                    composerImpl.startReplaceableGroup(100475956);
                    // With no captured requester, one is created on first composition and
                    // remembered for later passes.
                    if (requester == null) {
                        composerImpl.startReplaceableGroup(-492369756);
                        Object newRequester = composerImpl.rememberedValue();
                        if (newRequester == emptySlot) {
                            newRequester = new ViewRequester();
                            composerImpl.updateRememberedValue(newRequester);
                        }
                        composerImpl.end(false);
                        requester = (ViewRequester) newRequester;
                    }
                    composerImpl.end(false);
                    RequestTarget target = (RequestTarget) obj;
                    composerImpl.startReplaceableGroup(1618982084);
                    // Bitwise | again makes all three changed() checks run on every pass.
                    boolean changed = composerImpl.changed(target) | composerImpl.changed(requester)
                            | composerImpl.changed(coroutineScope);
                    Object requesterModifier = composerImpl.rememberedValue();
                    if (changed || requesterModifier == emptySlot) {
                        // The requester's scope is set only when the modifier is rebuilt, before
                        // the new modifier is stored.
                        requester.scope = coroutineScope;
                        requesterModifier = new RequesterModifier(requester, target);
                        composerImpl.updateRememberedValue(requesterModifier);
                    }
                    composerImpl.end(false);
                    RequesterModifier result = (RequesterModifier) requesterModifier;
                    composerImpl.end(false);
                    return result;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(664422852);
                    // Case 8: capture is an array of extra keys, and capturedArg is the block run
                    // for pointer input.
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                    composerImpl.startReplaceableGroup(1157296644);
                    // Only density keys the remembered node; a change in view configuration alone
                    // keeps the node built with the old value.
                    boolean changed = composerImpl.changed(density);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new PointerInputNode(viewConfiguration, density);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    Object[] keys = (Object[]) obj2;
                    PointerBlock pointerBlock = (PointerBlock) obj;
                    PointerInputNode pointerInputNode = (PointerInputNode) remembered;
                    // The effect keys are the node followed by every captured key, so the node or
                    // any captured key can restart the pointer task. An empty key array leaves the
                    // node as the only key.
                    ArgumentSpread spread = new ArgumentSpread(2, 28);
                    Object list = spread.list;
                    ((ArrayList) list).add(pointerInputNode);
                    spread.addSpread(keys);
                    Object[] keyArray = new Object[((ArrayList) list).size()];
                    Effects.launchedEffectKeys(((ArrayList) list).toArray(keyArray),
                            new PointerInputTask(pointerInputNode, pointerBlock, null), composerImpl);
                    composerImpl.end(false);
                    return pointerInputNode;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(784710455);
                    Float f = (Float) obj2;
                    // Example: a null captured Float gives alpha 0, and a value of 0.5f gives
                    // alpha 1. The Float itself goes only to the transform, together with the
                    // layer state from capturedArg.
                    float f2 = f == null ? 0.0f : 1.0f;
                    LayerAlpha layerAlpha = new LayerAlpha(f2);
                    LayerState layerState = (LayerState) obj;
                    Modifier result = androidx.compose.ui.graphics.GraphicsFunctions.graphicsLayer(layerAlpha,
                            new LayerTransform(f, 19, layerState));
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Shows a settings list with the given content padding. 12 takes the list from the contents of
     * a captured SettingsScreenData, while other selectors (13 from invoke) use capture directly
     * as the List. capturedArg is the restore action in both.
     */
    public final void renderContentPadded(Binder2 binder2, Composer composer, int i) {
        int i2 = this.arity;
        Object obj = this.capturedArg;
        Object obj2 = this.capture;
        switch (i2) {
            case 12:
                Intrinsics.checkNotNullParameter(binder2, "contentPadding");
                // If the caller left the padding's change bits unset, they are filled in here: 4
                // when the padding changed, 2 when not.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(binder2) ? 4 : 2;
                }
                // Example: flags 16 with unchanged padding become 18, and 18 & 91 = 18, so a
                // skipping composer skips. With changed padding they become 20, and 20 & 91 = 16,
                // so the list is drawn.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // (i << 9) & 7168 moves bits 1 to 3 of the flags to bits 10 to 12 for the padding
                // argument. With i = 20 this gives 2048, and | 72 makes 2120.
                ComposeUtil.settingsList(((SettingsScreenData) obj2).contents, (RestoreAction) obj, null, binder2, composer, ((i << 9) & 7168) | 72, 4);
                return;
            // Same padding and skip logic as 12; only the source of the list differs.
            default:
                Intrinsics.checkNotNullParameter(binder2, "contentPadding");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(binder2) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeUtil.settingsList((List) obj2, (RestoreAction) obj, null, binder2, composer, ((i << 9) & 7168) | 72, 4);
                return;
        }
    }

    /**
     * Stores the selector and both captures as given, with no check that they fit the selected
     * variant.
     */
    public EntryRowLambda(Object obj, int i, Object arg) {
        // 3 matches the number of parameters that invoke takes.
        super(3);
        this.arity = i;
        this.capture = obj;
        this.capturedArg = arg;
    }
}
