/*
 * Declares a byte sink that is also a writable NIO channel, and most of its write methods return
 * the sink so calls can be chained.
 */
package com.android.launcher3;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends RecordWriter, WritableByteChannel {

Buffer2 buffer();

BufferSink write(byte[] source);

BufferSink writeByte(int b);
BufferSink writeInt(int i);
BufferSink writeLong(long v);
BufferSink writeShort(int s);

BufferSink writeUtf8(String string);
BufferSink writeByteString(ByteString byteString);
BufferSink write(byte[] source, int offset, int byteCount) ;
BufferSink writeDecimalLong(long v) ;

@Override
void flush() ;

}
