package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * Two-argument callback whose behaviour is picked by caseIndex. The three captures are typed by
 * case: case 0 measures grid columns, every other index renders content through renderContent.
 */
public final class CaseLambda extends LambdaBase implements TwoArgFunction {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The three captures are stored untyped and cast per case, so the objects passed must match
     * the types the chosen case expects or invoke throws ClassCastException.
     */
    public CaseLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Case 0 returns the list of cumulative column end offsets; all other cases return
     * UnitValue.INSTANCE after rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.caseIndex;
        Object obj3 = this.thirdCapture;
        Object obj4 = this.secondCapture;
        Object obj5 = this.firstCapture;
        switch (i) {
            case 0:
                // Splits the available width into columns and returns their cumulative end offsets.
                MeasurePolicyHolder measure = (MeasurePolicyHolder) obj;
                long j = ((FloatValueChecks) obj2).packedValue;
                SharedFunctions.checkParameterNotNull(measure, "$this$null");
                // A grid with unbounded width cannot be split into columns, so the constraint must
                // carry a finite max width.
                if (!(FloatValueChecks.getMaxWidth(j) != Integer.MAX_VALUE)) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                Binder2 binder = (Binder2) obj5;
                Direction textDirection = Direction.Ltr;
                // Available width is the parent's max width minus the start and end padding, both
                // resolved as left-to-right and rounded to whole pixels.
                int availableWidth = FloatValueChecks.getMaxWidth(j) - measure.roundToPx(ColorResolver.startPadding(binder, textDirection) + ColorResolver.endPadding(binder, textDirection));
                AdaptiveCells adaptiveCells = (AdaptiveCells) obj4;
                int spacing = measure.roundToPx(((SpacingArrangement) obj3).getSpacing());
                adaptiveCells.getClass();
                // Each column needs minSize plus one gap, but the last column has no trailing gap,
                // so one spacing is added to the width before dividing. Example: width 300,
                // spacing 10, minSize 90 gives (10+300)/(90+10) = 3 columns.
                int columnCount = (spacing + availableWidth) / (measure.roundToPx(adaptiveCells.minSize) + spacing);
                // A min size wider than the available width would give zero columns; at least one
                // column is always kept.
                if (columnCount < 1) {
                    columnCount = 1;
                }
                // Gaps are removed before sharing out the width. Example: 300 wide, 3 columns,
                // spacing 10 leaves 280 for cells.
                int i2 = availableWidth - (columnCount - 1) * spacing;
                int i3 = i2 / columnCount;
                // The remainder pixels go one each to the leading columns, so the widths differ by
                // at most one and their sum equals the width left after gaps. Example: 280 over 3
                // columns gives 94, 93, 93.
                int i4 = i2 % columnCount;
                ArrayList arrayList = new ArrayList(columnCount);
                for (int i5 = 0; i5 < columnCount; i5++) {
                    arrayList.add(Integer.valueOf((i5 < i4 ? 1 : 0) + i3));
                }
                ArrayList sizes = CollectionHelpers.toArrayList(arrayList);
                int size = sizes.size();
                // Running sum in place: each entry becomes the end offset of its column, excluding
                // gaps. Example: 94, 93, 93 become 94, 187, 280.
                for (int i6 = 1; i6 < size; i6++) {
                    int iIntValue = ((Number) sizes.get(i6)).intValue();
                    sizes.set(i6, Integer.valueOf(iIntValue + ((Number) sizes.get(i6 - 1)).intValue()));
                }
                return sizes;
            case 1:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 5:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }

