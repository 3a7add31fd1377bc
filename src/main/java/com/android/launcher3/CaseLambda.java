/*
 * One callback object that carries out many unrelated Compose-side jobs, chosen by the integer
 * fixed at construction. These include placing children in a layout scope, filling lazy lists,
 * setting up disposable effects, updating graphics layers, handling completion, running
 * text-editing commands, drawing a selection highlight, scrolling, attaching interop views and
 * rendering composable content. invoke(Object) switches on caseIndex and either handles the case
 * inline or forwards to place, lazyColumn, disposableEffect, graphicsLayer or onCompletion, each
 * of which switches on the same index again. invoke(Object, Object) measures grid columns for
 * index 0 and hands every other index to renderContent. The three captured fields are final and
 * shared by every path. Each helper's default branch takes any index it does not name, so a helper
 * only behaves correctly for the indexes its caller routes to it.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * One callable that holds three captured values. caseIndex picks the behaviour, and each case
 * casts receiver, secondArg and thirdArg to its own types, so they must match the index or a
 * ClassCastException follows. As a one-argument callback it dispatches through invoke(Object);
 * as a two-argument callback, case 0 measures grid columns and every other index renders content
 * through renderContent.
 */
public final class CaseLambda extends LambdaBase implements ValueCallback, TwoArgFunction {
    /**
     * Fixed for the lifetime of the instance. Both invoke overloads and every helper switch on
     * this one value, so one object always runs the same branch in each method it reaches.
     */
    public final int caseIndex;
    /**
     * First captured value. It is a scroll config for case 5, a list of entries for case 24, a
     * placeable for case 9 and a navigator for case 21; each branch casts it to its own type.
     */
    public final Object receiver;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * invoke(Object) calls this for indexes 6 through 10. Index 10 is not named here and lands in
     * the default branch, which lays out a whole measured range; the named cases each place a
     * single placeable.
     */
    public final void place(FlowScope $this$layout) {
        int caseKey = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object target = this.receiver;
        switch (caseKey) {
            // Places one placeable, with both coordinates converted to pixels by the measurable's
            // toPx. endOffset supplies the first coordinate and startOffset the second. The
            // reverse flag switches from placeAt to placeMirrored, the one variant that also
            // receives the scope.
            case 6:
                {
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    EdgeParams calcParams = (EdgeParams) target;
                    boolean isReversed = calcParams.reverse;
                    Placeable placeableItem = (Placeable) second;
                    MeasurePolicyHolder measurePolicyHolder = (Measurable) third;
                    float offsetValue = calcParams.startOffset;
                    float offsetProgress = calcParams.endOffset;
                    if (isReversed) {
                        FlowScope.placeMirrored($this$layout, placeableItem, measurePolicyHolder.toPx(offsetProgress), measurePolicyHolder.toPx(offsetValue));
                    }
                    else {
                        FlowScope.placeAt(placeableItem, measurePolicyHolder.toPx(offsetProgress), measurePolicyHolder.toPx(offsetValue), 0.0F);
                    }
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    LayoutSpec layoutScope = (LayoutSpec) target;
                    // offsetFn is evaluated at placement time against the captured measurable and
                    // returns a packed pair. The upper 32 bits are the x offset, so a packedValue
                    // of (5L << 32) | y gives x = 5, and Offsets.unpackY extracts y.
                    long packedValue = ((Offsets) layoutScope.offsetFn.invoke((Measurable) second)).packedValue;
                    Placeable placeable = (Placeable) third;
                    int offsetX = (int) (packedValue >> 32);
                    int offsetY = Offsets.unpackY(packedValue);
                    // The absolute flag picks placeAbsolute; otherwise placeWithDefaults is used,
                    // with a null argument and the constant 12 passed through unchanged.
                    if (layoutScope.absolute) {
                        FlowScope.placeAbsolute($this$layout, placeable, offsetX, offsetY);
                    }
                    else {
                        FlowScope.placeWithDefaults($this$layout, placeable, offsetX, offsetY, null, 12);
                    }
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    // Same shape as case 6, but driven by FlipParams. A flipped item is placed
                    // mirrored, and endOffset again gives the first coordinate and startOffset the
                    // second.
                    FlipParams flipParams = (FlipParams) target;
                    boolean isFlipped = flipParams.flipped;
                    Placeable placeableItem = (Placeable) second;
                    MeasurePolicyHolder mp = (Measurable) third;
                    float startOffset = flipParams.startOffset;
                    float endOffset = flipParams.endOffset;
                    if (isFlipped) {
                        FlowScope.placeMirrored($this$layout, placeableItem, mp.toPx(endOffset), mp.toPx(startOffset));
                    }
                    else {
                        FlowScope.placeAt(placeableItem, mp.toPx(endOffset), mp.toPx(startOffset), 0.0F);
                    }
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    // The position comes entirely from the holder's alignment. alignTo uses the
                    // scope's current layout direction for the first coordinate and size() gives
                    // the second, both converted to pixels.
                    Placeable placeable = (Placeable) target;
                    Measurable measureScope = (Measurable) second;
                    OffsetHolder offsetHolder = (OffsetHolder) third;
                    FlowScope.placeAt(placeable,
                            measureScope.toPx(offsetHolder.alignment.alignTo(measureScope.getLayoutDirection())),
                            measureScope.toPx(offsetHolder.alignment.size()), 0.0F);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    // Reached for index 10. Places every item the measure pass reported, from
                    // startIndex up to but not including endIndex. Each item's main-axis position
                    // comes from the precomputed positions array, and its cross-axis position
                    // comes from its alignment.
                    ArrangeState arrangeState = (ArrangeState) target;
                    ArrangeResult measureResult = (ArrangeResult) second;
                    LayoutDirection layoutDirection = ((Measurable) third).getLayoutDirection();
                    arrangeState.getClass();
                    Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    int startIndex = measureResult.startIndex;
                    for (int index = startIndex; index < measureResult.endIndex; ++index) {
                        // placeables is indexed by absolute item index, while positions holds only
                        // the measured range. That is why positions is read at index - startIndex;
                        // with startIndex 3, item 5 reads positions[2].
                        Placeable placeable = arrangeState.placeables[index];
                        // Every item in the range must already have been measured; a null slot
                        // here fails the not-null check instead of placing nothing.
                        Intrinsics.checkNotNull(placeable);
                        Object parentData = ((ItemLookup) arrangeState.measurables.get(index)).getParentData();
                        AlignmentHolder layoutRef;
                        // Parent data that is not an AlignmentHolder, or one whose alignment is
                        // null, falls back to the state's defaultAlignment, so every item gets
                        // some alignment.
                        if (parentData instanceof AlignmentHolder) {
                            layoutRef = (AlignmentHolder) parentData;
                        }
                        else {
                            layoutRef = null;
                        }

                        DockAttrs dockBox;
                        if (layoutRef == null || (dockBox = layoutRef.alignment) == null) {
                            dockBox = arrangeState.defaultAlignment;
                        }
                        int itemSize = arrangeState.sizeOf(placeable);
                        // The alignment works with the cross-axis space left over after the item.
                        // For example, totalSize 100 and an item size of 40 give 60, which arrange
                        // divides according to its own rule.
                        int remainingSize = measureResult.totalSize - itemSize;
                        int orientation = arrangeState.orientation;
                        // a vertical arrangement always aligns left to right
                        int x = dockBox.arrange(remainingSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable);
                        int[] positions = measureResult.positions;
                        int y;
                        // With orientation 1 the main axis is horizontal: positions supplies x and
                        // the alignment result becomes y. For any other orientation the alignment
                        // result is x and positions supplies y.
                        if (orientation == 1) {
                            y = x;
                            x = positions[index - startIndex];
                        }
                        else {
                            y = positions[index - startIndex];
                        }

                        FlowScope.placeAt(placeable, x, y, 0.0F);
                    }
                    return;
                }
        }
    }

