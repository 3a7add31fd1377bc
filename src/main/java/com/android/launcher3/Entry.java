/*
 * One class serves several keyed records: key and value serve the protobuf and lookup forms, while
 * sizes and position serve the layout form. writeTo and getSerializedSize both skip a null key or
 * value. Both treat a non-null one as its String.valueOf text, so the computed size matches what
 * is written.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyed entry, in the forms the code keeps one:
 * <ul>
 * <li>a protocol buffer message of two string fields, the key (field 1) and the value (field 2);
 * arrays of entries share the empty array {@link #instances};</li>
 * <li>a provided value found under its key ({@link #getKey}, {@link #getValue});</li>
 * <li>the placement of an item kept between layouts: its position and the sizes it was measured
 * at.</li>
 * </ul>
 */
public class Entry extends AbstractMessageLite {
    /** The shared empty entry array, created on first use. */
    public static volatile Entry[] instances;

    /**
     * Any object; the protobuf form writes its String.valueOf text.
     */
    public Object key;
    public Object value;
    /** Sizes the item was measured at, one per placeable. */
    public final List sizes = new ArrayList();
    /** Position of the item, two ints packed in a long (x in the high half). */
    public long position;

    public Entry() {
    }

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws FileOperationException {
        // A null key writes no field 1 at all, rather than an empty string.
        if (key != null) {
            output.writeTaggedString(1, String.valueOf(key));
        }
        if (value != null) {
            output.writeTaggedString(2, String.valueOf(value));
        }
    }

    @Override
    public int getSerializedSize() {
        // An entry with both key and value null has size 0.
        int size = 0;
        if (key != null) {
            size += CodedOutputStream.computeTaggedStringSize(1, String.valueOf(key));
        }
        if (value != null) {
            size += CodedOutputStream.computeTaggedStringSize(2, String.valueOf(value));
        }
        // The computed size is stored in serializedSize each time it is asked for.
        serializedSize = size;
        return size;
    }

    @Override
    public String toString() {
        return "Entry(" + key + "=" + value + ")";
    }
}
