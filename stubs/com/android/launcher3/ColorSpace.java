// Stand-in for the UI toolkit's runtime: ColorSpace (a colour space: its components' ranges and conversion to CIE XYZ).
package com.android.launcher3;

/**
 * A colour space: a name, a colour model, an id, the range of each component, and conversions of
 * its colours to CIE XYZ and back.
 */
public abstract class ColorSpace implements ColorSpaceModel {

    /** The name. */
    public final String name;
    /** The colour model (packed component count and model id). */
    public final long model;
    /** The id of the space among the known ones. */
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** The minimum value of component. */
    public abstract float getMinValue(int component);

    /** The maximum value of component. */
    public abstract float getMaxValue(int component);

    /** The CIE x and y (packed floats) of the colour with the given components. */
    public abstract long toXy(float v0, float v1, float v2);

    /** The CIE Z of the colour with the given components. */
    public abstract float toZ(float v0, float v1, float v2);

    /** The packed colour in colorSpace of the CIE XYZ colour with alpha. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        // Prints only the name and id, where the UI toolkit's ColorSpace.toString also prints the
        // model after the id.
        return name + " (id=" + id + ")";
    }
}
