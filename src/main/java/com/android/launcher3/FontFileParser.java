/*
 * Gets a font name from raw font bytes. parse reads the whole stream into memory and closes it.
 * readName walks the table directory to find the name table and then scans its records. A
 * non-empty full name (id 4) is returned as soon as it is found. Otherwise the first non-empty
 * family name (id 1) is the fallback. A directory that runs past the data ends in an IOException
 * from DataInputStream, while bad offsets inside the name table are skipped or end the scan.
 */
package com.android.launcher3;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the name of a TrueType or OpenType font file from its name table: the full font name,
 * or the family name when there is no full name. The stream is closed when done.
 */
public final class FontFileParser {
    private static final int TAG_NAME = 0x6E616D65; // 'name'
    private static final int NAME_FAMILY = 1;
    private static final int NAME_FULL = 4;

    /** The name found, or null when the file has none. */
    public final String name;

    private FontFileParser(String name) {
        this.name = name;
    }

    /** Parses the font in in; throws IOException when it is not a readable font file. */
    public static FontFileParser parse(InputStream in) throws IOException {
        try (InputStream stream = in) {
            byte[] data = stream.readAllBytes();
            return new FontFileParser(readName(data));
        }
    }

    private static String readName(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
        // The first four bytes must be one of three accepted version tags, so any other input is
        // rejected before the directory is read.
        int version = in.readInt();
        if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) {
            throw new IOException("Not a font file");
        }
        int numTables = in.readUnsignedShort();
        // Skips the three header fields after the table count, which leaves the stream at the
        // first 16-byte directory entry (tag, checksum, offset, length).
        in.skipBytes(6);
        int nameOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = in.readInt();
            in.readInt();
            int offset = in.readInt();
            in.readInt();
            // When the tag appears more than once, the last entry wins.
            if (tag == TAG_NAME) {
                nameOffset = offset;
            }
        }
        // The name table header is six bytes (format, record count, string-storage offset), and
        // without room for it no name can be read.
        if (nameOffset < 0 || nameOffset + 6 > data.length) {
            return null;
        }
        int count = u16(data, nameOffset + 2);
        int strings = nameOffset + u16(data, nameOffset + 4);
        String family = null;
        for (int i = 0; i < count; i++) {
            // Records are 12 bytes each, so the third record (i = 2) starts at nameOffset + 30; a
            // truncated record ends the scan instead of throwing.
            int record = nameOffset + 6 + i * 12;
            if (record + 12 > data.length) {
                break;
            }
            int platform = u16(data, record);
            int nameId = u16(data, record + 6);
            int length = u16(data, record + 8);
            int start = strings + u16(data, record + 10);
            // A string that runs past the data is skipped instead of throwing.
            if ((nameId != NAME_FULL && nameId != NAME_FAMILY) || start + length > data.length) {
                continue;
            }
            // Windows and Unicode names are UTF-16BE; Macintosh names are single-byte.
            String value = platform == 1
                    ? new String(data, start, length, StandardCharsets.ISO_8859_1)
                    : new String(data, start, length, StandardCharsets.UTF_16BE);
            if (nameId == NAME_FULL && !value.isEmpty()) {
                return value;
            }
            if (family == null && !value.isEmpty()) {
                family = value;
            }
        }
        return family;
    }

    /**
     * Reads an unsigned big-endian short, so bytes 0x01 0x02 give 258. The caller must keep offset
     * + 1 inside data.
     */
    private static int u16(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }
}
