/*
 * Implements one two-argument function type whose behavior is chosen by switchId at construction.
 * capturedReceiver holds the single value each behavior closes over, and each behavior casts it to
 * the type it needs. invoke dispatches on switchId: ids 0 to 3 and 5 to 7 compute an offset,
 * append pending changes to a holder, fold modifier parts, build a text-input adapter, validate an
 * emission or record pointer velocity. Id 4 and every id outside 0 to 7 fall through to
 * renderContent, which switches on the same id again and emits UI: a view's content, a text or an
 * icon. If switchId is paired with a capturedReceiver of the wrong type, the first cast fails with
 * ClassCastException when the function is called.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidComposeView
import com.android.launcher3.ContextElements.Element
import projekt.launcher.providers.DrawerFolderInfo

// Two-argument lambda whose body is selected by switchId; capturedReceiver is the captured value.
class ComposeFunctionLambda(
    @JvmField val switchId: Int,
    @JvmField val capturedReceiver: Any?,
) : LambdaBase(2), ComposeFunction<Any?, Any?, Any?> {

    /**
     * Both parameters are untyped, and each branch casts p1, p2 and capturedReceiver for itself.
     * Callers must therefore pass the argument pair that matches this instance's switchId.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (switchId) {
            // Asks the captured draw style for an offset with a size of 0L at the child's packed
            // position and the given direction, then wraps the result in Offsets.
            0 -> {
                val position = p1 as ChildOffset
                val layoutDirection = p2 as LayoutDirection

                val style = (capturedReceiver as DrawStyle) as DrawStyleImpl
                val offset = style.calculate(0L, position.packed, layoutDirection)
                Offsets(offset)
            }

            1 -> {
                val e = p1 as NodeKeys
                (p2 as Number).toLong()
                val support = capturedReceiver
                LauncherAnimUtils.throwIfNotNull(support)
                @Suppress("UNUSED_VARIABLE")
                val defaults = SaverDefaults.instance
                null
            }

            // Builds the next pending value from the current one. For example, null plus set A
            // gives A, then adding B gives listOf(A, B), and adding C gives listOf(A, B, C). Any
            // other stored type goes to ItemFilter.fail.
            2 -> {
                fun getListAddition(
                    value: Any?,
                    key: Set<Any>,
                ): Collection<Any?> =
                    when {
                        value == null -> key
                        value is Set<*> -> listOf(value, key)
                        value is List<*> -> value + listOf(key)
                        else -> ItemFilter.fail("Unexpected notification")
                    }

                @Suppress("UNCHECKED_CAST")
                val key = p1 as Set<Any>
                val value = p2 as StateSnapshot

                val holder = capturedReceiver as Holder

                // retry until the pending value is swapped without a concurrent change
                while (true) {
                    val collection = holder.ref
                    val old = collection.get()

                    val new = getListAddition(old, key)
                    // compareAndSet succeeds only if the reference still holds old. If another
                    // thread stored a value between get and this call, the loop reads again and
                    // rebuilds from the newer value, so no concurrent addition is overwritten.
                    if (collection.compareAndSet(old, new)) break
                }

                // The notifier is added only after the swap has succeeded, so it is queued after
                // the new value is already stored in the holder.
                if (Holder.hasListeners(holder)) {
                    holder.listeners.add(PendingChangesNotifier(9, holder))
                }
                Unit
            }

            // Works like one step of a fold. A Wrapped part is first expanded by calling its
            // factory with the empty modifier, the captured composer and 0, then materialized
            // against the same composer. Only after that is it handed to acc.describe, so describe
            // never receives an unexpanded Wrapped part.
            3 -> {
                val acc = p1 as Acc
                var element: Acc = p2 as ModifierPart
                if (element is Wrapped) {
                    val factory = element.content
                    val modifier = EmptyModifier.instance
                    val composer = capturedReceiver as Composer
                    element = ComposedModifiers.materialize(
                        composer,
                        factory.invoke(modifier, composer, 0) as Acc
                    )
                }
                acc.describe(element)
            }

            4 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // Pairs the captured view with the text-input endpoint, obtains an input service for
            // that adapter, and returns a handle that holds both the service and the adapter. p1
            // is cast but not otherwise used.
            5 -> {
                val factory = p1 as Factory
                val endPoint = p2 as PlatformTextInput

                val view = capturedReceiver as AndroidComposeView

                val adapter = PlatformAdapter(view, endPoint)
                val service = InputServiceFactory.instance.get(adapter) as InputService
                AdapterHandle(service, adapter)
            }

            // Checks an emitted element against the captured parent's holder entry for the same
            // key and returns the next index. Int.MIN_VALUE marks a mismatch.
            6 -> {
                val index = (p1 as Number).toInt()
                val element = p2 as Element
                val key = element.key
                val parent = capturedReceiver as Parent
                val expected = parent.holder.get(key)

                when {
                    // For the parent key, the element must descend from the node recorded in the
                    // holder, which may be null.
                    key === ParentKey.instance -> {
                        val parentNode = expected as Node?

                        var node: Node? = element as Node
                        // Walks up through link()?.parent. The walk stops at null, at the expected
                        // parent node, or at a node that is not Linked.
                        while (true) {
                            if (node == null || node === parentNode || node !is Linked) {
                                break
                            }

                            val link = (node as Linked).link()
                            node = link?.parent
                        }

                        val emissionParent = node
                        // Comparison is by identity. If the walk ends anywhere other than the
                        // expected parent, the element came from another chain and an exception is
                        // thrown.
                        if (emissionParent !== parentNode) {
                            throw IllegalStateException(
                                "Flow invariant is violated:\n" + "\t\t" +
                                        "Emission from another coroutine is detected.\n" + "\t\t" +
                                        "Child of " + emissionParent + ", expected child of " + parentNode + ".\n" +
                                        "\t\t" +
                                        "FlowCollector is not thread-safe and concurrent emissions are prohibited." +
                                        "\n" + "\t\t" + "To mitigate this restriction please use " +
                                        "'channelFlow' builder instead of 'flow'"
                            )
                        }

                        // Example: with index 3, the result is 4 when a parent node is recorded
                        // and stays 3 when it is null.
                        if (parentNode != null) index + 1 else index
                    }

                    // For any other key, an element not identical to the held one yields
                    // Int.MIN_VALUE. An identical element advances the index, for example from 3
                    // to 4.
                    element !== expected -> Int.MIN_VALUE

                    else -> index + 1
                }
            }

            7 -> {
                val pointerEvent = p1 as PointerEvent
                val velocityPx = (p2 as PackedOffset).value

                val state = PackedOffset.ZERO
                // The event is consumed whenever PackedOffset.check of its position delta against
                // ZERO returns false.
                if (!PackedOffset.check(TypeUtils.positionDelta(pointerEvent), state)) {
                    pointerEvent.consume()
                }

                // The velocity is stored in the captured holder even when the event was not
                // consumed, so the holder always has the latest value.
                val lastAutoScrollConsumed = capturedReceiver as LongHolder
                lastAutoScrollConsumed.value = velocityPx
                Unit
            }

            else -> {
                // Covers negative ids and ids of 8 and above. renderContent switches on switchId
                // again, so for these ids it falls into one of its branches 8 to 14 or its else
                // branch.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }

    /**
     * Every branch first applies the same skip test and returns early when the composer is
     * skipping. Otherwise it renders the captured value. p2 is used only for that test.
     */
    fun renderContent(p1: Composer, p2: Int) {
        when (switchId) {
            4 -> {
                // The test masks p2 with 0x0B and compares the result with 2. For example, p2 = 2
                // or 6 gives 2 and allows skipping, while p2 = 3 gives 3 and always renders. Even
                // when the test matches, skipToGroupEnd runs only if the composer is currently
                // skipping.
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (capturedReceiver as androidx.compose.ui.platform.AbstractComposeView)
                    .Content(p1, 8)
            }

            8 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }

                // The text comes from the captured MenuOption. Its style is bodyStyle from the
                // typography resolved through the composer, not a fixed style.
                val content = (capturedReceiver as MenuOption).value

                val typeOfContentComposable = TypographyKt.LocalTypography
                val composable = (p1 as ComposerImpl).resolve(typeOfContentComposable) as Typography
                TextKt.Text(
                    content, null, 0, 0, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    composable.bodyStyle,
                    p1,
                    0,
                    0,
                    32766
                )
            }

            9 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds an ActivityAction with code 17 around the captured activity and shows an
                // icon keyed by SettingsKeys.firstKey.
                DockAttrs.Icon(ActivityAction(17, capturedReceiver as Activity), null, false, null, null, null,
                    null, null, null, SettingsKeys.firstKey, p1, 805306368, 510)
            }
            10 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Renders the captured String as a plain text using the default parameter set.
                // Branches 11, 13, 14 and the else branch differ from this one only in where they
                // read the text.
                TextKt.Text(
                    capturedReceiver as String,
                    null, 0, 0, null, null, null,
                    0L,
                    null, null, 0L, 0, false, 0, null, null,
                    p1,
                    0, 0, 65534
                )
            }
            11 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The folder title is converted with toString() before rendering.
                TextKt.Text(
                    (capturedReceiver as DrawerFolderInfo).title.toString(),
                    null,
                    0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p1, 0,
                    0,
                    65534
                )
            }
            12 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Same icon call as branch 9, but built with ActivityAction code 5 and keyed by
                // BindingKeys.onTap.
                DockAttrs.Icon(ActivityAction(5, capturedReceiver as Activity), null, false, null, null, null,
                    null,
                    null, null, BindingKeys.onTap, p1, 805306368, 510)
            }
            13 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text(
                    (capturedReceiver as TitleState).title,
                    null, 0, 0, null, null, null,
                    0L,
                    null, null, 0L, 0, false, 0, null, null,
                    p1,
                    0, 0, 65534
                )
            }
            14 -> {
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text(
                    (capturedReceiver as LabelState).label,
                    null, 0, 0, null, null, null,
                    0L,
                    null, null, 0L, 0, false, 0, null, null,
                    p1,
                    0, 0, 65534
                )
            }
            else -> {
                // Reached for switchId 15 and above, and for negative ids. It renders the captured
                // SectionState's title.
                if ((p2 and 0x0000000B) == 2) {
                    val impl = p1 as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextKt.Text(
                    (capturedReceiver as SectionState).title,
                    null, 0, 0, null, null, null,
                    0L,
                    null, null, 0L, 0, false, 0, null, null,
                    p1,
                    0, 0, 65534
                )
            }
        }
    }
}
