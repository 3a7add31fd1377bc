/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behaviour is picked by
 * switchId, with capturedData and capturedReceiver cast to whatever types that id expects. invoke
 * routes groups of ids to helpers for drawing, semantics, error handling, layout, disposable
 * effects and key events, handles the remaining listed ids inline, and sends every unlisted id
 * (such as 3 and 25) to font loading. Both captured values are fixed at construction, so pairing
 * an id with the wrong objects fails with ClassCastException at the first cast. Each helper has
 * its own when, whose else branch stands for the one id of its group that invoke forwards but the
 * helper does not name.
 */
package com.android.launcher3

import android.graphics.Typeface
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Several one-argument callbacks merged into one class; [switchId] selects which one runs.
 */
class MergedCallbacks(
    val capturedData: Any?,
    val switchId: Int,
    val capturedReceiver: Any?,
) : LambdaBase(1), Function1 {

    /**
     * Reached from onError only for id 20. Under stateLock it may attach e to the captured error
     * as a suppressed cause, then records the captured error as closeCause and publishes ShutDown.
     */
    private fun completeWithError(e: Throwable?) {
        val recomposer = capturedData as RecomposerState
        val stateLock = recomposer.stateLock
        val error = capturedReceiver as Throwable?
        synchronized(stateLock) {
            if (error != null && e != null) {
                // a cancellation is not recorded as a suppressed cause
                val other = if (e is CancellationException) null else e
                if (other != null) {
                    ThrowableUtils.addSuppressed(error, other)
                }
            }
            // closeCause is written even when the captured error is null. It is set inside the
            // same lock as the status, so holders of stateLock never see ShutDown without the
            // cause.
            recomposer.closeCause = error
            recomposer.stateFlow.setValue(
                RecomposerStatus.ShutDown
            )
        }
    }

    /**
     * Used by onError for id 19. It takes the registry's lock so removal does not race with other
     * code that holds the lock while changing awaiters. remove drops only the first equal entry
     * and does nothing if the awaiter is absent.
     */
    private fun removeFromList() {
        val registry = capturedData as FrameAwaiterQueue
        val lock = registry.lock
        val awaiter = capturedReceiver as Awaiter
        synchronized(lock) {
            val awaiters = registry.awaiters as MutableList<Any?>
            awaiters.remove(awaiter)
        }
    }

    /**
     * Called by invoke for ids 8, 22, 23 and 24. The else branch serves id 24 and behaves exactly
     * like id 23.
     */
    fun applyLayout(a: FlowScope) {
        val receiver = capturedReceiver
        val o = capturedData
        when (switchId) {
            // Places every block except lastBlock in list order, then places lastBlock at the end
            // so it goes last. Example: list [A, B, C] with lastBlock B places A, C, B. The check
            // uses identity, so a null lastBlock places the whole list once in order. A lastBlock
            // that is not in the list is still placed at the end.
            8 -> {
                val list = o as List<*>
                val lastBlock = receiver as PlacementBlock?
                val size = list.size
                var index = 0
                while (index < size) {
                    val block = list.get(index) as PlacementBlock
                    if (block !== lastBlock) {
                        block.place(a)
                    }
                    index++
                }
                lastBlock?.place(a)
            }

            // Unlike ids 23 and 24, this call does not pass the scope a. It lays the item out at
            // offset 0, 0 with the node's placement value.
            22 -> {
                val item = o as MeasuredItem
                val info = receiver as ZIndexNode
                FlowScope.layoutItems(
                    item,
                    0,
                    0,
                    info.placementValue
                )
            }

            23 -> {
                val item = o as MeasuredItem
                val info = receiver as ZIndexNode
                FlowScope.placeItem(
                    a,
                    item,
                    0,
                    0,
                    info.placementValue,
                    4
                )
            }

            else -> {
                val item = o as MeasuredItem
                val info = receiver as ZIndexNode
                FlowScope.placeItem(
                    a,
                    item,
                    0,
                    0,
                    info.placementValue,
                    4
                )
            }
        }
    }

    /**
     * Serves ids 0 and 1 from invoke. In both branches drawContent runs first, so whatever follows
     * draws on top of the content.
     */
    fun onDrawWithContent(scope: DrawScope) {
        val o = capturedData
        when (switchId) {
            0 -> {
                scope.drawContent()
                UnsupportedDraw.report(o)
                // not reached
                throw NullPointerException()
            }

            else -> {
                // The captured path is drawn with the captured Brush over the finished content.
                scope.drawContent()
                PathDrawing.drawPath(
                    scope,
                    o as GraphicsPath,
                    capturedReceiver as Brush,
                    0.0f,
                    null,
                    60
                )
            }
        }
    }

    /**
     * Serves ids 14 and 16, and the else branch is id 16. A non-null Boolean is returned on every
     * path.
     */
    fun onKeyEvent(event: KeyEvent): Boolean? {
        val receiver = capturedReceiver
        val o = capturedData
        var handled = false
        when (switchId) {
            14 -> {
                // Clears the selection only when the field is in Selection mode, the key is
                // KEYCODE_BACK (4) and the event type is 1. In every other case the event is left
                // unhandled.
                if ((o as TextFieldState).selectionMode() == SelectionHandleMode.Selection
                    && event.keyCode == 4
                    && KeyEvents.getType(event) == 1
                ) {
                    (receiver as SelectionManager).clearSelection(null)
                    handled = true
                }
                return handled
            }

            else -> {
                val device: InputDevice? = event.device
                // Because && binds tighter than ||, the event is dropped if it has no device, if
                // it comes from a virtual alphabetic keyboard (keyboardType 2), or if its type is
                // not 2.
                if (device == null || device.keyboardType == 2 && device.isVirtual
                    || KeyEvents.getType(event) != 2
                ) {
                    return false
                }
                // the key code sits in the upper 32 bits of the packed key
                when ((KeyEvents.getKey(event) shr 32).toInt()) {
                    19 -> handled = (o as FocusMover as DefaultFocusMover).moveFocus(5)
                    20 -> handled = (o as FocusMover as DefaultFocusMover).moveFocus(6)
                    21 -> handled = (o as FocusMover as DefaultFocusMover).moveFocus(3)
                    22 -> handled = (o as FocusMover as DefaultFocusMover).moveFocus(4)
                    // DPAD center asks for the soft keyboard only while an open input session
                    // exists. It reports the key as handled even when no session is open.
                    23 -> {
                        val session = (receiver as TextFieldState).inputSession
                        if (session != null && session.isOpen()) {
                            (session.inputService as KeyboardInputService).sendCommand(
                                InputCommand.ShowKeyboard
                            )
                        }
                        handled = true
                    }
                }
                return handled
            }
        }
    }

    /**
     * Dispatch entry point. Side-effect cases return Unit. Ids 5, 9, 13, 14 and 16, the effect ids
     * 7, 10 and 11, and the font fallback return real values that callers depend on.
     */
    final override fun invoke(o: Any?): Any? {
        val receiver = capturedReceiver
        val o1 = capturedData
        when (switchId) {
            0, 1 -> {
                onDrawWithContent(o as DrawScope)
                return Unit
            }

            2, 15 -> {
                applySemantics(o as SemanticsPropertyReceiver)
                return Unit
            }

            4, 18, 19, 20 -> {
                onError(o as Throwable?)
                return Unit
            }

            5 -> {
                val offset = (o as PackedOffset).packedValue
                val logic = o1 as ScrollLogic
                // When reverseDirection is set, the same FlingCalculator.sum(-1.0f, …) transform
                // is applied to the incoming offset and to the consumed result. This keeps both in
                // the caller's orientation, and both pass through unchanged otherwise.
                val consumed = logic.performScroll(
                    receiver as ScrollHandler,
                    if (logic.reverseDirection) FlingCalculator.sum(-1.0f, offset) else offset,
                    2
                )
                val result = if (logic.reverseDirection) FlingCalculator.sum(-1.0f, consumed) else consumed
                return PackedOffset(result)
            }

            // The numeric argument is converted and discarded. pendingDelta is cleared before the
            // callback runs, so each accumulated delta is delivered once. Anything added during
            // the callback is kept for the next call.
            6 -> {
                (o as Number).toLong()
                val holder = o1 as ScrollDeltaHolder
                val delta = holder.pendingDelta
                holder.pendingDelta = 0.0f
                (receiver as Function1).invoke(delta)
                return Unit
            }

            7, 10, 11 -> return createDisposableEffect(o as EffectScope)

            8, 22, 23, 24 -> {
                applyLayout(o as FlowScope)
                return Unit
            }

            // Builds one ItemConstraints per span in the line, advancing the item index by one and
            // the start slot by the span. Example: spans [2, 1, 3] with firstItemIndex 10 give
            // items 10, 11 and 12 with childConstraints(0, 2), (2, 1) and (3, 3).
            9 -> {
                val lineIndex = (o as LineIndex).value
                val config = (o1 as SpanLayoutProvider).getLineConfiguration(lineIndex)
                val spans = config.spans
                val list = ArrayList<Any?>(spans.size)
                val slots = receiver as GridSlots
                val size = spans.size
                var itemIndex = config.firstItemIndex
                var startSlot = 0
                var index = 0
                while (index < size) {
                    // The packed span value is truncated to Int before it is used as a slot count.
                    val span = (spans[index] as ItemSpan).packedValue.toInt()
                    val constraints = slots.childConstraints(startSlot, span)
                    list.add(ItemConstraints(itemIndex, PackedConstraints(constraints)))
                    itemIndex++
                    startSlot += span
                    index++
                }
                return list
            }

            12 -> {
                val value = o as EditorValue
                // The callback fires only when the new value is not equal to the captured one, so
                // an unchanged value causes no update.
                if ((o1 as EditorValue) != value) {
                    (receiver as Function1).invoke(value)
                }
                return Unit
            }

            // Replaces the whole text. With an input session it sends a delete-all followed by a
            // commit with cursor position 1 through the edit processor. Without a session it
            // reports a new value directly.
            13 -> {
                val text = o as RichText
                val state = o1 as TextFieldState
                val session = state.inputSession
                val onValueChange = state.onValueChange
                if (session != null) {
                    TextEditing.applyEditCommands(
                        listOf<EditCommand>(DeleteAllCommand(), CommitTextCommand(text.text, 1)),
                        state.processor,
                        onValueChange,
                        session
                    )
                } else {
                    val s = text.text
                    val length = s.length
                    // The selection collapses to the end of the new text. For example, "abc" gives
                    // the range (3, 3). The case returns true in both branches.
                    onValueChange.invoke(EditorValue(s, TextRanges.of(length, length), 4))
                }
                return true
            }

            14, 16 -> return onKeyEvent((o as KeyEventWrapper).nativeKeyEvent)

            17 -> {
                val change = o as PointerChange
                val observer = o1 as DragObserver
                val adjustment = receiver as SelectionAdjustment
                val manager = (observer as SelectionDragObserver).manager
                // A layout result is looked up only when the current text is non-empty, so an
                // empty field never updates the selection or consumes the pointer change.
                val layoutResult = if (manager.currentValue().annotatedText.text.length != 0) {
                    manager.state?.getLayoutResult()
                } else {
                    null
                }
                if (layoutResult != null) {
                    val offset = layoutResult.transformOffset(change.position, false)
                    val value = manager.currentValue()
                    // previousRawOffset must already be set by an earlier drag step, or !! throws
                    // NullPointerException. The change is consumed only after the selection is
                    // updated from it.
                    val previousOffset = manager.previousRawOffset!!
                    TextSelectionManager.updateSelection(manager, value, previousOffset, offset, false, adjustment)
                    change.consume()
                }
                return Unit
            }

            21 -> {
                (o1 as StateReadTracker as StateReadTrackerImpl).onRead(o)
                val trackedSet = receiver as TrackedObjectSet?
                trackedSet?.add(o)
                return Unit
            }

            26 -> {
                val event = o as MotionEvent
                // actionMasked 0 is ACTION_DOWN. Only the down event's result decides
                // dispatchState (2 if consumed, otherwise 3). Results of later events are ignored,
                // and the state stays as it was.
                if (event.actionMasked == 0) {
                    val holder = o1 as TouchDispatchHolder
                    val onTouchEvent = (receiver as TouchInteropFilter).onTouchEvent
                    val consumed = onTouchEvent.invoke(event) as Boolean
                    holder.dispatchState = if (consumed) 2 else 3
                } else {
                    val onTouchEvent = (receiver as TouchInteropFilter).onTouchEvent
                    onTouchEvent.invoke(event)
                }
                return Unit
            }

            else -> return loadFont(o1, receiver)
        }
    }

    /**
     * Picks a Typeface by family kind. A null or DefaultFamily gets the platform default, a
     * TypefaceFamily is resolved by name, a LoadedFamily reuses its native typeface, and any other
     * kind throws IllegalStateException. For the first two kinds, platform variant 0 takes the
     * createTypefaceApi28 path and every other variant the legacy path.
     */
    private fun loadFont(o1: Any?, receiver: Any?): Any {
        val resolver = o1 as FontResolver
        val request = receiver as TypefaceQuery
        val adapter = resolver.platformAdapter
        val family = request.fontFamily
        val useDefault = family == null || family is DefaultFamily
        val platformResolver = adapter.platformResolver
        val style = request.style
        val weight = request.weight as TypefaceWeight
        val typeface: Typeface
        if (useDefault) {
            typeface = when ((platformResolver as PlatformTypefaceResolver as PlatformSupport).variant) {
                0 -> PlatformSupport.createTypefaceApi28(null, weight, style)
                else -> PlatformSupport.createTypefaceLegacy(null, weight, style)
            }
        } else if (family is TypefaceFamily) {
            typeface = when ((platformResolver as PlatformTypefaceResolver as PlatformSupport).variant) {
                0 -> PlatformSupport.createTypefaceApi28(family.name, weight, style)
                else -> {
                    val familyName = family.name
                    // Integer division buckets the weight. For example, 300 maps to 3 and
                    // "-light", 500 to 5 and "-medium", 700 to 7 and the plain name, and 900 to 9
                    // and "-black". Buckets above 10 use the plain name.
                    val weightBucket = weight.weight / 100
                    // fallback families are looked up by a weight suffix
                    val suffixedName = when {
                        weightBucket in 0..1 -> familyName + "-thin"
                        weightBucket in 2..3 -> familyName + "-light"
                        weightBucket == 4 -> familyName
                        weightBucket == 5 -> familyName + "-medium"
                        weightBucket in 6..7 -> familyName
                        weightBucket in 8..10 -> familyName + "-black"
                        else -> familyName
                    }
                    var found: Typeface? = null
                    if (suffixedName.length != 0) {
                        val candidate = PlatformSupport.createTypefaceLegacy(suffixedName, weight, style)
                        // The suffixed face is kept only if it differs from both the default
                        // typeface for this weight and style and the unnamed legacy typeface. This
                        // signals that a real suffixed family was found. Otherwise the plain
                        // family name is loaded.
                        if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style))
                            && candidate != PlatformSupport.createTypefaceLegacy(null, weight, style)
                        ) {
                            found = candidate
                        }
                    }
                    found ?: PlatformSupport.createTypefaceLegacy(familyName, weight, style)
                }
            }
        } else if (family is LoadedFamily) {
            typeface = (family.typeface as AndroidTypefaceImpl).nativeTypeface
        } else {
            throw IllegalStateException(
                "Could not load font"
            )
        }
        return ImmutableTypefaceResult(
            typeface,
            true
        )
    }

    /**
     * Serves ids 7, 10 and 11, and the else branch is id 11. Each returns a DisposeAction carrying
     * the same objects and a distinct code (4, 5 or 6), so the matching undo step can find what
     * this setup touched.
     */
    fun createDisposableEffect(scope: EffectScope): DisposeAction {
        val receiver = capturedReceiver
        val o = capturedData
        when (switchId) {
            7 -> {
                val holder = o as InsetsHolder
                val view = receiver as View
                // The insets listener is installed only when accessCount is 0, but the count grows
                // on every call. Two effects on the same holder therefore register the listener
                // once and leave accessCount at 2. Insets are re-requested immediately only if the
                // view is already attached.
                if (holder.accessCount == 0) {
                    val listener = holder.insetsListener
                    InsetsCompat.setAnimationCallback(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsCompat.setInsetsListener(view, listener)
                }
                holder.accessCount++
                return DisposeAction(holder, 4, view)
            }

            10 -> {
                val registry = o as EffectRegistry
                // Removes the receiver from the registry's entries during setup, and returns
                // action code 5 for the later dispose step.
                registry.entries.remove(receiver)
                return DisposeAction(registry, 5, receiver)
            }

            else -> {
                val owner = o as LifecycleOwner
                val registry = (owner as ObserverOwnerImpl).registry
                val entry = receiver as LifecycleObserver
                registry.addObserver(entry)
                return DisposeAction(
                    owner,
                    6,
                    entry
                )
            }
        }
    }

    /**
     * Serves ids 2 and 15, and the else branch is id 15. Both set a property value and then
     * register an action built from the receiver.
     */
    fun applySemantics(builder: SemanticsPropertyReceiver) {
        val receiver = capturedReceiver
        val o = capturedData
        when (switchId) {
            2 -> {
                val holder = o as StateHolder
                // The flag read from the holder becomes the Focused value under actions[4]. The
                // focus action closes over both the receiver and the holder.
                val flag = StateQueries.readFlag(holder)
                SemanticsProperties.Focused.set(
                    builder,
                    SemanticsActions.actions[4],
                    flag
                )
                val action = StateActionLambda(
                    receiver as ActionTarget,
                    0,
                    holder
                )
                val actionKey = ActionKeys.focusKey
                val actionValue = ProgressInfo(
                    null,
                    action
                )
                (builder as SemanticsConfig).set(actionKey, actionValue)
            }

            else -> {
                val text = o as RichText
                val textKey = SemanticsProperties.Text
                // The text is stored as a one-element list. The root action is built from the text
                // layout holder with selector 1.
                val texts = listOf(text)
                val config = builder as SemanticsConfig
                config.set(textKey, texts)
                val action = TextActionLambda(
                    receiver as TextLayoutHolder,
                    1
                )
                config.set(ActionKeys.rootKey, ProgressInfo(null, action))
            }
        }
    }

    /**
     * Serves ids 4, 18, 19 and 20 from invoke, and the else branch is id 20 (completeWithError).
     * Only id 20 uses the Throwable argument.
     */
    fun onError(e: Throwable?) {
        when (switchId) {
            4 -> {
                val owner = capturedData as JobQueueOwner
                owner.queue.removeNode(
                    capturedReceiver as QueueNode
                )
            }

            18 -> {
                val awaiterQueue = capturedData as FrameAwaiterQueue
                val lock = awaiterQueue.lock
                val callback = capturedReceiver as AwaiterCallback
                // Like id 19 but reaches the awaiter through the callback. It takes the same lock
                // so that the removal is serialised with other code that holds the lock while
                // changing the list.
                synchronized(lock) {
                    val list = awaiterQueue.awaiters
                    list.remove(callback.awaiter)
                }
            }

            19 -> removeFromList()

            else -> completeWithError(e)
        }
    }
}
