/*
 * Adapts a Measurable into a MeasurableLookup whose lookup result is fixed by intrinsic sizing.
 * The intrinsic queries and parent data pass straight through to the wrapped measurable.
 * lookupById turns packed constraints into a FixedMeasuredSize: one side is the chosen min or max
 * intrinsic size, and the other side is copied from the constraints. Each of the three
 * constructors takes a different pair of enum types and records which pair in mMode, and
 * lookupById relies on that mode to cast the stored enums back.
 */
package com.android.launcher3;

public final class IntrinsicMeasurePolicy implements MeasurableLookup {

  /**
   * Set only by the constructors: 0 for IntrinsicSize/LayoutDimension, 1 for
   * MinMaxBound/LayoutDimensionB and 2 for IntrinsicSizeC/LayoutDimensionC; it is also passed as
   * the third FixedMeasuredSize argument.
   */
  public final int mMode;

  public final Measurable mMeasurable;
  /**
   * Typed as Enum so one field can hold any of the three bound types; a value equal to its type's
   * Max picks the max intrinsic query, and anything else, null included, picks the min query.
   */
  public final Enum mDimension;
  /**
   * Axis to measure: a value equal to Width measures width, and any other value, null included,
   * measures height.
   */
  public final Enum mSize;

  public IntrinsicMeasurePolicy(Measurable measurable, IntrinsicSize dimension, LayoutDimension size) {
    mMode=0;
    ParameterChecks.checkNotNull(measurable, "measurable");
    mMeasurable = measurable;
    mDimension = dimension;
    mSize = size;
  }

  /**
   * Every mode forwards to the wrapped measurable unchanged, so the mode only matters in
   * lookupById; the same holds for the other intrinsic and parent-data methods below.
   */
  @Override public final int maxIntrinsicWidth(int height) {
    Measurable measurable = mMeasurable;
    switch (mMode) {
      case 0:return measurable.maxIntrinsicWidth(height);
      case 1:return measurable.maxIntrinsicWidth(height);
      default:return measurable.maxIntrinsicWidth(height);
    }
  }

  @Override public final int minIntrinsicWidth(int height) {
    Measurable measurable = mMeasurable;
    switch (mMode) {
      case 0:return measurable.minIntrinsicWidth(height);
      case 1:return measurable.minIntrinsicWidth(height);
      default:return measurable.minIntrinsicWidth(height);
    }
  }

  @Override public final Object getParentData() {
    Measurable measurable = mMeasurable;
    switch (mMode) {
      case 0:return measurable.getParentData();
      case 1:return measurable.getParentData();
      default:return measurable.getParentData();
    }
  }

  @Override public final int maxIntrinsicHeight(int width) {
    Measurable measurable = mMeasurable;
    switch (mMode) {
    case 0:return measurable.maxIntrinsicHeight(width);
    case 1:return measurable.maxIntrinsicHeight(width);
    default:return measurable.maxIntrinsicHeight(width);
  }
  }

  @Override public final int minIntrinsicHeight(int width) {
    Measurable measurable = mMeasurable;
    switch (mMode) {
    case 0:return measurable.minIntrinsicHeight(width);
    case 1:return measurable.minIntrinsicHeight(width);
    default:return measurable.minIntrinsicHeight(width);
  }
  }

