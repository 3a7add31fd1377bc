/*
 * Measures through a wrapped coordinator's lookahead delegate on behalf of a layout modifier node,
 * and caches alignment-line positions as it computes them. measure never returns: after measuring
 * and checking the element it always throws.
 */
package com.android.launcher3

class IntermediateLayoutDelegate(
    val wrappedMeasurable: ModifierCoordinator,
    scope: LayoutScope,
    val layoutModifier: FocusableBase,
) : LookaheadMeasureDelegate(wrappedMeasurable, scope) {

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val position = AlignmentLineSupport.calculatePosition(this, alignmentLine)
        // Each call recomputes the position and overwrites the cached entry for that line.
        cachedAlignmentLines.put(alignmentLine, position)
        return position
    }

    override fun measure(l: Long): MeasuredItem {
        setMeasurementConstraints(l)
        wrappedMeasurable
            .wrapped!!
            .lookaheadDelegate!!
            .apply {
                measure(l)
                measureResult().width
                measureResult().height
            }
        // A null element throws here; a node that is not a LegacyModifierNode throws
        // ClassCastException at the cast.
        val element = (layoutModifier as LegacyModifierNode).element
            ?: throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.layout.IntermediateLayoutModifier"
            )
        LayoutModifierChecks.checkIntermediate(element)
        // Always fails once the modifier has been checked
        throw NullPointerException()
    }
}
