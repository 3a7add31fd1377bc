/*
 * Estimates fling distance and duration from a start velocity with a logarithmic spline model,
 * scaled by friction and a physical coefficient, and returns both in a FlingInfo.
 */
package com.android.launcher3;

public final class SplineFlingCalculator {
    public final float friction;
    public final Object owner;
    public final float physicalCoeff;

    public SplineFlingCalculator(float f, Density density) {
        this.friction = f;
        this.owner = density;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        // The coefficient is screen density times fixed constants; for density 2.0 it is about
        // 103780.
        this.physicalCoeff = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final double splineDeceleration(float velocity) {
        float[] splineValues = SplineTables.values;
        // Returns ln(|v| * 0.35 / (friction * coeff)), so the sign of the velocity is ignored and
        // only speed matters.
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / (this.friction * this.physicalCoeff));
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double splineDeceleration = splineDeceleration(velocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double decelMinusOne = decelerationRate - 1.0d;
        // With l the log above and r the deceleration rate, distance is exp(l * r / (r - 1)) *
        // friction * coeff, and duration is exp(l / (r - 1)) seconds, turned into milliseconds and
        // truncated to a long.
        return new FlingInfo(velocity, (float) (Math.exp((decelerationRate / decelMinusOne) * splineDeceleration) * (this.friction * this.physicalCoeff)), (long) (Math.exp(splineDeceleration / decelMinusOne) * 1000.0d));
    }

    /**
     * Takes the coefficient as given instead of deriving it from density, and stores the name as
     * owner.
     */
    public SplineFlingCalculator(String name, float friction, float physicalCoeff) {
        this.owner = name;
        this.physicalCoeff = physicalCoeff;
        this.friction = friction;
    }
}