  /**
   * Example in mode 0 with Width and Max: if the constraints' height is 100 and
   * maxIntrinsicWidth(100) returns 40, the result is FixedMeasuredSize(40, 100, 0). With Height
   * and Min and a constraint width of 80, minIntrinsicHeight(80) gives the height and 80 stays the
   * width.
   */
  @Override public final MeasuredSize lookupById(long constraints) {
    Measurable measurable = mMeasurable;
    Enum dimension = mDimension, key = mSize;
    FixedMeasuredSize v;
    switch (mMode) {
      case 0:
        // These casts hold because the mode-0 constructor only accepts LayoutDimension and
        // IntrinsicSize; a mode paired with another constructor's enums would throw
        // ClassCastException.
        LayoutDimension layoutDimension = (LayoutDimension) key;
        LayoutDimension width = LayoutDimension.Width;
        IntrinsicSize max0 = IntrinsicSize.Max;
        IntrinsicSize size = (IntrinsicSize) dimension;
        if (layoutDimension == width) {
          // Width is measured against the available height, so the height is read from the packed
          // constraints and passed to the intrinsic width query.
          int constraintHeight = FloatValueChecks.getHeight(constraints);
          int intrinsicWidth;
          if (size == max0) {
            intrinsicWidth = measurable.maxIntrinsicWidth(constraintHeight);
          } else {
            intrinsicWidth = measurable.minIntrinsicWidth(constraintHeight);
          }
          v = new FixedMeasuredSize(intrinsicWidth, FloatValueChecks.getHeight(constraints), 0);
        } else {
          int constraintWidth = FloatValueChecks.getWidth(constraints);
          int intrinsicHeight;
          if (size == max0) {
            intrinsicHeight = measurable.maxIntrinsicHeight(constraintWidth);
          } else {
            intrinsicHeight = measurable.minIntrinsicHeight(constraintWidth);
          }
          v = new FixedMeasuredSize(FloatValueChecks.getWidth(constraints), intrinsicHeight, 0);
        }
        return v;
      case 1:
        // Same steps as mode 0, using the MinMaxBound and LayoutDimensionB types that the second
        // constructor stores.
        LayoutDimensionB layoutDimension2 = (LayoutDimensionB) key;
        LayoutDimensionB width3 = LayoutDimensionB.Width;
        MinMaxBound max3 = MinMaxBound.Max;
        MinMaxBound size3 = (MinMaxBound) dimension;
        if (layoutDimension2 == width3) {
          int constraintHeight = FloatValueChecks.getHeight(constraints);
          int intrinsicWidth;
          if (size3 == max3) {
            intrinsicWidth = measurable.maxIntrinsicWidth(constraintHeight);
          } else {
            intrinsicWidth = measurable.minIntrinsicWidth(constraintHeight);
          }
          v = new FixedMeasuredSize(intrinsicWidth, FloatValueChecks.getHeight(constraints),1);
        } else {
          int constraintWidth = FloatValueChecks.getWidth(constraints);
          int intrinsicHeight;
          if (size3 == max3) {
            intrinsicHeight = measurable.maxIntrinsicHeight(constraintWidth);
          } else {
            intrinsicHeight = measurable.minIntrinsicHeight(constraintWidth);
          }
          v = new FixedMeasuredSize(FloatValueChecks.getWidth(constraints), intrinsicHeight,1);
        }
        return v;
      default:
        // Any mode other than 0 and 1 lands here; only the third constructor sets such a mode, and
        // it stores IntrinsicSizeC and LayoutDimensionC.
        LayoutDimensionC layoutDimension3 = (LayoutDimensionC) key;
        LayoutDimensionC width2 = LayoutDimensionC.Width;
        IntrinsicSizeC max5 = IntrinsicSizeC.Max;
        IntrinsicSizeC size2 = (IntrinsicSizeC) dimension;
        if (layoutDimension3 == width2) {
          int constraintHeight = FloatValueChecks.getHeight(constraints);
          int intrinsicWidth;
          if (size2 == max5) {
            intrinsicWidth = measurable.maxIntrinsicWidth(constraintHeight);
          } else {
            intrinsicWidth = measurable.minIntrinsicWidth(constraintHeight);
          }
          v = new FixedMeasuredSize(intrinsicWidth, FloatValueChecks.getHeight(constraints), 2);
        } else {
          int constraintWidth = FloatValueChecks.getWidth(constraints);
          int intrinsicHeight;
          if (size2 == max5) {
            intrinsicHeight = measurable.maxIntrinsicHeight(constraintWidth);
          } else {
            intrinsicHeight = measurable.minIntrinsicHeight(constraintWidth);
          }
          v = new FixedMeasuredSize(FloatValueChecks.getWidth(constraints), intrinsicHeight, 2);
        }
        return v;
  }}

  public IntrinsicMeasurePolicy(Measurable measurable, MinMaxBound dimension, LayoutDimensionB size) {
    mMode=1;
    ParameterChecks.checkNotNull(measurable, "measurable");
    mMeasurable = measurable;
    mDimension = dimension;
    mSize = size;
}

  public IntrinsicMeasurePolicy(Measurable measurable, IntrinsicSizeC dimension, LayoutDimensionC size) {
    mMode=2;
    mMeasurable = measurable;
    mDimension = dimension;
    mSize = size;

  }
}