    /**
     * invoke(Object) sends indexes 24 and 25 here, plus every index it does not name, which this
     * method handles in its default branch. Each branch appends slots or item ranges to the
     * builder, and the order of those calls is the order the list shows them in.
     */
    public final void lazyColumn(LazyListBuilder $this$LazyColumn) {
        int caseKey = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object target = this.receiver;
        switch (caseKey) {
            case 24:
                {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Each entry's runtime type decides what it adds. A GroupItem adds a wrapped
                    // header slot, then one row per child, then the group-type slot. Other
                    // recognised types add a single slot, and unrecognised types add nothing.
                    Iterable entries = (Iterable) (List) target;
                    RestoreAction restoreAction = (RestoreAction) second;
                    String label = (String) third;
                    for (ListItem item : (Iterable<ListItem>) entries) {
                        SlotContent content;
                        if (item instanceof GroupItem) {
                            // The group's own header slot is added before its children, so the
                            // children appear beneath it in the list. The children use
                            // IndexedMapper over KeyFunction for their content type and pass a
                            // null key mapper.
                            IntrinsicMeasureKt.setSlotContent($this$LazyColumn, null,
                                    ComposableLambdaKt.composableLambda(910739320, new WrappedItemLambda(item, 0), true), 3);
                            List children = ((GroupItem) item).children;
                            KeyFunction keyFunction = KeyFunction.INSTANCE;
                            $this$LazyColumn.items(children.size(), null,
                                    new IndexedMapper(keyFunction, children, 2),
                                    ComposableLambdaKt.composableLambda(-632812321,
                                    new ListItemLambda(children, restoreAction, label, 0), true));
                            content = ContentTypes.groupType;
                        }
                        else if (item instanceof ResultHolder) {
                            content = ComposableLambdaKt.composableLambda(914449761, new ItemRowLambda(item, restoreAction, label, 2), true);
                        }
                        else if (item instanceof EmptyItem) {
                            content = ContentTypes.emptyType;
                        }
                        else if (item instanceof SpacerItem) {
                            content = ComposableLambdaKt.composableLambda(1414652319, new WrappedItemLambda(item, 1), true);
                        }
                        else if (item instanceof HeaderItem) {
                            content = ContentTypes.headerType;
                        }
                        else {
                            // Only the six handled item kinds reach the shared setSlotContent call
                            // below; anything else is skipped by continue without touching the
                            // builder.
                            if (!(item instanceof FooterItem)) {
                                continue;
                            }

                            content = ContentTypes.footerType;
                        }

                        // Runs once for each matched item. For a GroupItem it adds the closing
                        // group-type slot after the header and child rows.
                        IntrinsicMeasureKt.setSlotContent($this$LazyColumn, null, content, 3);
                    }
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Shows two maps one after the other: first the receiver map's keys, then the
                    // keys of the map in secondArg. Both ranges share the StateSource from
                    // thirdArg, and a separator slot is added between them only when both maps
                    // have entries.
                    Map dataMap = (Map) target;
                    // The key set is copied into a list so that the index the builder passes back
                    // can be mapped to a key. Each IndexedMapper turns an index into either the
                    // item key or its content type.
                    List keys = CollectionsKt.toList(dataMap.keySet());
                    KindConstants primaryKind = KindConstants.primary;
                    StateSource stateSource = (StateSource) third;
                    SwitchLambda1 firstKeyFunction = SwitchLambda1.INSTANCE_3;
                    $this$LazyColumn.items(keys.size(), new IndexedMapper(primaryKind, keys, 5),
                            new IndexedMapper(firstKeyFunction, keys, 6),
                            ComposableLambdaKt.composableLambda(-632812321,
                            new MapItemLambda(keys, dataMap, stateSource, 0), true));
                    // Adds the separator only when neither map is empty. If the receiver map is
                    // empty, the secondary items follow with nothing between them; if the second
                    // map is empty, nothing follows the primary items.
                    if (!dataMap.isEmpty() && !((Map) second).isEmpty()) {
                        IntrinsicMeasureKt.setSlotContent($this$LazyColumn, Boolean.TRUE, PreferenceKeys.thirdKey, 2);
                    }

                    List secondKeys = CollectionsKt.toList(((Map) second).keySet());
                    KindGroup secondaryKind = KindGroup.secondary;
                    SwitchLambda1 secondKeyFunction = SwitchLambda1.INSTANCE_4;
                    $this$LazyColumn.items(secondKeys.size(), new IndexedMapper(secondaryKind, secondKeys, 7),
                            new IndexedMapper(secondKeyFunction, secondKeys, 8),
                            ComposableLambdaKt.composableLambda(-632812321,
                            new MapItemLambda(secondKeys, (Map) second, stateSource, 1), true));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // A single range over entryList. Each row is built by ListItemLambda with the
                    // ValueCallback from secondArg and the Supplier from thirdArg, and
                    // IndexedMapper provides per-index keys and content types.
                    List entryList = (List) target;
                    ListKinds primaryKind = ListKinds.primary;
                    ValueCallback preferenceItem = (ValueCallback) second;
                    Supplier supplier = (Supplier) third;
                    SwitchLambda1 keyFunction = SwitchLambda1.INSTANCE_7;
                    $this$LazyColumn.items(entryList.size(), new IndexedMapper(primaryKind, entryList, 12),
                            new IndexedMapper(keyFunction, entryList, 13),
                            ComposableLambdaKt.composableLambda(-632812321,
                            new ListItemLambda(entryList, preferenceItem, supplier, 1), true));
                    return;
                }
        }
    }

