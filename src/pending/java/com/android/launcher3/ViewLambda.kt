/*
 * Packs many single-argument function bodies into one class, with each instance's kind choosing
 * the body that invoke runs. invoke casts its argument to the type that body expects and returns a
 * value, a conversion or Unit. Several kinds forward to collapse, deleteSurrounding, checkFocus or
 * mode, which switch on kind again. The companion holds shared instances, and any kind without its
 * own branch in invoke falls through to the forced-update path.
 */
package com.android.launcher3

import androidx.compose.ui.focus.FocusRequesterModifierKt
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas sharing one class; [kind] selects which body runs.
 */
class ViewLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /** Moves the cursor left for kind 0, right otherwise. */
    fun collapse(u: SelectionScope) {
        when (kind) {
            0 -> u.moveCursorLeft()
            else -> u.moveCursorRight()
        }
    }

    /** Span to delete before or after the cursor, or null when there is nothing to delete. */
    fun deleteSurrounding(u: SelectionScope): AlignmentKey? {
        when (kind) {
            2 -> {
                val pos = PageUtils.collapseOr(u.selection)
                val textHit = u.text.value
                // Kind 2 subtracts the preceding break's result from the cursor to get the
                // before-cursor length, for example cursor 10 and result 4 give AlignmentKey(6,
                // 0); unlike kind 3, this path never returns null.
                val anchor = pos - FlowLifecycleKt.findPrecedingBreak(
                    PageUtils.collapseOr(u.selection),
                    textHit,
                )
                return AlignmentKey(anchor, 0)
            }
            3 -> {
                val textHit = u.text.value
                val ch = FlowLifecycleKt.findFollowingBreak(
                    PageUtils.collapseOr(u.selection),
                    textHit,
                )
                // A result of -1 from findFollowingBreak yields null; otherwise the after-cursor
                // length is that result minus the cursor, so 15 with cursor 10 gives
                // AlignmentKey(0, 5).
                return if (ch != -1) {
                    AlignmentKey(0, ch - PageUtils.collapseOr(u.selection))
                } else null
            }
        }
        // Kinds 4 through 7 take an offset from the scope, and a null offset makes the whole
        // result null; kind 7 and any other kind reaching here use followingOffset.
        val chIdx = when (kind) {
            4 -> u.precedingOffset()
            5 -> u.defaultMode()
            6 -> u.collapseOr()
            else -> u.followingOffset()
        }
        return chIdx?.let {
            // Kinds 4 and 6 delete before the cursor, the others after it.
            if (kind == 4 || kind == 6) {
                // The offset is subtracted from the cursor, so cursor 10 and offset 7 give
                // AlignmentKey(3, 0).
                val offset = it.toInt()
                AlignmentKey(PageUtils.collapseOr(u.selection) - offset, 0)
            } else {
                // The offset is turned into a length past the cursor, so offset 14 with cursor 10
                // gives AlignmentKey(0, 4).
                val relative = it.toInt() - PageUtils.collapseOr(u.selection)
                AlignmentKey(0, relative)
            }
        }
    }

    /** Focus check shared by kinds 20, 25 and 26. */
    fun checkFocus(hn: FocusProps): Boolean {
        return when (kind) {
            20, 25 -> FocusRequesterModifierKt.m0WmnFla3H5TYF9AQYFlUhjho(hn)
            else -> FocusRequesterModifierKt.m0WmnFla3H5TYF9AQYFlUhjho(hn)
        }
    }

    fun mode(): Mode {
        return when (kind) {
            21 -> Mode.defaultMode
            22 -> Mode.defaultMode
            23 -> Mode.defaultMode
            else -> Mode.defaultMode
        }
    }

    /**
     * Each branch casts p1 to the type its kind expects, so another type throws
     * ClassCastException; kinds 9, 10, 13, 17, 18, 27 and 28 ignore p1 and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            9 -> {
                return Unit
            }
            13 -> {
                return Unit
            }
            0 -> {
                // Kinds 0 and 1 run the same call, and collapse reads kind to choose the cursor
                // direction.
                collapse(p1 as SelectionScope)
                return Unit
            }
            1 -> {
                val u = p1 as SelectionScope
                collapse(u)
                return Unit
            }
            15 -> {
                val s = p1 as Map<*, *>
                return SettingsMarker(s)
            }
            16 -> {
                val node = p1
                return node
            }
            25, 20 -> return checkFocus(p1 as FocusProps)
            2, 3, 4, 5, 6, 7 -> return deleteSurrounding(p1 as SelectionScope)
            17 -> {
                return Unit
            }
            18 -> {
                return Unit
            }
            8 -> {
                // Kind 8 expects a list with a Float extent at index 0 and a Boolean at index 1,
                // where true selects vertical orientation.
                val lv = p1 as List<*>
                val vertical = lv[1] as Boolean
                val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
                val extent = lv[0] as Float
                return Progressive(orientation, extent)
            }
            10 -> {
                return Unit
            }
            11 -> {
                val c = p1 as FlingCalculator
                val sel = c.selectionRange
                // Kind 11 turns a specified selection range into a Range of its start and end; an
                // unspecified one maps to RangeDefaults.unspecified rather than null.
                return if (ScaleRange.isSpecified(sel)) {
                    val start = FlingCalculator.collapseOr(sel)
                    val end = FlingCalculator.defaultMode(sel)
                    Range(start, end)
                } else RangeDefaults.unspecified
            }
            12 -> {
                val outer = p1 as Range
                // Kind 12 goes the other way, folding a Range's two fields into one value for a
                // new FlingCalculator.
                val value = ScaleRange.collapseOr(outer.selectionRange, outer.selectionEnd)
                return FlingCalculator(value)
            }
            19 -> {
                val o = p1 as CallbackBase
                // Returns true for any CallbackBase that is not a DockAttrs.
                return o !is DockAttrs
            }
            28 -> return Unit
            21 -> return mode()
            22 -> return mode()
            27 -> return Unit
            23 -> return mode()
            24 -> return mode()
            26 -> return checkFocus(p1 as FocusProps)
            else -> {
                // Kind 29 and every kind without a branch land here; the flag is set on the
                // provider before updateFrom is called with it.
                val l = p1 as SizedProvider
                l.forceUpdate = true
                ContentIOKt.updateFrom(l)
                return Unit
            }
        }
    }

    companion object {
        /**
         * One shared instance per listed kind, so callers can reuse them instead of allocating;
         * each body depends only on the kind field.
         */
        @JvmField val Instance0 = ViewLambda(0)
        @JvmField val Instance1 = ViewLambda(1)
        @JvmField val Instance2 = ViewLambda(2)
        @JvmField val Instance3 = ViewLambda(3)
        @JvmField val Instance4 = ViewLambda(4)
        @JvmField val Instance5 = ViewLambda(5)
        @JvmField val Instance6 = ViewLambda(6)
        @JvmField val Instance7 = ViewLambda(7)
        @JvmField val Instance8 = ViewLambda(8)
        @JvmField val Instance9 = ViewLambda(9)
        @JvmField val Instance10 = ViewLambda(10)
        @JvmField val Instance11 = ViewLambda(11)
        @JvmField val Instance12 = ViewLambda(12)
        @JvmField val Instance13 = ViewLambda(13)
        @JvmField val Instance15 = ViewLambda(15)
        @JvmField val Instance16 = ViewLambda(16)
        @JvmField val Instance17 = ViewLambda(17)
        @JvmField val Instance18 = ViewLambda(18)
        @JvmField val Instance19 = ViewLambda(19)
        @JvmField val Instance20 = ViewLambda(20)
        @JvmField val Instance23 = ViewLambda(23)
        @JvmField val Instance24 = ViewLambda(24)
        @JvmField val Instance25 = ViewLambda(25)
        @JvmField val Instance26 = ViewLambda(26)
        @JvmField val Instance27 = ViewLambda(27)
        @JvmField val Instance28 = ViewLambda(28)
        @JvmField val Instance29 = ViewLambda(29)
    }
}
