// Stand-in for the data encoder's runtime: the @Protobuf annotation of a field (its tag and int encoding).
package com.android.launcher3;

/**
 * What a serialized field is tagged with: its protobuf tag and how its integers are encoded.
 */
public final class PropertyModifier {
    public final int tag;
    public final ValueMode intEncoding;

    public PropertyModifier(int tag, ValueMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    /** The field's tag. */
    public int tag() {
        return tag;
    }

    /** How the field's integers are encoded. */
    public ValueMode intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyModifier && ((PropertyModifier) other).tag == tag
                && java.util.Objects.equals(((PropertyModifier) other).intEncoding, intEncoding);
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ java.util.Objects.hashCode(intEncoding));
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