    /**
     * Renders the content for caseIndex 1 to 5 and any higher index; i is the change-flag word
     * passed by the caller. Each case first checks the flags and, when the composer reports
     * skipping, skips the whole group instead of recomposing.
     */
    public final void renderContent(UiComposer composer, int i) {
        int i2 = this.caseIndex;
        Object obj = this.thirdCapture;
        Object obj2 = this.secondCapture;
        Object obj3 = this.firstCapture;
        boolean z = false;
        switch (i2) {
            case 1:
                // Masking with 11 and comparing to 2 tests the change bits of the flag word; only
                // when they match and the composer is skipping is the group end skipped.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DockAttrs.textButton(new ComposeFunctionLambda((NoArgFunction) obj3, (Activity) obj2, (NoArgFunction) obj, 13), null, false, null, null, null, null, null, null, SettingsKeys.fifthKey, composer, 805306368, 510);
                return;
            case 2:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Iterable iterable = (Iterable) obj3;
                SelectionState selectionState = (SelectionState) obj2;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
                int i3 = 0;
                for (Object next : iterable) {
                    int i4 = i3 + 1;
                    // The index counter is checked before use so a wrap past Integer.MAX_VALUE
                    // fails instead of producing a negative tab index.
                    if (i3 < 0) {
                        SharedFunctions.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // A tab is marked selected only when its position equals the selection state's
                    // current index; each tab gets its own click lambda bound to its position.
                    boolean selected = selectionState.getSelectedIndex() == i3;
                    SelectTabLambda selectTabLambda = new SelectTabLambda(coroutineScope4, selectionState, i3);
                    ComposableContent tabText = ComposableLambdas.rememberLambda(composer, 1258977629, new TextContentLambda(10, str));
                    ContentKey contentKey = ThemeKeys.THEME;
                    TabComponents.tab(selected, selectTabLambda, null, false, tabText, null, 0L, ((ThemeHolder) ((UiComposerImpl) composer).consume(contentKey)).getContentColor(), null, composer, 24576, 364);
                    i3 = i4;
                }
                return;
            case 3:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Each preference kind is drawn inside its own replaceable group with a distinct
                // key, so switching an item's kind replaces the group instead of reusing slots
                // from another kind.
                PreferenceItem item = (PreferenceItem) obj3;
                if (item instanceof SwitchPreferenceItem) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-929212761);
                    // The item's state is collected as composition state so the row recomposes
                    // when the stored value changes.
                    ValueProvider3 state = ColorResolver.collectAsState(((SwitchPreferenceItem) item).state, composerImpl4);
                    String title = item.getTitle();
                    String summary = item.getSummary();
                    IconSource icon = item.getIcon();
                    Boolean bool = (Boolean) state.getValue();
                    PreferenceChangeLambda changeLambda = new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 0);
                    SharedFunctions.switchPreference(title, summary, icon, bool, changeLambda, composerImpl4, 0, 0);
                    composerImpl4.endGroup(false);
                    return;
                }
                if (item instanceof ChoicePreferenceItem) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                    composerImpl5.startReplaceableGroup(-929212181);
                    ChoicePreferenceItem choiceItem = (ChoicePreferenceItem) item;
                    ComposeCore.choicePreference(choiceItem, (String) ColorResolver.collectAsState(choiceItem.state, composerImpl5).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 1), composerImpl5, 8);
                    composerImpl5.endGroup(false);
                    return;
                }
                if (item instanceof DialogPreferenceItem) {
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
                    composerImpl6.startReplaceableGroup(-929211690);
                    ItemFilter.dialogPreference((DialogPreferenceItem) item, new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 2), composerImpl6, 8, 0);
                    composerImpl6.endGroup(false);
                    return;
                }
                if (item instanceof SubScreenPreferenceItem) {
                    UiComposerImpl composerImpl7 = (UiComposerImpl) composer;
                    composerImpl7.startReplaceableGroup(-929211275);
                    ItemFilter.subScreenPreference((SubScreenPreferenceItem) item, new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 3), composerImpl7, 8, 0);
                    composerImpl7.endGroup(false);
                    return;
                }
                if (item instanceof DualActionPreferenceItem) {
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer;
                    composerImpl8.startReplaceableGroup(-929210855);
                    ItemFilter.dualActionPreference((DualActionPreferenceItem) item, new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 4), new SetupTask(item, 16, (CoroutineScope4) obj2), composerImpl8, 8);
                    composerImpl8.endGroup(false);
                    return;
                }
                if (item instanceof TextPreferenceItem) {
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer;
                    composerImpl9.startReplaceableGroup(-929210231);
                    TextPreferenceItem textItem = (TextPreferenceItem) item;
                    SharedFunctions.textPreference(textItem, (String) ColorResolver.collectAsState(textItem.state, composerImpl9).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 5), composerImpl9, 8);
                    composerImpl9.endGroup(false);
                    return;
                }
                if (item instanceof MultiSelectPreferenceItem) {
                    UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
                    composerImpl10.startReplaceableGroup(-929209726);
                    MultiSelectPreferenceItem multiSelectItem = (MultiSelectPreferenceItem) item;
                    ComposeCore.multiSelectPreference(multiSelectItem, (Set) ColorResolver.collectAsState(multiSelectItem.state, composerImpl10).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 6), composerImpl10, 72);
                    composerImpl10.endGroup(false);
                    return;
                }
                if (item instanceof ActionPreferenceItem) {
                    UiComposerImpl composerImpl11 = (UiComposerImpl) composer;
                    composerImpl11.startReplaceableGroup(-929208850);
                    String title2 = item.getTitle();
                    String summary2 = item.getSummary();
                    IconSource icon2 = item.getIcon();
                    NoArgFunction action = ((ActionPreferenceItem) item).action;
                    BitmapSupplier.actionPreference(title2, summary2, icon2, action, composerImpl11, 0, 0);
                    composerImpl11.endGroup(false);
                    return;
                }
                // Restore rows reuse the action-row layout, with the click routed through the
                // captured restore action and the item.
                if (item instanceof RestorePreferenceItem) {
                    UiComposerImpl composerImpl12 = (UiComposerImpl) composer;
                    composerImpl12.startReplaceableGroup(-929208536);
                    String title3 = item.getTitle();
                    String summary3 = item.getSummary();
                    IconSource icon3 = item.getIcon();
                    SetupTask setupTask = new SetupTask((RestoreAction) obj, 17, item);
                    BitmapSupplier.actionPreference(title3, summary3, icon3, setupTask, composerImpl12, 0, 0);
                    composerImpl12.endGroup(false);
                    return;
                }
                // An unmatched item kind still opens and closes an empty group, keeping the group
                // structure balanced while drawing nothing.
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer;
                composerImpl13.startReplaceableGroup(-929208197);
                composerImpl13.endGroup(false);
                return;
            case 4:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl14 = (UiComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                // Visibility follows the captured mutable boolean; entry fades in while expanding
                // vertically and exit shrinks then fades out.
                StyleFactory.animatedVisibility(((Boolean) ((MutableValue) obj3).getValue()).booleanValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 0.0f, 7)), Transitions.shrinkVertically(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberLambda(composer, -959581575, new EntryRowLambda((CoroutineScope4) obj2, 14, (ActionHandler) obj)), composer, 200064, 18);
                return;
            case 5:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl15 = (UiComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return;
                    }
                }
                ValueProvider3 isBusy$delegate = (ValueProvider3) obj3;
                // The button shows when there is any data, prefs or layout to act on, but is
                // hidden while an import or export is running.
                if (ComposeCore.getUiState(isBusy$delegate).hasData || ((UiState) isBusy$delegate.getValue()).hasPrefs || ((UiState) isBusy$delegate.getValue()).hasLayout) {
                    z = true;
                }
                StyleFactory.animatedVisibility((((UiState) isBusy$delegate.getValue()).importing || ((UiState) isBusy$delegate.getValue()).exporting) ? false : z, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 0.0f, 7)), Transitions.shrinkVertically(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberLambda(composer, -1299527668, new ImportButtonContent((ImportState) obj2, (Context) obj, isBusy$delegate)), composer, 200064, 18);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl16 = (UiComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                MutableValue textState = (MutableValue) obj2;
                PrefsHolder prefsHolder = (PrefsHolder) textState.getValue();
                ModifierChain modifier = androidx.compose.ui.focus.yo1HavZ5LqABvoXi7.i6UQRZ1Whf6xrPpKJVe(ModifierFactory.fillWidth(GradientColorSpace.DEFAULT), (FocusTarget) obj3);
                AlphaModifier textStyle = AlphaModifier.copyWithColor(((TextStyles) ((UiComposerImpl) composer).consume(TextColorKey.KEY)).bodyStyle, ((ThemeHolder) ((UiComposerImpl) composer).consume(ThemeKeys.THEME)).getTextColor(), null, 4194302);
                // Text field options, submit action and cursor brush are rebuilt on every
                // composition; only the change listener is remembered.
                InputOptions inputOptions = new InputOptions(0, 0, 3, 7);
                InputActions inputActions = new InputActions(new SubmitLambda((KeyHandler) obj, 1), 47);
                BrushProvider brushProvider = new BrushProvider(((ThemeHolder) ((UiComposerImpl) composer).consume(ThemeKeys.THEME)).getCursorColor());
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer;
                // The value-change callback is cached in the composer and rebuilt only when
                // textState changes or nothing has been stored yet, so recompositions reuse the
                // same instance.
                composerImpl17.startReplaceableGroup(1157296644);
                boolean changed = composerImpl17.changed(textState);
                Object remembered = composerImpl17.rememberedValue();
                // The comparison against SystemHelper.fifteen treats that object as the marker for
                // an empty remembered slot.
                if (changed || remembered == SystemHelper.fifteen) {
                    remembered = new ValueChangeLambda(textState, 6);
                    composerImpl17.updateRememberedValue(remembered);
                }
                composerImpl17.endGroup(false);
                ThemeUtils.textField(prefsHolder, (ValueListener) remembered, modifier, false, false, textStyle, inputOptions, inputActions, true, 0, 0, null, null, null, brushProvider, ComposableLambdas.rememberLambda(composer, 245554321, new FieldDecorationLambda(textState, 0)), composer, 102236160, 196608, 15896);
                return;
        }
    }
}
