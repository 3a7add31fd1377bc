/*
 * Protocol-buffer style message with twelve fields numbered 1 to 12: nine ints and three strings.
 * writeTo emits a field only when it differs from its default, and getSerializedSize applies the
 * same tests in the same order to sum the encoded sizes, so the two methods must change together.
 * Defaults are 0 and the empty string, except scale and density, which default to 1.
 */
package com.android.launcher3;

public final class ProtoMessage extends ProtoMessageBase {
    public static volatile ProtoMessage[] instances;
    public int count;
    public int density;
    public int flags;
    public String iconPack;
    public int limit;
    public int mode;
    public int offset;
    public int scale;
    public String subtitle;
    public String title;
    public int type;
    public int version;

    /**
     * Sets every field to the default that writeTo skips, so a new message writes nothing;
     * memoizedSerializedSize, from the base class, starts at -1.
     */
    public ProtoMessage() {
        this.memoizedSerializedSize = -1;
        this.type = 0;
        this.count = 0;
        this.offset = 0;
        this.limit = 0;
        this.flags = 0;
        this.mode = 0;
        this.title = "";
        this.subtitle = "";
        this.iconPack = "";
        this.scale = 1;
        this.density = 1;
        this.version = 0;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws FileOperationException {
        int type = this.type;
        if (type != 0) {
            // The first argument is the field number written into the tag, so renumbering a field
            // changes the encoded bytes.
            output.writeInt32(1, type);
        }
        int count = this.count;
        if (count != 0) {
            output.writeInt32(2, count);
        }
        int offset = this.offset;
        if (offset != 0) {
            output.writeInt32(3, offset);
        }
        int limit = this.limit;
        if (limit != 0) {
            output.writeInt32(4, limit);
        }
        int flags = this.flags;
        if (flags != 0) {
            output.writeInt32(5, flags);
        }
        int mode = this.mode;
        if (mode != 0) {
            output.writeInt32(6, mode);
        }
        // Strings are compared with equals, so a null title, subtitle or iconPack throws here
        // instead of being skipped.
        if (!this.title.equals("")) {
            output.writeString(7, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(8, this.subtitle);
        }
        if (!this.iconPack.equals("")) {
            output.writeString(9, this.iconPack);
        }
        int scale = this.scale;
        // scale and density are omitted when 1, not when 0, so setting either to 0 writes an
        // explicit field 10 or 11.
        if (scale != 1) {
            output.writeInt32(10, scale);
        }
        int density = this.density;
        if (density != 1) {
            output.writeInt32(11, density);
        }
        int version = this.version;
        if (version != 0) {
            output.writeInt32(12, version);
        }
    }

    @Override
    public final int getSerializedSize() {
        int type = this.type;
        int size = 0;
        if (type != 0) {
            // Each present field adds its tag-plus-value size; with only type = 5 and title = "ab"
            // set, the result is the int32 size for field 1 plus the string size for field 7.
            size = 0 + ProtoOutputBuffer.computeInt32Size(1, type);
        }
        int count = this.count;
        if (count != 0) {
            size += ProtoOutputBuffer.computeInt32Size(2, count);
        }
        int offset = this.offset;
        if (offset != 0) {
            size += ProtoOutputBuffer.computeInt32Size(3, offset);
        }
        int limit = this.limit;
        if (limit != 0) {
            size += ProtoOutputBuffer.computeInt32Size(4, limit);
        }
        int flags = this.flags;
        if (flags != 0) {
            size += ProtoOutputBuffer.computeInt32Size(5, flags);
        }
        int mode = this.mode;
        if (mode != 0) {
            size += ProtoOutputBuffer.computeInt32Size(6, mode);
        }
        if (!this.title.equals("")) {
            size += ProtoOutputBuffer.computeStringSize(7, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += ProtoOutputBuffer.computeStringSize(8, this.subtitle);
        }
        if (!this.iconPack.equals("")) {
            size += ProtoOutputBuffer.computeStringSize(9, this.iconPack);
        }
        int scale = this.scale;
        if (scale != 1) {
            size += ProtoOutputBuffer.computeInt32Size(10, scale);
        }
        int density = this.density;
        if (density != 1) {
            size += ProtoOutputBuffer.computeInt32Size(11, density);
        }
        int version = this.version;
        return version != 0 ? size + ProtoOutputBuffer.computeInt32Size(12, version) : size;
    }
}