    /**
     * Single-argument entry point. Most cases return the unit value. Case 11 returns Boolean.TRUE,
     * case 21 returns a back-stack entry or null, and the disposable-effect cases return the
     * Action their helper builds.
     */
    @Override
    public final Object invoke(Object input) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int caseKey = this.caseIndex;
        AndroidComposeView view = null;
        Object value = null;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object receiver = this.receiver;
        switch (caseKey) {
            case 0:
                return disposableEffect((DisposableEffectScope) input);
            case 1:
                return disposableEffect((DisposableEffectScope) input);
            case 2:
                graphicsLayer((GraphicsLayerScope) input);
                return unit;
            case 3:
                return disposableEffect((DisposableEffectScope) input);
            case 4:
                return disposableEffect((DisposableEffectScope) input);
            case 5:
                {
                    // Applies one scroll delta. The delta is multiplied by the direction sign
                    // before consume, and the consumed amount is multiplied by the same sign
                    // afterwards. For example, with reverseDirection false the sign is -1: a delta
                    // of 10 calls consume(-10), and a return of -10 gives back 10, so nothing
                    // fails. A return of -4 gives 4, which is below 10 and triggers onFailure.
                    float floatValue = ((Number) input).floatValue();
                    float reverseDx;
                    if (((ScrollConfig) receiver).reverseDirection) {
                        reverseDx = 1.0F;
                    }
                    else {
                        reverseDx = -1.0F;
                    }
                    float signedDelta = reverseDx * floatValue;
                    float actualDelta = ((Listener) second).consume(signedDelta) * reverseDx;
                    if (actualDelta < floatValue) {
                        Callback2 callback = (Callback2) third;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + actualDelta + " < "
                                + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        // Sets the cause to null explicitly. Under standard Throwable rules, any
                        // later initCause call on this exception then throws
                        // IllegalStateException.
                        exception.initCause(null);
                        // The shortfall is reported through the callback rather than thrown, and
                        // the method still returns unit.
                        callback.onFailure(exception);
                    }
                    return unit;
                }
            case 6:
                place((FlowScope) input);
                return unit;
            case 7:
                place((FlowScope) input);
                return unit;
            case 8:
                place((FlowScope) input);
                return unit;
            case 9:
                place((FlowScope) input);
                return unit;
            case 10:
                place((FlowScope) input);
                return unit;
            case 11:
                {
                    // Accepts only indexes in the range 0 to itemCount - 1. With itemCount 5,
                    // index 5 fails, and the exception message ends with the item count followed
                    // by ')'.
                    int index = ((Number) input).intValue();
                    boolean isInRange = index >= 0 && index < ((ComposableContent) receiver).itemCount();
                    ComposableContent composableContent = (ComposableContent) receiver;
                    if (!isInRange) {
                        String message = LauncherHelpers.concatIntBetween("Can't scroll to index ",
                                index, ", it is out of bounds [0, ").append(composableContent.itemCount())
                                .append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Boolean.TRUE is returned once launch returns. The scroll itself is carried
                    // out by ScrollToItemTask in the scope held in secondArg, against the list
                    // state in thirdArg.
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0,
                            new ScrollToItemTask((ListState) third, index, null), 3);
                    return Boolean.TRUE;
                }
            case 12:
                {
                    // Stores the whole new field value in secondArg's holder first, then mirrors
                    // just its text into thirdArg's holder. The receiver callback fires only when
                    // the text actually differed, so a change to the selection alone does not
                    // notify it.
                    PrefsHolder newTextFieldValueState = (PrefsHolder) input;
                    Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                    ((MutableHolder) second).setValue(newTextFieldValueState);
                    MutableHolder textState = (MutableHolder) third;
                    String currentText = (String) textState.getValue();
                    AnnotatedString newTextValue = newTextFieldValueState.annotatedText;
                    // The comparison must happen before textState.setValue, because afterwards the
                    // stored text would always equal the new text.
                    boolean hasChangedText = !Intrinsics.areEqual(currentText, newTextValue.text);
                    String newText = newTextValue.text;
                    textState.setValue(newText);
                    if (hasChangedText) {
                        ((ValueCallback) receiver).invoke(newText);
                    }
                    return unit;
                }
            case 13:
                {
                    // Draws behind the text field. When the repository has a layout, any non-empty
                    // selection is highlighted with selectionPaint and then the text is painted
                    // over it. With no layout, nothing is drawn.
                    DrawingScope drawScope = (DrawingScope) input;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    PageRepository prefsProvider = (PageRepository) receiver;
                    PageCursor repositoryLayout = prefsProvider.getLayout();
                    if (repositoryLayout != null) {
                        PrefsHolder prefsItem = (PrefsHolder) second;
                        IndexMapper displayCache = (IndexMapper) third;
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        Intrinsics.checkNotNullParameter(prefsItem, "value");
                        Intrinsics.checkNotNullParameter(displayCache, "offsetMapping");
                        PageText page = repositoryLayout.text;
                        Intrinsics.checkNotNullParameter(page, "textLayoutResult");
                        PaintHolder paint = prefsProvider.selectionPaint;
                        Intrinsics.checkNotNullParameter(paint, "selectionPaint");
                        long selection = prefsItem.range;
                        // A collapsed selection skips the highlight entirely, but the text is
                        // still painted further down.
                        if (!PageUtils.isCollapsed(selection)) {
                            // Selection ends are mapped from original offsets to display offsets.
                            // If they map to the same display offset, there is nothing to
                            // highlight.
                            int startMapped = displayCache.mapOffset(PageUtils.getStart(selection));
                            int endMapped = displayCache.mapOffset(PageUtils.getEnd(selection));
                            if (startMapped != endMapped) {
                                TextLayout textLayout = page.layout;
                                textLayout.getClass();
                                boolean validOrder = startMapped >= 0 && startMapped <= endMapped;
                                MultiParagraphInfo paragraphInfo = textLayout.multiParagraph;
                                // Requires 0 <= start <= end <= text length. For example, start 2
                                // and end 9 in a text of length 8 throws IllegalArgumentException.
                                if (!(validOrder && endMapped <= paragraphInfo.annotated.text.length())) {
                                    String message = "Start(" + startMapped + ") or End("
                                            + endMapped + ") is out of range [0.."
                                            + paragraphInfo.annotated.text.length()
                                            + "), or start > end!";
                                    throw new IllegalArgumentException(message.toString());
                                }

                                PathWrapper composePath;
                                // The enclosing check already guarantees unequal offsets, so this
                                // branch is the one taken. The else branch would produce an empty
                                // path.
                                if (startMapped != endMapped) {
                                    ArrayList segments = textLayout.segments;
                                    // findIndexOf gives the segment holding startMapped. The loop
                                    // then walks forward and stops at the first segment that
                                    // starts at or after endMapped, so only the segments the
                                    // selection overlaps add a piece of the path.
                                    int segmentIndex = TypeUtils.findIndexOf(startMapped, segments);
                                    composePath = (PathWrapper) androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                    int segmentCount = segments.size();
                                    for (; segmentIndex < segmentCount; segmentIndex++) {
                                        TextSegment segment = (TextSegment) segments.get(segmentIndex);
                                        int segmentStart = segment.start;
                                        if (segmentStart >= endMapped) {
                                            break;
                                        }
                                        // A segment whose start equals its end covers no text and
                                        // contributes nothing.
                                        if (segmentStart != segment.end) {
                                            // Converts the global offsets into offsets local to
                                            // the segment, then checks them against the segment's
                                            // own text length. An out-of-range pair throws
                                            // AssertionError rather than IllegalArgumentException.
                                            int startBounded = segment.mapToLocal(startMapped);
                                            int endBounded = segment.mapToLocal(endMapped);
                                            SegmentInfo line = segment.info;
                                            line.getClass();
                                            boolean validRange = startBounded >= 0 && startBounded <= endBounded;
                                            CharSequence lineText = line.text;
                                            if (!validRange || endBounded > lineText.length()) {
                                                throw new AssertionError("Start(" + startBounded + ") or End(" + endBounded
                                                        + ") is out of Range(0.." + lineText.length() + "), or start > end!");
                                            }

                                            Path lineSelectionPath = new Path();
                                            PathHolder lineHolder = line.pathHolder;
                                            lineHolder.getClass();
                                            // The segment's layout fills the path for the local
                                            // range. The path is shifted down by the holder's
                                            // offsetY only when that offset is non-zero and the
                                            // path is not empty.
                                            lineHolder.layout.getSelectionPath(startBounded, endBounded, lineSelectionPath);
                                            int offsetY = lineHolder.offsetY;
                                            if (offsetY != 0 && !lineSelectionPath.isEmpty()) {
                                                lineSelectionPath.offset(0.0F, offsetY);
                                            }

                                            PathWrapper linePath = new PathWrapper(lineSelectionPath);
                                            // The segment's offset is packed as a vertical
                                            // translation with x set to 0. reset clears whatever
                                            // the wrapper's matrix held before the translation is
                                            // set, so the transform applied to the path is only
                                            // this segment's shift.
                                            long adjust = ScaleRange.packFloats(0.0F, segment.offset);
                                            Matrix matrix = linePath.matrix;
                                            matrix.reset();
                                            matrix.setTranslate(PackedFloatExtractor.extractX(adjust), PackedFloatExtractor.extractY(adjust));
                                            linePath.path.transform(matrix);
                                            ComposeUtils.appendPath(composePath, linePath);
                                        }
                                    }
                                }
                                else {
                                    composePath = (PathWrapper) androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                }

                                canvas.drawPath(composePath, paint);
                            }
                        }

                        // The text is painted after the highlight so the glyphs sit on top of it.
                        // This also runs when the selection is collapsed.
                        TextPainter.paint(canvas, page);
                    }

                    return unit;
                }
            case 14:
                {
                    // Forwards the incoming list together with the receiver, the callback in
                    // secondArg and the key binding held in thirdArg's cell. That cell is read on
                    // each call, so the value passed is whatever it holds at that moment.
                    List jobs = (List) input;
                    Intrinsics.checkNotNullParameter(jobs, "it");
                    ListProcessor.process(jobs, (ListStateRef) receiver, (ValueCallback) second,
                            (KeyBinding) ((MutableLong) third).value);
                    return unit;
                }
            case 15:
                {
                    // Runs the edit command given by the receiver's ordinal. Ordinals 0 to 25 and
                    // 42 to 46 return from inside the switch. Ordinals 26 to 41 break out to the
                    // shared tail after the switch, which rewrites the selection once more when
                    // the text is non-empty.
                    EditCommandContext $this$run = (EditCommandContext) input;
                    Intrinsics.checkNotNullParameter($this$run, "$this$commandExecutionContext");
                    int ordinal = ((EditCommand) receiver).ordinal();
                    AnnotatedString textValue = $this$run.textValue;
                    PageCursor cursor = $this$run.cursor;
                    PageText pageText = $this$run.pageText;
                    CommandOutput output = $this$run.output;
                    EditSession editSession;
                    List commands;
                    switch (ordinal) {
                        case 0:
                            {
                                // With an expanded selection, this collapses it to its start when
                                // reversed and to its end otherwise. A collapsed selection is
                                // handed to the fallback command instead. Empty text changes
                                // nothing apart from clearing pendingText.
                                EditCommands fallback = EditCommands.Instance0;
                                // pendingText is cleared before the length check, so even an empty
                                // field drops any pending text.
                                output.pendingText = null;
                                if (textValue.text.length() > 0) {
                                    if (PageUtils.isCollapsed($this$run.selection)) {
                                        fallback.invoke($this$run);
                                        return unit;
                                    }
                                    boolean reversed = $this$run.isSelectionReversed();
                                    long currentSelection = $this$run.selection;
                                    int selectionStart;
                                    if (reversed) {
                                        selectionStart = PageUtils.getStart(currentSelection);
                                    }
                                    else {
                                        selectionStart = PageUtils.getEnd(currentSelection);
                                    }
                                    $this$run.setSelection(selectionStart, selectionStart);
                                }
                                return unit;
                            }
                        case 1:
                            {
                                // Mirror of ordinal 0: a reversed selection collapses to its end
                                // and a forward one to its start; a collapsed selection goes to
                                // this command's own fallback.
                                EditCommands fallback = EditCommands.Instance1;
                                output.pendingText = null;
                                if (textValue.text.length() > 0) {
                                    if (PageUtils.isCollapsed($this$run.selection)) {
                                        fallback.invoke($this$run);
                                        return unit;
                                    }
                                    boolean reversed = $this$run.isSelectionReversed();
                                    long currentSelection = $this$run.selection;
                                    int selectionEnd;
                                    if (reversed) {
                                        selectionEnd = PageUtils.getEnd(currentSelection);
                                    }
                                    else {
                                        selectionEnd = PageUtils.getStart(currentSelection);
                                    }
                                    $this$run.setSelection(selectionEnd, selectionEnd);
                                }
                                return unit;
                            }
                        case 2:
                            $this$run.selectAll();
                            return unit;
                        case 3:
                            $this$run.copy();
                            return unit;
                        case 4:
                            $this$run.cut();
                            return unit;
                        case 5:
                            $this$run.paste();
                            return unit;
                        case 6:
                            $this$run.undo();
                            return unit;
                        case 7:
                            $this$run.redo();
                            return unit;
                        case 8:
                            $this$run.selectNone();
                            return unit;
                        case 9:
                            $this$run.deselect();
                            return unit;
                        case 10:
                            // Ordinals 10 and 11 move the caret to the offset findOffset returns,
                            // searching backward (-1) or forward (1). This needs both non-empty
                            // text and a page text.
                            if (textValue.text.length() > 0 && pageText != null) {
                                int offset = $this$run.findOffset(pageText, -1);
                                $this$run.setSelection(offset, offset);
                            }
                            return unit;
                        case 11:
                            if (textValue.text.length() > 0 && pageText != null) {
                                int offset = $this$run.findOffset(pageText, 1);
                                $this$run.setSelection(offset, offset);
                            }
                            return unit;
                        case 12:
                            // Ordinals 12 and 13 use findLineOffset against the cursor instead,
                            // again backward or forward. Nothing happens without a cursor or with
                            // empty text.
                            if (textValue.text.length() > 0 && cursor != null) {
                                int lineOffset = $this$run.findLineOffset(cursor, -1);
                                $this$run.setSelection(lineOffset, lineOffset);
                            }
                            return unit;
                        case 13:
                            if (textValue.text.length() > 0 && cursor != null) {
                                int lineOffset = $this$run.findLineOffset(cursor, 1);
                                $this$run.setSelection(lineOffset, lineOffset);
                            }
                            return unit;
                        case 14:
                            output.pendingText = null;
                            if (textValue.text.length() > 0) {
                                // Collapses the selection to offset 0, the start of the text.
                                $this$run.setSelection(0, 0);
                            }
                            return unit;
                        case 15:
                            $this$run.deleteBackward();
                            return unit;
                        case 16:
                            ((EditSession) second).editor.setActive(false);
                            return unit;
                        case 17:
                            ((EditSession) second).editor.show();
                            return unit;
                        case 18:
                            ((EditSession) second).editor.hide();
                            return unit;
                        case 19:
                            // Ordinals 19 to 24 each resolve a command list from their own
                            // EditCommands instance. When resolveCommands returns null, nothing is
                            // sent to the session.
                            commands = $this$run.resolveCommands(EditCommands.Instance2);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 20:
                            commands = $this$run.resolveCommands(EditCommands.Instance3);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 21:
                            commands = $this$run.resolveCommands(EditCommands.Instance4);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 22:
                            commands = $this$run.resolveCommands(EditCommands.Instance5);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 23:
                            commands = $this$run.resolveCommands(EditCommands.Instance6);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 24:
                            commands = $this$run.resolveCommands(EditCommands.Instance7);
                            if (commands != null) {
                                ((EditSession) second).send(commands);
                                return unit;
                            }
                            return unit;
                        case 25:
                            output.pendingText = null;
                            if (textValue.text.length() > 0) {
                                // Selects the whole text; a 12-character text gets the selection 0
                                // to 12.
                                $this$run.setSelection(0, textValue.text.length());
                            }
                            return unit;
                        case 26:
                            // Ordinals 26 to 41 repeat the actions of earlier ordinals, but
                            // instead of returning they break to the selection rewrite after the
                            // switch.
                            $this$run.moveLeft();
                            break;
                        case 27:
                            $this$run.moveRight();
                            break;
                        case 28:
                            if (textValue.text.length() > 0 && pageText != null) {
                                int offset = $this$run.findOffset(pageText, -1);
                                $this$run.setSelection(offset, offset);
                            }
                            break;
                        case 29:
                            if (textValue.text.length() > 0 && pageText != null) {
                                int offset = $this$run.findOffset(pageText, 1);
                                $this$run.setSelection(offset, offset);
                            }
                            break;
                        case 30:
                            if (textValue.text.length() > 0 && cursor != null) {
                                int lineOffset = $this$run.findLineOffset(cursor, -1);
                                $this$run.setSelection(lineOffset, lineOffset);
                            }
                            break;
                        case 31:
                            if (textValue.text.length() > 0 && cursor != null) {
                                int lineOffset = $this$run.findLineOffset(cursor, 1);
                                $this$run.setSelection(lineOffset, lineOffset);
                            }
                            break;
                        case 32:
                            output.pendingText = null;
                            if (textValue.text.length() > 0) {
                                $this$run.setSelection(0, 0);
                            }
                            break;
                        case 33:
                            $this$run.deleteBackward();
                            break;
                        case 34:
                            $this$run.copy();
                            break;
                        case 35:
                            $this$run.selectAll();
                            break;
                        case 36:
                            $this$run.cut();
                            break;
                        case 37:
                            $this$run.paste();
                            break;
                        case 38:
                            $this$run.undo();
                            break;
                        case 39:
                            $this$run.redo();
                            break;
                        case 40:
                            $this$run.selectNone();
                            break;
                        case 41:
                            $this$run.deselect();
                            break;
                        case 42:
                            output.pendingText = null;
                            if (textValue.text.length() > 0) {
                                // Collapses the selection to the end offset that
                                // PageUtils.getEndOffset reads from the current selection.
                                int endOffset = PageUtils.getEndOffset($this$run.selection);
                                $this$run.setSelection(endOffset, endOffset);
                            }
                            return unit;
                        case 43:
                            editSession = (EditSession) second;
                            // Ordinals 43 and 44 commit a newline or a tab while the session is
                            // open. On a closed session nothing is sent, and thirdArg's flag is
                            // set to false instead.
                            if (!editSession.closed) {
                                CommitText newLine = new CommitText(1, "\n");
                                editSession.send(Intrinsics.wrapAnnotated(newLine));
                                return unit;
                            }
                            ((MutableFlag) third).value = false;
                            return unit;
                        case 44:
                            editSession = (EditSession) second;
                            if (!editSession.closed) {
                                CommitText tab = new CommitText(1, "\t");
                                editSession.send(Intrinsics.wrapAnnotated(tab));
                                return unit;
                            }
                            ((MutableFlag) third).value = false;
                            return unit;
                        case 45:
                            {
                                editSession = (EditSession) second;
                                // Undo. The current text and selection are first pushed as a new
                                // history entry. Then that head is popped: head moves to the next
                                // node, the popped entry's text length is taken off totalLength,
                                // and the popped entry goes onto pending. For example, head C
                                // (length 5) over B with totalLength 12 becomes head B,
                                // totalLength 7 and pending C, and the observer receives B.
                                UndoHistory undoHistory = editSession.history;
                                if (undoHistory != null) {
                                    long currentSelection = $this$run.selection;
                                    undoHistory.push(PrefsHolder.createEntry($this$run.annotated,
                                            textValue, currentSelection, 4));
                                }
                                UndoHistory undoHistory2 = editSession.history;
                                if (undoHistory2 != null) {
                                    HistoryNode head = undoHistory2.head;
                                    if (head != null) {
                                        HistoryNode previous = (HistoryNode) head.next;
                                        // If the head has no next node, the history is left as it
                                        // is and value stays null, so the observer is not called.
                                        if (previous != null) {
                                            undoHistory2.head = previous;
                                            undoHistory2.totalLength -= ((PrefsHolder) head.value).annotatedText.text
                                                    .length();
                                            PrefsHolder undoItem = (PrefsHolder) head.value;
                                            HistoryNode currentPending = undoHistory2.pending;
                                            undoHistory2.pending = new HistoryNode(currentPending, undoItem);
                                            value = (PrefsHolder) previous.value;
                                        }
                                    }
                                    if (value != null) {
                                        editSession.observer.invoke(value);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        case 46:
                            {
                                editSession = (EditSession) second;
                                UndoHistory undoHistory = editSession.history;
                                if (undoHistory != null) {
                                    // Redo. The top of pending moves back onto head and its text
                                    // length is added to totalLength. For example, pending C
                                    // (length 5) with totalLength 7 gives head C and totalLength
                                    // 12. The observer receives C; with nothing pending it is not
                                    // called.
                                    HistoryNode pendingItem = undoHistory.pending;
                                    if (pendingItem != null) {
                                        undoHistory.pending = (HistoryNode) pendingItem.next;
                                        PrefsHolder redoItem = (PrefsHolder) pendingItem.value;
                                        HistoryNode currentHead = undoHistory.head;
                                        undoHistory.head = new HistoryNode(currentHead, redoItem);
                                        int totalLength = undoHistory.totalLength;
                                        undoHistory.totalLength = ((PrefsHolder) pendingItem.value).annotatedText.text
                                                .length() + totalLength;
                                        value = (PrefsHolder) pendingItem.value;
                                    }
                                    if (value != null) {
                                        editSession.observer.invoke(value);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        default:
                            return unit;
                    }
                    // Shared tail for ordinals 26 to 41. On non-empty text the selection is
                    // rebuilt from the upper 32 bits of packedSelection and the end offset of the
                    // selection as it stands after the command.
                    if (textValue.text.length() > 0) {
                        int defaultOffset = PageUtils.defaultOffset;
                        $this$run.selection = LauncherScopes.packSelection((int) ($this$run.packedSelection
                                >> 32), PageUtils.getEndOffset($this$run.selection));
                    }
                    return unit;
                }
            case 17:
                graphicsLayer((GraphicsLayerScope) input);
                return unit;
            case 18:
                {
                    // Starts TapDragLambda in the scope held by the receiver, passing the animator
                    // from secondArg and the value provider from thirdArg. The method returns
                    // without waiting for it.
                    long initialOffset = ((PackedFloatExtractor) input).packed;
                    CoroutineLauncher.launch((CoroutineScope) receiver, null, 0,
                            new TapDragLambda((ValueAnimator2) second, (ValueProvider3) third, null), 3);
                    return unit;
                }
            case 20:
                {
                    // Only an AndroidComposeView owner registers the interop view. It records the
                    // view and its node in both of the handler's maps, adds the view as a child,
                    // sets its layer type and stores an OwnerListener tag on it. Whatever the
                    // owner is, a view held in thirdArg's cell is then attached.
                    Owner owner = (Owner) input;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    if (owner instanceof AndroidComposeView) {
                        view = (AndroidComposeView) owner;
                        value = view;
                    }

                    if (value != null) {
                        InteropView interopView = (InteropView) receiver;
                        Modifier modifier = (Modifier) second;
                        Intrinsics.checkNotNullParameter(interopView, "view");
                        Intrinsics.checkNotNullParameter(modifier, "layoutNode");
                        view.getAndroidViewsHandler().holderToLayoutNode.put(interopView, modifier);
                        view.getAndroidViewsHandler().addView(interopView);
                        view.getAndroidViewsHandler().layoutNodeToHolder.put(modifier, interopView);
                        WeakHashMap tags = ViewTagStore.tags;
                        ViewLayerUtils.setLayerType(interopView, 1);
                        ViewTagStore.putEntry(interopView, new OwnerListener(modifier, view, view));
                    }

                    // The cell is read on each call, so a view placed in it after construction is
                    // still attached; an empty cell skips the attach.
                    Object attached = ((MutableLong) third).value;
                    if (attached != null) {
                        ((InteropView) receiver).attachView((View) attached);
                    }

                    return unit;
                }
            case 21:
                {
                    // Maps a back-stack entry through the navigator. The entry comes back
                    // unchanged when resolve returns the same node, and a replacement built by the
                    // graph comes back when resolve returns a different node. The result is null
                    // when the entry has no usable node or resolve returns null.
                    ViewSink backStackEntry = (ViewSink) input;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    NavigatorNode backStateNode = backStackEntry.node;
                    if (!(backStateNode instanceof NavigatorNode)) {
                        backStateNode = null;
                    }

                    if (backStateNode != null) {
                        ActivityNavigator graphNode = (ActivityNavigator) receiver;
                        IntrinsicMeasureKt.throwIfNotNull(third);
                        NavigatorNode resolvedNode = graphNode.resolve(backStateNode);
                        if (resolvedNode != null) {
                            if (Intrinsics.areEqual(resolvedNode, backStateNode)) {
                                value = backStackEntry;
                            }
                            else {
                                value = graphNode.getGraph()
                                        .replace(resolvedNode,
                                        resolvedNode.indexOf(backStackEntry.source));
                            }
                        }
                    }

                    return value;
                }
            case 22:
                onCompletion((Throwable) input);
                return unit;
            case 23:
                onCompletion((Throwable) input);
                return unit;
            case 24:
                lazyColumn((LazyListBuilder) input);
                return unit;
            case 25:
                lazyColumn((LazyListBuilder) input);
                return unit;
            case 26:
                {
                    // A null Uri does nothing. Otherwise a RestoreTask is launched on the
                    // background dispatcher with the context, the Uri and a RestoreCallback built
                    // from the context and the RestoreAction in thirdArg.
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        CoroutineContext coroutineContext = (CoroutineContext) receiver;
                        Context contextRef = (Context) second;
                        RestoreCallback restoreCallback = new RestoreCallback(contextRef, (RestoreAction) third, 0);
                        coroutineContext.getClass();
                        Intrinsics.checkNotNullParameter(contextRef, "context");
                        CoroutineLauncher.launch(Intrinsics.toScopeContext(coroutineContext),
                                DispatcherProvider.background, 0,
                                new RestoreTask(coroutineContext, contextRef, uri, restoreCallback, null), 2);
                    }

                    return unit;
                }
            // Any index not named above, 16, 19 and 27 upward among them, ends up in lazyColumn's
            // default branch.
            default:
                lazyColumn((LazyListBuilder) input);
                return unit;
        }
    }

    /**
     * invoke(Object) routes indexes 0, 1, 3 and 4 here. Each branch runs its setup at once and
     * returns the Action the effect keeps, built from the captured objects it needs.
     */
    public final Action disposableEffect(DisposableEffectScope $this$DisposableEffect) {
        int caseKey = this.caseIndex;
        Object connection = this.thirdArg;
        Object event = this.secondArg;
        Object task = this.receiver;
        switch (caseKey) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    androidx.activity.LifecycleOnBackPressedDispatcher dispatcher = (androidx.activity.LifecycleOnBackPressedDispatcher) task;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) event;
                    OnBackPressedCallback exportedButton = (OnBackPressedCallback) connection;
                    // Registers the back callback with the lifecycle owner, then returns a
                    // DisposableResult of kind 1 that holds that same callback.
                    dispatcher.addCallback(lifecycleOwner, exportedButton);
                    return new DisposableResult(1, exportedButton);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    FolderHandler viewModel = (FolderHandler) task;
                    AlignmentCache entry = (AlignmentCache) connection;
                    // Cases 1 and 3 do no work up front. They return a DisposableListener of kind
                    // 0 or 1 that holds their three captured objects.
                    return new DisposableListener(viewModel, event, entry, 0);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    MutableHolder state = (MutableHolder) task;
                    Map dialog = (Map) event;
                    Source source = (Source) connection;
                    return new DisposableListener(state, dialog, source, 1);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // Reached for index 4. When the holder in secondArg reports isPresent, the
                    // receiver is closed if non-null and is then stored in the controller holder,
                    // or null is stored. The returned DisposableResult of kind 2 wraps the
                    // controller holder in both cases.
                    if (SuspendRunner.isPresent((MutableHolder) event)) {
                        MutableHolder controllerRef = (MutableHolder) connection;
                        ClosableRef closableRef = (ClosableRef) task;
                        if (closableRef != null) {
                            closableRef.close();
                        }
                        else {
                            closableRef = null;
                        }
                        controllerRef.setValue(closableRef);
                    }
                    MutableHolder controllerRef = (MutableHolder) connection;
                    return new DisposableResult(2, controllerRef);
                }
        }
    }

    /**
     * Handles indexes 2 and 17 from invoke(Object). Both copy state values into the layer scope,
     * but they read alpha, scale and origin from different captured fields.
     */
    public final void graphicsLayer(GraphicsLayerScope $this$graphicsLayer) {
        int caseKey = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object target = this.receiver;
        switch (caseKey) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    ValueProvider3 alphaState = (ValueProvider3) target;
                    TransitionSpec defaultSpec = TransitionDefaults.spec;
                    // For case 2, alpha comes from the receiver, a single scale from secondArg is
                    // applied to both axes, and the transform origin comes from thirdArg. Every
                    // value is read from its state at the time the block runs.
                    $this$graphicsLayer.alpha = ((Number) alphaState.getValue()).floatValue();
                    ValueProvider3 scaleState = (ValueProvider3) second;
                    $this$graphicsLayer.scaleX = ((Number) scaleState.getValue()).floatValue();
                    $this$graphicsLayer.scaleY = ((Number) scaleState.getValue()).floatValue();
                    $this$graphicsLayer.transformOrigin = ((TransformOrigin) ((ValueProvider3) third).getValue()).packedValue;
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    ValueProvider3 scaleState = (ValueProvider3) second;
                    float defaultScale = ScaleDefaults.value;
                    // For index 17, scale comes from secondArg on both axes, alpha from thirdArg,
                    // and the transform origin from the receiver's MutableHolder.
                    $this$graphicsLayer.scaleX = ((Number) scaleState.getValue()).floatValue();
                    $this$graphicsLayer.scaleY = ((Number) scaleState.getValue()).floatValue();
                    $this$graphicsLayer.alpha = ((Number) ((ValueProvider3) third).getValue()).floatValue();
                    $this$graphicsLayer.transformOrigin = ((TransformOrigin) ((MutableHolder) target)
                            .getValue()).packedValue;
                    return;
                }
        }
    }

    /**
     * Completion handler for indexes 22 and 23. The cause is not used by either branch.
     */
    public final void onCompletion(Throwable cause) {
        int caseKey = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object target = this.receiver;
        switch (caseKey) {
            case 22:
                {
                    MeasureRequest measurer = (MeasureRequest) target;
                    ViewTreeObserver observer = (ViewTreeObserver) second;
                    PreDrawListener preDrawListener = (PreDrawListener) third;
                    // An observer that is no longer alive must not be used, because Android throws
                    // IllegalStateException on calls to a dead ViewTreeObserver. In that case the
                    // listener is removed through the view's current observer instead.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(preDrawListener);
                    }
                    else {
                        measurer.view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    }
                    return;
                }
            default:
                {
                    ValueCallback callback = (ValueCallback) target;
                    JobContext jobContext = (JobContext) third;
                    // For index 23, an exception is derived from the callback and secondArg. Only
                    // a non-null result is passed on to the job context's handler.
                    HttpException exception = ItemFilter.filterException(callback, second, null);
                    if (exception != null) {
                        ComposableLambdaKt.handleException(jobContext, exception);
                    }
                    return;
                }
        }
    }

    /**
     * Two-argument entry point. Index 0 returns the list of column offsets; every other index
     * renders content and returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.caseIndex;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.receiver;
        switch (i) {
            case 0:
                // Splits the available width into columns and returns their cumulative end offsets.
                MeasurePolicyHolder measure = (MeasurePolicyHolder) obj;
                long j = ((FloatValueChecks) obj2).packedValue;
                SharedFunctions.checkParameterNotNull(measure, "$this$null");
                // A parent that passes Integer.MAX_VALUE as the maximum width leaves the grid
                // unbounded, and that is rejected here.
                if (!(FloatValueChecks.getMaxWidth(j) != Integer.MAX_VALUE)) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                Binder2 binder = (Binder2) obj5;
                Direction textDirection = Direction.Ltr;
                // The horizontal padding is always resolved left-to-right, and its start and end
                // sizes are subtracted in pixels from the maximum width.
                int availableWidth = FloatValueChecks.getMaxWidth(j) - measure.roundToPx(ColorResolver.startPadding(binder, textDirection) + ColorResolver.endPadding(binder, textDirection));
                AdaptiveCells adaptiveCells = (AdaptiveCells) obj4;
                int spacing = measure.roundToPx(((SpacingArrangement) obj3).getSpacing());
                adaptiveCells.getClass();
                // Fits as many columns of at least minSize as possible, counting one spacing per
                // column plus one extra spacing because the last column needs none. With 350 px
                // available, spacing 8 and minSize 80, this gives (350 + 8) / 88 = 4. The count
                // never drops below 1, even when minSize is wider than the space.
                int columnCount = (spacing + availableWidth) / (measure.roundToPx(adaptiveCells.minSize) + spacing);
                if (columnCount < 1) {
                    columnCount = 1;
                }
                // Width left after the gaps is split as evenly as possible. Continuing the
                // example, 350 - 3 * 8 = 326 gives 81 per column with a remainder of 2.
                int i2 = availableWidth - (columnCount - 1) * spacing;
                int i3 = i2 / columnCount;
                int i4 = i2 % columnCount;
                ArrayList arrayList = new ArrayList(columnCount);
                for (int i5 = 0; i5 < columnCount; i5++) {
                    // The first remainder columns get one extra pixel so the sizes add up exactly,
                    // giving 82, 82, 81 and 81 in the example.
                    arrayList.add(Integer.valueOf((i5 < i4 ? 1 : 0) + i3));
                }
                ArrayList sizes = CollectionHelpers.toArrayList(arrayList);
                int size = sizes.size();
                // Turns the sizes into running totals in place, giving 82, 164, 245 and 326. The
                // totals count column widths only and do not include spacing.
                for (int i6 = 1; i6 < size; i6++) {
                    int iIntValue = ((Number) sizes.get(i6)).intValue();
                    sizes.set(i6, Integer.valueOf(iIntValue + ((Number) sizes.get(i6 - 1)).intValue()));
                }
                return sizes;
            case 1:
                // Indexes 1 to 5 and any other index all share renderContent, which does its own
                // switch on caseIndex.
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
     * Emits composable content for indexes 1 to 5, with every other index taking the default
     * text-field branch. Each case first checks the change bits: when the masked bits equal 2 and
     * the composer is skipping, it skips to the end of the group and emits nothing.
     */
    public final void renderContent(UiComposer composer, int i) {
        int i2 = this.caseIndex;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.receiver;
        boolean z = false;
        switch (i2) {
            case 1:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits a text button whose click lambda captures the receiver function, the
                // Activity and the function in thirdArg, tagged with action kind 13.
                DockAttrs.textButton(new ActionLambda((NoArgFunction) obj3, (Activity) obj2, (NoArgFunction) obj, 13), null, false, null, null, null, null, null, null, SettingsKeys.fifthKey, composer, 805306368, 510);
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
                // Emits one tab per string. A tab is selected when its position equals the state's
                // selectedIndex, so with selectedIndex 2 the third string is selected. The check
                // on a negative counter stops the loop if the position counter overflows.
                for (Object next : iterable) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        SharedFunctions.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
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
                // Renders a preference item according to its subtype. Each recognised type opens a
                // replaceable group with its own key and closes it before returning. An item of
                // none of these types still opens and closes an empty group.
                PreferenceItem item = (PreferenceItem) obj3;
                if (item instanceof SwitchPreferenceItem) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-929212761);
                    // Items backed by state collect it as composable state and pass the current
                    // value in, so the row shows the latest value. The change lambda captures the
                    // scope in secondArg and a per-type kind number.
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
                    ComposeCore.choicePreference(choiceItem, (String) ((ValueProvider3) ColorResolver.collectAsState(choiceItem.state, composerImpl5)).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 1), composerImpl5, 8);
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
                    // The dual-action item gets two handlers: a change lambda of kind 4, and a
                    // SetupTask of kind 16 built from the item and the scope.
                    ItemFilter.dualActionPreference((DualActionPreferenceItem) item, new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 4), new SetupTask(item, 16, (CoroutineScope4) obj2), composerImpl8, 8);
                    composerImpl8.endGroup(false);
                    return;
                }
                if (item instanceof TextPreferenceItem) {
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer;
                    composerImpl9.startReplaceableGroup(-929210231);
                    TextPreferenceItem textItem = (TextPreferenceItem) item;
                    SharedFunctions.textPreference(textItem, (String) ((ValueProvider3) ColorResolver.collectAsState(textItem.state, composerImpl9)).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 5), composerImpl9, 8);
                    composerImpl9.endGroup(false);
                    return;
                }
                if (item instanceof MultiSelectPreferenceItem) {
                    UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
                    composerImpl10.startReplaceableGroup(-929209726);
                    MultiSelectPreferenceItem multiSelectItem = (MultiSelectPreferenceItem) item;
                    ComposeCore.multiSelectPreference(multiSelectItem, (Set) ((ValueProvider3) ColorResolver.collectAsState(multiSelectItem.state, composerImpl10)).getValue(), new PreferenceChangeLambda(item, (CoroutineScope4) obj2, 6), composerImpl10, 72);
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
                if (item instanceof RestorePreferenceItem) {
                    UiComposerImpl composerImpl12 = (UiComposerImpl) composer;
                    composerImpl12.startReplaceableGroup(-929208536);
                    String title3 = item.getTitle();
                    String summary3 = item.getSummary();
                    IconSource icon3 = item.getIcon();
                    // A restore item's action is a SetupTask of kind 17 built from the
                    // RestoreAction in thirdArg and the item, rather than an action stored on the
                    // item.
                    SetupTask setupTask = new SetupTask((RestoreAction) obj, 17, item);
                    BitmapSupplier.actionPreference(title3, summary3, icon3, setupTask, composerImpl12, 0, 0);
                    composerImpl12.endGroup(false);
                    return;
                }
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
                // Visibility follows the boolean in the receiver's MutableValue. Entering fades in
                // and expands vertically, and leaving shrinks and fades out. The content row
                // captures the scope and the ActionHandler.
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
                // Shown when any of hasData, hasPrefs or hasLayout is set, but hidden while an
                // import or export is running. For example, hasData true and importing true keeps
                // it hidden.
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
                // Default branch: a full-width text field bound to the value held in secondArg,
                // with focus driven by the FocusTarget in the receiver. Its style and cursor
                // colours come from the current theme.
                MutableValue textState = (MutableValue) obj2;
                PrefsHolder prefsHolder = (PrefsHolder) textState.getValue();
                ModifierChain modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierFactory.fillWidth(GradientColorSpace.DEFAULT), (FocusTarget) obj3);
                AlphaModifier textStyle = AlphaModifier.copyWithColor(((TextStyles) ((UiComposerImpl) composer).consume(TextColorKey.KEY)).bodyStyle, ((ThemeHolder) ((UiComposerImpl) composer).consume(ThemeKeys.THEME)).getTextColor(), null, 4194302);
                KeyboardOptionsSpec inputOptions = new KeyboardOptionsSpec(0, 0, 3, 7);
                // The keyboard's done action is wired to the KeyHandler in thirdArg.
                KeyboardActionsSpec inputActions = new KeyboardActionsSpec(new KeyboardDoneAction((KeyHandler) obj, 1), 47);
                BrushProvider brushProvider = new BrushProvider(((ThemeHolder) ((UiComposerImpl) composer).consume(ThemeKeys.THEME)).getCursorColor());
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer;
                composerImpl17.startReplaceableGroup(1157296644);
                // The value-change lambda is rebuilt only when textState changed or nothing has
                // been remembered yet. Otherwise the remembered instance is reused across
                // recompositions.
                boolean changed = composerImpl17.changed(textState);
                Object remembered = composerImpl17.rememberedValue();
                if (changed || remembered == SystemHelper.fifteen) {
                    remembered = new ValueChangeLambda(textState, 6);
                    composerImpl17.updateRememberedValue(remembered);
                }
                composerImpl17.endGroup(false);
                // The field receives the remembered change lambda, the theme's cursor colour as
                // its brush, and a decoration lambda that reads the same textState.
                ThemeUtils.textField(prefsHolder, (ValueCallback) remembered, modifier, false, false, textStyle, inputOptions, inputActions, true, 0, 0, null, null, null, brushProvider, ComposableLambdas.rememberLambda(composer, 245554321, new FieldDecorationLambda(textState, 0)), composer, 102236160, 196608, 15896);
                return;
        }
    }

    /**
     * The constructor takes caseIndex as its last argument, after the three captured values. The
     * three captures are stored untyped and cast per case, so the objects passed must match the
     * types the chosen case expects or invoke throws ClassCastException.
     */
    public CaseLambda(Object receiver, Object secondArg, Object thirdArg, int caseIndex) {
        super(1);
        // All four fields are final and assigned once here, so a single instance keeps its case
        // and its captured objects for its whole lifetime.
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
