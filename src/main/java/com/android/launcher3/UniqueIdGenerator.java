/*
 * Builds a 10-byte identifier from the current time, a process-wide counter and the process id,
 * hex-encodes it, and appends the first 12 hex characters of a hash of a seed from the given
 * source. The constructor does all the work and stores the result in a static field that toString
 * returns, so the string reflects the latest generator built.
 */
package com.android.launcher3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {

    public static final AtomicLong counter = new AtomicLong(0);
    public static String generatedId;

    /**
     * Writes only the low 16 bits of v in big-endian order, which a fresh ByteBuffer already uses;
     * for example 0x12345 yields bytes 0x23 and 0x45.
     */
    public static byte[] toShortBytes(long v) {
        ByteBuffer buf = ByteBuffer.allocate(2);
        buf.putShort((short) v);
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(0);
        return buf.array();
    }

    public UniqueIdGenerator(IdSeedProvider source) {
        byte[] uniqueBytes = new byte[10];
        long timestamp = new Date().getTime();
        // Splits milliseconds into whole seconds, stored as bytes 0 to 3, and a 0 to 999
        // remainder, stored as bytes 4 and 5.
        long period = timestamp / 1000;
        long fraction = timestamp % 1000;
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.putInt((int) period);
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(0);
        byte[] timeBytes = buf.array();
        uniqueBytes[0] = timeBytes[0];
        uniqueBytes[1] = timeBytes[1];
        uniqueBytes[2] = timeBytes[2];
        uniqueBytes[3] = timeBytes[3];
        byte[] fractionBytes = toShortBytes(fraction);
        uniqueBytes[4] = fractionBytes[0];
        uniqueBytes[5] = fractionBytes[1];
        // Incrementing first makes the counter bytes differ between generators built in the same
        // millisecond, until the low 16 bits wrap after 65536 calls.
        byte[] countBytes = toShortBytes(counter.incrementAndGet());
        uniqueBytes[6] = countBytes[0];
        uniqueBytes[7] = countBytes[1];
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        uniqueBytes[8] = pidBytes[0];
        uniqueBytes[9] = pidBytes[1];
        String hashStr = HexEncoding.hashToHex(source.getSeed());
        // The format below needs idStr to have at least 20 characters and hashStr at least 12, or
        // substring throws; the pieces are joined in order and upper-cased.
        String idStr = HexEncoding.toHex(uniqueBytes);
        // Shared by all instances: each new generator replaces the last id
        generatedId = String.format(Locale.US, "%s%s%s%s", idStr.substring(0, 12), idStr.substring(12, 16), idStr.subSequence(16, 20), hashStr.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Returns the static id, which any generator built later replaces.
     */
    @Override
    public final String toString() {
        return generatedId;
    }
}
