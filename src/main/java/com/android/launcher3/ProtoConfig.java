/*
 * Holds a protobuf message of int32 fields numbered 1 to 15 and 17. It is written through
 * ProtoOutputBuffer, and its size is computed with ProtoWriter. writeTo and getSerializedSize walk
 * the fields in the same order, and each skips a field equal to its default. The two must stay in
 * step, because a field written but not counted would make the reported size wrong. Most fields
 * default to 0, but field13 and field14 default to 1. emptyArray hands out one shared zero-length
 * array.
 */
package com.android.launcher3;

public final class ProtoConfig extends ProtoMessageBase {
    /**
     * Volatile so that a thread reading it outside the lock in emptyArray sees the fully
     * constructed array written by another thread.
     */
    public static volatile ProtoConfig[] emptyArrayCache;
    public int field10;
    public int field11;
    public int field12;
    public int field13;
    public int field14;
    public int field15;
    public int field17;
    public int field2;
    public int field3;
    public int field4;
    public int field5;
    public int field6;
    public int field7;
    public int field8;
    public int field9;
    public int field1 = 0;

    public ProtoConfig() {
        this.field2 = 0;
        this.field3 = 0;
        this.field4 = 0;
        this.field5 = 0;
        this.field6 = 0;
        this.field7 = 0;
        this.field8 = 0;
        this.field9 = 0;
        this.field10 = 0;
        this.field11 = 0;
        this.field12 = 0;
        // field13 and field14 default to 1, not 0. writeTo and getSerializedSize compare against these
        // defaults, so changing one means changing all three places.
        this.field13 = 1;
        this.field14 = 1;
        this.field15 = 0;
        this.field17 = 0;
        // A memoizedSerializedSize of -1 marks the size as not yet computed.
        this.memoizedSerializedSize = -1;
    }

    // Lazily creates the shared empty array under the common init lock.
    public static ProtoConfig[] emptyArray() {
        // The outer null check skips the lock once the array exists. The inner check, made under
        // the lock, stops two threads that both saw null from each creating an array.
        if (emptyArrayCache == null) {
            synchronized (ProtoLocks.LAZY_INIT) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ProtoConfig[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer codedOutputStream) throws FileOperationException {
        // A field is written only when it differs from its default, so a freshly constructed
        // message writes no fields at all.
        int i = this.field1;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.field2;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
        int i3 = this.field3;
        if (i3 != 0) {
            codedOutputStream.writeInt32(3, i3);
        }
        int i4 = this.field4;
        if (i4 != 0) {
            codedOutputStream.writeInt32(4, i4);
        }
        int i5 = this.field5;
        if (i5 != 0) {
            codedOutputStream.writeInt32(5, i5);
        }
        int i6 = this.field6;
        if (i6 != 0) {
            codedOutputStream.writeInt32(6, i6);
        }
        int i7 = this.field7;
        if (i7 != 0) {
            codedOutputStream.writeInt32(7, i7);
        }
        int i8 = this.field8;
        if (i8 != 0) {
            codedOutputStream.writeInt32(8, i8);
        }
        int i9 = this.field9;
        if (i9 != 0) {
            codedOutputStream.writeInt32(9, i9);
        }
        int i10 = this.field10;
        if (i10 != 0) {
            codedOutputStream.writeInt32(10, i10);
        }
        int i11 = this.field11;
        if (i11 != 0) {
            codedOutputStream.writeInt32(11, i11);
        }
        int i12 = this.field12;
        if (i12 != 0) {
            codedOutputStream.writeInt32(12, i12);
        }
        int i13 = this.field13;
        // Compared with 1, its default, so a value of 0 here is written, unlike 0 in the fields
        // above.
        if (i13 != 1) {
            codedOutputStream.writeInt32(13, i13);
        }
        int i14 = this.field14;
        if (i14 != 1) {
            codedOutputStream.writeInt32(14, i14);
        }
        int i15 = this.field15;
        if (i15 != 0) {
            codedOutputStream.writeInt32(15, i15);
        }
        // Written under tag number 17; each field's tag matches the number in its name.
        int i16 = this.field17;
        if (i16 != 0) {
            codedOutputStream.writeInt32(17, i16);
        }
    }

    @Override
    public final int getSerializedSize() {
        // Sums the encoded size of each non-default field using the same skip rules as writeTo.
        // For example, a message with only field1 set to 5 yields computeInt32Size(1, 5), and a
        // new message yields 0. The result is recomputed on every call and is not stored in
        // memoizedSerializedSize.
        int computeSize = 0;
        int i = this.field1;
        if (i != 0) {
            computeSize += ProtoWriter.computeInt32Size(1, i);
        }
        int i2 = this.field2;
        if (i2 != 0) {
            computeSize += ProtoWriter.computeInt32Size(2, i2);
        }
        int i3 = this.field3;
        if (i3 != 0) {
            computeSize += ProtoWriter.computeInt32Size(3, i3);
        }
        int i4 = this.field4;
        if (i4 != 0) {
            computeSize += ProtoWriter.computeInt32Size(4, i4);
        }
        int i5 = this.field5;
        if (i5 != 0) {
            computeSize += ProtoWriter.computeInt32Size(5, i5);
        }
        int i6 = this.field6;
        if (i6 != 0) {
            computeSize += ProtoWriter.computeInt32Size(6, i6);
        }
        int i7 = this.field7;
        if (i7 != 0) {
            computeSize += ProtoWriter.computeInt32Size(7, i7);
        }
        int i8 = this.field8;
        if (i8 != 0) {
            computeSize += ProtoWriter.computeInt32Size(8, i8);
        }
        int i9 = this.field9;
        if (i9 != 0) {
            computeSize += ProtoWriter.computeInt32Size(9, i9);
        }
        int i10 = this.field10;
        if (i10 != 0) {
            computeSize += ProtoWriter.computeInt32Size(10, i10);
        }
        int i11 = this.field11;
        if (i11 != 0) {
            computeSize += ProtoWriter.computeInt32Size(11, i11);
        }
        int i12 = this.field12;
        if (i12 != 0) {
            computeSize += ProtoWriter.computeInt32Size(12, i12);
        }
        int i13 = this.field13;
        // Mirrors the default-of-1 test in writeTo, so field13 holding 0 adds to the size.
        if (i13 != 1) {
            computeSize += ProtoWriter.computeInt32Size(13, i13);
        }
        int i14 = this.field14;
        if (i14 != 1) {
            computeSize += ProtoWriter.computeInt32Size(14, i14);
        }
        int i15 = this.field15;
        if (i15 != 0) {
            computeSize += ProtoWriter.computeInt32Size(15, i15);
        }
        int i16 = this.field17;
        // The last field is folded into the return expression instead of a separate if, which
        // gives the same sum.
        return i16 != 0 ? computeSize + ProtoWriter.computeInt32Size(17, i16) : computeSize;
    }
}
