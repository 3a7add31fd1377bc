/*
 * Implements one two-argument function object whose body is picked by caseIndex, with captured and
 * capturedExtra cast to whatever each case needs. invoke is the single entry point. It casts its
 * two arguments and sends pointer cases 0 and 12 to handleEvent, float-pair cases 1 and 13 to
 * interpolate, and composer-plus-flags cases to compose. It handles measuring, composition-local
 * maps, folder renaming and preference rewriting inline. Each helper switches on caseIndex again,
 * so a caseIndex reaching a helper without a branch of its own runs that helper's else branch. The
 * three constructor values are the only state and never change.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import projekt.launcher.providers.DrawerFolderInfo

// One class backs many two-argument lambdas; caseIndex selects which body runs.
class SwitchingLambda2(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capturedExtra: Any?
) : LambdaBase(2), ComposeFunction<Any?, Any?, Any?> {

    /**
     * Serves caseIndex 0 and 12 from invoke, with j taken from the FlingCalculator argument's
     * value. caseIndex 0 takes the first branch, and every other value, in practice 12, takes the
     * scroll branch.
     */
    fun handleEvent(pointerEvent: PointerEvent, j: Long) {
        when (this.caseIndex) {
            0 -> {
                // The tracker gets the event before it is marked consumed, and j is written to the
                // LongHolder last, so the holder keeps the value from the most recent call.
                Intrinsics.addPointerChange(this.captured as PointerTracker, pointerEvent)
                pointerEvent.consume()
                (this.capturedExtra as LongHolder).value = j
                return
            }
            else -> {
                // In this branch the event is consumed first, then j is converted by orientation
                // and dispatched as a single ScrollAction.
                pointerEvent.consume()
                val scrollDispatcher = this.captured as ScrollDispatcher
                // Vertical uses FlingCalculator.toPx and every other orientation uses handleTime,
                // so any orientation that is not Vertical is treated the same way.
                val jHandleTime = if ((this.capturedExtra as Orientation) == Orientation.Vertical) {
                    FlingCalculator.toPx(j)
                } else {
                    FlingCalculator.handleTime(j)
                }
                scrollDispatcher.dispatch(ScrollAction(jHandleTime))
                return
            }
        }
    }

    /**
     * Arguments are cast per case, so a wrong argument type throws ClassCastException before any
     * work is done. Cases 3 and 5 return a computed value; every other case returns Unit.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                handleEvent(o as PointerEvent, (o2 as FlingCalculator).value)
                return Unit
            }
            1 -> {
                interpolate((o as Number).toFloat(), (o2 as Number).toFloat())
                return Unit
            }
            2 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            3 -> {
                val scope = o as SubcomposeLayoutScope
                // Constraints arrive wrapped in FloatValueChecks. Their value is unwrapped and
                // rewrapped in a new instance, then passed on together with a LazyMeasureScope
                // built from the captured state and this scope.
                val constraints = (o2 as FloatValueChecks).value
                val context = LazyMeasureScope(this.captured as ViewHolderState, scope)
                // The captured measure lambda decides the result; if it returns anything other
                // than a MeasureOutcome, this cast throws.
                return (this.capturedExtra as ComposeFunction<Any?, Any?, Any?>)
                    .invoke(context, FloatValueChecks(constraints)) as MeasureOutcome
            }
            4 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            5 -> {
                val composer = o as Composer
                (o2 as Number).toInt()
                val h = composer as SlotComposer
                // Two replaceable groups open here and one more per provided value. The per-value
                // group closes inside the loop and the two outer ones close after build, which
                // keeps the group stack balanced.
                h.startReplaceableGroup(935231726)
                val providedValues = this.captured as Array<ProvidedValue>
                val parentScope = this.capturedExtra as LocalScopeMap
                h.startReplaceableGroup(721128344)
                // The builder starts from an empty map, not from the parent, so the result holds
                // only the locals added in this loop. Example: the parent holds A, and A (not
                // overridable) and B are provided; the result contains B only.
                val emptyMap = ComposeCore.emptyLocalMap()
                val builder = LocalMapBuilder(emptyMap)
                for (provided in providedValues) {
                    h.startReplaceableGroup(680853375)
                    val canOverride = provided.canOverride
                    val local = provided.compositionLocal
                    // Non-overridable values are added only when the parent scope lacks that
                    // local, while overridable ones are always added. The parent is cast to
                    // PersistentLocalMap only on the non-overridable path.
                    if (!canOverride) {
                        if (!(parentScope as PersistentLocalMap).containsKey(local)) {
                            builder.put(local, local.stateOf(provided.value, h))
                        }
                    } else {
                        builder.put(local, local.stateOf(provided.value, h))
                    }
                    h.endGroup(false)
                }
                val result = builder.build()
                h.endGroup(false)
                h.endGroup(false)
                return result
            }
            6 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            7 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            8 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            9 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            10 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            11 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            12 -> {
                handleEvent(o as PointerEvent, (o2 as FlingCalculator).value)
                return Unit
            }
            13 -> {
                interpolate((o as Number).toFloat(), (o2 as Number).toFloat())
                return Unit
            }
            14 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            15 -> {
                // The new title is set on the renamed folder first. Then the first list entry
                // whose tab id matches it is replaced by this same object.
                val info = o as DrawerFolderInfo
                val newName = o2 as String
                info.title = newName
                val folders = this.captured as FolderHandler
                val iterator = folders.listIterator()
                var match: Any?
                // Find the folder that belongs to the same tab as the renamed one.
                do {
                    // The iterator is cast again on every pass. The loop ends with match null when
                    // the list runs out, or with the first entry whose tabIdForFolder equals the
                    // renamed folder's.
                    val cursor = iterator as ItemIterator
                    if (!cursor.hasNext()) {
                        match = null
                        break
                    }
                    match = cursor.next()
                } while ((match as DrawerFolderInfo).tabIdForFolder != info.tabIdForFolder)
                // The add and the onFoldersChanged call happen only when remove returns true. The
                // entry is appended, so it moves to the end of the list; when the match is info
                // itself, that move is the only change to the list.
                if (KotlinHelpers.asMutableCollection<Any?>(folders).remove(match)) {
                    folders.add(info)
                    (this.capturedExtra as FolderChangeListener).onFoldersChanged()
                }
                return Unit
            }
            16 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            17 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            18 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            19 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            20 -> {
                compose(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            else -> {
                // Every caseIndex above 20 lands here. o is the preference key of an action and o2
                // the key of its package, and only the actions custom_app and custom_shortcut are
                // rewritten.
                val actionKey = o as String
                val packageKey = o2 as String
                val preferences = this.captured as SharedPreferences
                // A missing action reads as an empty string, which matches neither action, so
                // nothing is touched.
                val action = preferences.getString(actionKey, "")
                if (action == "custom_app" || action == "custom_shortcut") {
                    val pkg = preferences.getString(packageKey, "")!!
                    // Example: action custom_app with package a.b stores custom_app;a.b under
                    // actionKey, while a blank package removes actionKey instead. In both cases
                    // the package key is removed. The edits are only staged on the editor, which
                    // this code never commits or applies.
                    if (!StringUtils.isBlank(pkg)) {
                        (this.capturedExtra as SharedPreferences.Editor).putString(actionKey, "$action;$pkg")
                    } else {
                        (this.capturedExtra as SharedPreferences.Editor).remove(actionKey)
                    }
                    (this.capturedExtra as SharedPreferences.Editor).remove(packageKey)
                }
                return Unit
            }
        }
    }

    /**
     * Runs composable bodies for caseIndex 2, 4, 6 to 11, 14 and 16 to 20. caseIndex 20 has no
     * branch of its own and takes else. Every branch starts with the same skip check on i.
     */
    fun compose(composer: Composer, i: Int) {
        // bj, r and integer are shared by several branches: bj is the start alignment given to
        // columns, r is the empty modifier that modifier chains start from, and integer is the 0
        // passed as changed flags to nested calls.
        val bj = ComposeConstants.startAlignment
        val r = BaseModifier.empty
        val integer = 0
        when (this.caseIndex) {
            2 -> {
                // When i masked with 0xb equals 2 and the composer reports skipping, the whole
                // group is skipped without running the body. Example: i = 6 gives 6 and 11 = 2, so
                // skipping is possible; i = 3 gives 3, so the body runs.
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                val cachedRatingHelper = this.captured as ViewHolderState
                val composableContent = cachedRatingHelper.provider.current() as ComposableContent
                // The key is looked up in the content's key-to-index map. A found index is also
                // saved in lastIndex, and a missing key falls back on the saved index. Example:
                // the key moves from 3 to 5, so lastIndex becomes 5; if the key later disappears,
                // 5 is reused.
                val mapping: Map<*, *> = composableContent.mapping()
                val openAssistantHelper = this.capturedExtra as KeyIndexHolder
                val number: Number? = mapping[openAssistantHelper.key] as Int?
                val lastIndex = openAssistantHelper.lastIndex
                val index: Int
                if (number != null) {
                    lastIndex.setValue(number.toInt())
                    index = number.toInt()
                } else {
                    index = (lastIndex.getValue() as Number).toInt()
                }
                val h = composer as SlotComposer
                // This replaceable group wraps the conditional item, so whether or not the item is
                // composed, the groups around it keep their places.
                h.startReplaceableGroup(-715770513)
                val itemCount = composableContent.size2()
                val key = openAssistantHelper.key
                // The item is provided only if the index is within the item count and the content
                // at that index still equals the key. A stale index that now points at another key
                // composes nothing.
                if (index < itemCount) {
                    val objectContentOrNull = composableContent.contentOrNull(index)
                    if (objectContentOrNull == key) {
                        val block = ComposeLambdas.composableLambda<Any>(composer, -1238863364,
                            LazyItemContent(index, 2, composableContent))
                        cachedRatingHelper.container.provideContent(objectContentOrNull, block, composer, 568)
                    }
                }
                h.endGroup(false)
                // The disposable effect is keyed by the key, so it is set up again whenever the
                // key changes, with EffectLambda holding the same helper.
                TypeUtils.disposableEffect(key, EffectLambda(15, openAssistantHelper), composer)
                return
            }
            4 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                ErrorSignals.raise(this.captured)
                throw NullPointerException()
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // The renderer receives the two parts of the host's entry, the composer and 0
                // changed flags.
                val renderer = this.captured as ComposeFunction4
                val host = this.capturedExtra as ContentHost
                renderer.invoke(host.entry.first, host.entry.second, composer, integer)
                return
            }
            7 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                ComposeCore.showContent((this.captured as ContentSource) as ContentTarget,
                    this.capturedExtra as Map<*, *>, composer, 64, 0)
                return
            }
            8 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // The active flag is read once and used three ways: as the reuse key, for the
                // changed check and to pick the branch. Because it keys the reusable group,
                // flipping it changes that group's key.
                val zBooleanValue = (this.captured as ActiveStateHolder).active.getValue() as Boolean
                val content = this.capturedExtra as ComposeFunction<Any?, Any?, Any?>
                val reuseKey: Boolean = zBooleanValue
                val h = composer as SlotComposer
                h.startReusableGroup(reuseKey)
                val activeChanged = h.changed(zBooleanValue)
                // When active, the content runs normally. When inactive, nothing is emitted, and
                // existing group content is skipped if the flag did not change or deactivated if
                // it did. While inserting there is nothing to deactivate.
                if (zBooleanValue) {
                    content.invoke(composer, integer)
                } else {
                    // Deactivation is only allowed before any node was emitted in this group;
                    // otherwise an error is reported and the call throws.
                    if (h.groupNodeCount != 0) {
                        RuntimeHelpers.reportError("No nodes can be emitted before calling dactivateToEndGroup".toString())
                        throw NullPointerException()
                    }
                    if (!h.inserting) {
                        if (!activeChanged) {
                            h.skipReaderToGroupEnd()
                        } else {
                            // Deactivate every node and slot in the current group range.
                            val reader = h.reader
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            var group = start
                            while (group < end) {
                                // Each node that is a RememberedInstance gets a
                                // RememberObserverAction recorded for it.
                                if (h.reader.isNode(group)) {
                                    val node = h.reader.node(group)
                                    if (node is RememberedInstance) {
                                        h.recordChange(RememberObserverAction(0, node))
                                    }
                                }
                                val groupReader = h.reader
                                // A group's slots run from its own slot start up to the next
                                // group's entry at index group*5+4 in the groups array, or up to
                                // slotsSize after the last group. The visitor receives each slot's
                                // offset within the group and its value. Example: for group 3,
                                // group is already 4 when the end is read, so it is groups[24];
                                // with slot start 10 and groups[24] = 13, offsets 0, 1 and 2 are
                                // visited.
                                val visitor = SlotVisitor(h, group)
                                val firstSlot = ComposeCore.slotStart(groupReader.groups, group)
                                group++
                                val table = groupReader.table
                                val lastSlot = if (group < table.groupsSize)
                                    table.groups[group * 5 + 4]
                                else
                                    table.slotsSize
                                for (slot in firstSlot until lastSlot) {
                                    visitor.invoke(slot - firstSlot, groupReader.slots[slot])
                                }
                            }
                            RuntimeHelpers.removeInvalidationsInRange(start, end, h.invalidations)
                            // The reader is moved back to the range start and then skips to the
                            // group end, leaving it positioned after the deactivated content.
                            h.reader.reposition(start)
                            h.skipReaderToGroupEnd()
                        }
                    }
                }
                // When the reader is back at the group where reuse began, reuse mode is cleared
                // before the group ends, so later siblings compose without reuse.
                if (h.reusing && h.reader.parent == h.reusingGroup) {
                    h.reusingGroup = -1
                    h.reusing = false
                }
                h.endGroup(false)
                return
            }
            9 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // The modifier fills all available size and reports positions through
                // PositionCallback with the holder. Its alpha is 1 or 0 from contentVisible, so
                // hidden content is still laid out and positioned.
                val sized = SizeModifiers.applySize(r, false, SizeDefaults.fillAll)
                val holder = this.captured as VisibilityHolder
                val modifier = androidx.compose.ui.draw.DrawModifiers.alpha(
                    androidx.compose.ui.layout.LayoutFunctions.onGloballyPositionedAlias(sized,
                        PositionCallback(holder, 1)),
                    if (holder.contentVisible.getValue() as Boolean) 1.0f else 0.0f)
                val block = ComposeLambdas.composableLambda<ComposeFunction<Any?, Any?, Any?>>(composer, 606497925,
                    StateContentLambda(this.capturedExtra as State<*>, 2))
                val h = composer as SlotComposer
                // Groups open in this order: replaceable, replaceable, node, replaceable. The four
                // endGroup calls below close them in reverse, and the true one closes the node.
                h.startReplaceableGroup(1406149896)
                val measurePolicy = DefaultMeasurePolicy.INSTANCE
                h.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written into the node together with the measure policy.
                val current = h.consume(CompositionKeys.localDensity) as Density
                val bidiFlags = h.consume(CompositionKeys.localLayoutDirection) as LayoutDirectionValue
                val hapticFeedBack = h.consume(CompositionKeys.localViewConfiguration) as ViewConfiguration
                val nodeFactory = ComposeSlotKeys.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier)
                // Emitting a node requires an applier of type ComposeApplierNode; any other
                // applier is reported and the call throws.
                if (h.applier !is ComposeApplierNode) {
                    ComposeCore.invalidApplier()
                    throw NullPointerException()
                }
                h.startNode()
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only the setters below update it.
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                ComposeCore.setValue(composer, measurePolicy, ComposeSlotKeys.measurePolicySetter)
                ComposeCore.setValue(composer, current, ComposeSlotKeys.densitySetter)
                ComposeCore.setValue(composer, bidiFlags, ComposeSlotKeys.layoutDirectionSetter)
                ComposeCore.setValue(composer, hapticFeedBack, ComposeSlotKeys.viewConfigurationSetter)
                materialized.render(SkippableUpdater(composer), composer, integer)
                h.startReplaceableGroup(2058660585)
                block.invoke(composer, 6)
                h.endGroup(false)
                h.endGroup(true)
                h.endGroup(false)
                h.endGroup(false)
                return
            }
            10 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                (this.captured as EntryContent).entryContent
                    .invoke(this.capturedExtra as BackStackEntry, composer, 8)
                return
            }
            11 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                val entry = this.captured as ViewSink
                val destination = entry.destination
                val animatedDestination = destination as AnimatedDestination
                val scope = this.capturedExtra as AnimatedVisibilityScope
                val integer1 = 72
                animatedDestination.content.invoke(scope, entry, composer, integer1)
                return
            }
            14 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // The column's modifier is the padding spec applied to the empty modifier, and the
                // column stacks from the top with start alignment.
                val modifier = ComposeLambdas.withPadding(r, this.captured as PaddingSpec)
                val citationListData = this.capturedExtra as TextItem
                val h = composer as SlotComposer
                h.startReplaceableGroup(-483455358)
                val measureResultMeasure = ColumnKt.rememberMeasurePolicy(Arrangements.top, bj, h)
                h.startReplaceableGroup(-1323940314)
                val current = h.consume(CompositionKeys.localDensity) as Density
                val bidiFlags = h.consume(CompositionKeys.localLayoutDirection) as LayoutDirectionValue
                val hapticFeedBack = h.consume(CompositionKeys.localViewConfiguration) as ViewConfiguration
                val nodeFactory = ComposeSlotKeys.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier)
                if (h.applier !is ComposeApplierNode) {
                    ComposeCore.invalidApplier()
                    throw NullPointerException()
                }
                h.startNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                // Reuse is switched off while the node's properties are set and switched back on
                // before the modifier is rendered.
                h.reusing = false
                ComposeCore.setValue(h, measureResultMeasure, ComposeSlotKeys.measurePolicySetter)
                ComposeCore.setValue(h, current, ComposeSlotKeys.densitySetter)
                ComposeCore.setValue(h, bidiFlags, ComposeSlotKeys.layoutDirectionSetter)
                ComposeCore.setValue(h, hapticFeedBack, ComposeSlotKeys.viewConfigurationSetter)
                h.enableReusing()
                materialized.render(SkippableUpdater(h), h, integer)
                h.startReplaceableGroup(2058660585)
                // Only the first entry's body is shown. Newlines become <br /> for the HTML text,
                // and a missing entry or body shows an empty string. Example: a\nb becomes a<br
                // />b.
                val entry = CollectionUtils.firstOrNull(citationListData.entries) as TextEntry?
                val body = entry?.body
                val str: String? = if (body != null) {
                    StringUtils.replace(body, "\n", "<br />")
                } else {
                    null
                }
                HtmlTextView.htmlText(str ?: "", null,
                    (h.consume(ThemeLocals.typography) as TypographySet).bodyStyle(), h, 0, 2)
                // endColumn closes the groups and the node this branch opened above.
                ComposerHelper.endColumn(h, false, true, false, false)
                return
            }
            16 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                val dialogState = this.captured as DialogState
                // The dialog is shown only while it is not dismissed and is available; in any
                // other state this branch emits nothing.
                if (!(dialogState.dismissed.getValue() as Boolean)
                    && (dialogState.available.getValue() as Boolean)) {
                    DialogHelpers.show(DismissAction(dialogState, 22, this.capturedExtra as Context),
                        null, null, 0L, 0L, null, null, DialogContent.INSTANCE, composer, 12582912, 126)
                }
                return
            }
            17 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                val progress = this.captured as State<*>
                // The indicator is visible while any of loading, refreshing or syncing is true. It
                // enters with a fade then an expand and leaves with a shrink then a fade. The
                // state's value is read once per flag.
                StyleFactory.animatedVisibility((progress.getValue() as ProgressState).loading
                        || (progress.getValue() as ProgressState).refreshing
                        || (progress.getValue() as ProgressState).syncing, null,
                    Transitions.enterFade(null, 3).plus(Transitions.enterExpand(null, 0.0f, 7)),
                    Transitions.exitShrink(null, 0.0f, 7).plus(Transitions.exitFade(null, 3)), null,
                    ComposeLambdas.composableLambda(composer, 89524272,
                        IndicatorLambda(11, this.capturedExtra as ViewSink)), composer, 200064, 18)
                return
            }
            18 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // Every optional parameter is left null or false, and the rows come from a
                // LauncherLambda over the captured list and context.
                ColorResolver.lazyColumn(null, null, null, false, null, null, null, false,
                    LauncherLambda(this.captured as List<*>, 26, this.capturedExtra as Context), composer, 0, 255)
                return
            }
            19 -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // Builds a column holding a color field of height 240 and a color slider, both
                // showing the current color stop from colorState and both enabled from settings.
                val settings = this.captured as ColorSettings
                val colorState = this.capturedExtra as MutableStateHolder
                val h1 = composer as SlotComposer
                h1.startReplaceableGroup(-483455358)
                val measureResultMeasure = ColumnKt.rememberMeasurePolicy(Arrangements.top, bj, h1)
                h1.startReplaceableGroup(-1323940314)
                val current = h1.consume(CompositionKeys.localDensity) as Density
                val bidiFlags = h1.consume(CompositionKeys.localLayoutDirection) as LayoutDirectionValue
                val hapticFeedBack = h1.consume(CompositionKeys.localViewConfiguration) as ViewConfiguration
                val nodeFactory = ComposeSlotKeys.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutFunctions.materializerOf(r)
                if (h1.applier !is ComposeApplierNode) {
                    ComposeCore.invalidApplier()
                    throw NullPointerException()
                }
                h1.startNode()
                if (h1.inserting) {
                    h1.createNode(nodeFactory)
                } else {
                    h1.useNode()
                }
                h1.reusing = false
                ComposeCore.setValue(h1, measureResultMeasure, ComposeSlotKeys.measurePolicySetter)
                ComposeCore.setValue(h1, current, ComposeSlotKeys.densitySetter)
                ComposeCore.setValue(h1, bidiFlags, ComposeSlotKeys.layoutDirectionSetter)
                ComposeCore.setValue(h1, hapticFeedBack, ComposeSlotKeys.viewConfigurationSetter)
                h1.enableReusing()
                materialized.render(SkippableUpdater(h1), h1, integer)
                h1.startReplaceableGroup(2058660585)
                val fieldModifier = ButtonStyles.height(r, 240.0f)
                val fieldColor = (colorState.getValue() as ColorStop).value
                val enabled = settings.enabled
                // Each callback is remembered and rebuilt only when colorState is a different
                // instance or the slot is still empty, so recompositions with the same state reuse
                // the same callback. The field and slider use separate ColorChangeLambda cases.
                h1.startReplaceableGroup(1157296644)
                val stateChanged = h1.changedInstance(colorState)
                var fieldCallback = h1.rememberedValue()
                val emptySlot = ComposeConstants.emptySlot
                if (stateChanged || fieldCallback === emptySlot) {
                    fieldCallback = ColorChangeLambda(colorState, 11)
                    h1.updateRememberedValue(fieldCallback)
                }
                h1.endGroup(false)
                ComposeCore.colorField(6, 0, fieldColor, h1, fieldModifier,
                    fieldCallback as ValueCallback, enabled)
                val sliderModifier = ColorResolver.paddingOf(r, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                val sliderColor = (colorState.getValue() as ColorStop).value
                h1.startReplaceableGroup(1157296644)
                val stateChanged1 = h1.changedInstance(colorState)
                var sliderCallback = h1.rememberedValue()
                if (stateChanged1 || sliderCallback === emptySlot) {
                    sliderCallback = ColorChangeLambda(colorState, 12)
                    h1.updateRememberedValue(sliderCallback)
                }
                h1.endGroup(false)
                RuntimeHelpers.colorSlider(6, 0, sliderColor, h1, sliderModifier,
                    sliderCallback as ValueCallback, settings.enabled)
                ComposerHelper.endColumn(h1, false, true, false, false)
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val h = composer as SlotComposer
                    if (h.isSkipping()) {
                        h.skipToGroupEnd()
                        return
                    }
                }
                // caseIndex 20 and any other value without a branch above end here: a lazy column
                // whose rows come from FolderRowsLambda with the tab controller and folder
                // handler.
                ColorResolver.lazyColumn(null, null, null, false, null, null, null, false,
                    FolderRowsLambda(this.captured as FolderTabController, 2,
                        this.capturedExtra as FolderHandler), composer, 0, 255)
                return
            }
        }
    }

    /**
     * Serves caseIndex 1 and 13 from invoke. caseIndex 1 takes the first branch, and every other
     * value, in practice 13, takes the second.
     */
    fun interpolate(f: Float, f2: Float) {
        when (this.caseIndex) {
            1 -> {
                val floatHolder = this.captured as FloatHolder
                val f3 = floatHolder.value
                // Only the change since the stored value is scrolled, and the stored value
                // advances by whatever scrollBy returns. Example: with 10 stored and f = 25, it
                // asks to scroll 15; if 5 comes back, the holder becomes 15, and a next call with
                // f = 30 asks for 15.
                floatHolder.value = (this.capturedExtra as FlingScope).scrollBy(f - f3) + f3
                return
            }
            else -> {
                val mutableState = this.capturedExtra as MutableStateHolder
                // The new state is set before it is read back, so the callback receives the packed
                // form of the value just computed, wrapped in a ColorStop.
                mutableState.setValue(Easing.interpolate(ComposeCore.currentValue(mutableState),
                    0.0f, f, f2, 0.0f, 9))
                val callback = this.captured as ValueCallback
                val packed = (mutableState.getValue() as Easing).packed()
                callback.invoke(ColorStop(packed))
                return
            }
        }
    }
}
