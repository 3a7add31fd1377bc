// Stand-in for the UI toolkit's runtime: DefaultIntrinsicMeasurable (a child measured for one intrinsic size).
package com.android.launcher3;

/**
 * A child wrapped so that measuring it gives its intrinsic size: the minimum or maximum (minMax)
 * width or height (widthHeight) for the other dimension's maximum in the constraints. Layout
 * modifiers that take their child as an {@link ItemLookup} measure it through {@link #lookupById}.
 */
public final class DefaultIntrinsicItem implements MeasurableItem, ItemLookup {

    private final MeasurableItem measurable;
    private final Object minMax;
    private final Object widthHeight;

    public DefaultIntrinsicItem(MeasurableItem measurable, Object minMax, Object widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        boolean max = String.valueOf(minMax).equals("Max");
        boolean width = String.valueOf(widthHeight).equals("Width");
        if (measurable instanceof Measurable) {
            Measurable m = (Measurable) measurable;
            if (width) {
                int height = LayoutConstraints.getMaxHeight(constraints);
                return new FixedMeasuredSize(max ? m.maxIntrinsicWidth(height) : m.minIntrinsicWidth(height), height);
            }
            int w = LayoutConstraints.getMaxWidth(constraints);
            return new FixedMeasuredSize(w, max ? m.maxIntrinsicHeight(w) : m.minIntrinsicHeight(w));
        }
        // A child that is not a Measurable is really measured here; the toolkit's intrinsic
        // wrapper only queries intrinsic sizes and never measures its child.
        MeasuredItem measured = measurable.measure(constraints);
        return new FixedMeasuredSize(measured.width, measured.height);
    }

    /** Same as {@link #measure}, whose result is always a {@link FixedMeasuredSize}. */
    @Override
    public FixedMeasuredSize lookupById(long constraints) {
        return (FixedMeasuredSize) measure(constraints);
    }

    /** The parent data of the wrapped child, or null when it carries none. */
    @Override
    public Object getParentData() {
        if (measurable instanceof Measurable) {
            return ((Measurable) measurable).getParentData();
        }
        if (measurable instanceof MeasurableLookup) {
            return ((MeasurableLookup) measurable).getParentData();
        }
        return null;
    }
}
