/*
 * Runs one queued action on a single stream of a Connection, chosen by mode. Mode 0 drops the
 * stream from connection.streams, and mode 1 writes a stream reset carrying the ErrorCode payload.
 * Any other mode writes a CANCEL reset and then drops the stream. The payload is an ErrorCode for
 * modes 0 and 1 and a List otherwise. Every removal from streams holds the connection's lock.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.List;

public final class StreamRunnable extends NamedTask {
	private void cancelStream() {
		Settings settings = this.connection.settings;
		List payload = (List) this.payload;
		settings.getClass();
		Intrinsics.checkNotNullParameter(payload, "requestHeaders");
		try {
			if (false) {
				throw (IOException) null;
			}
			this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
			Connection connection = this.connection;
			synchronized (connection) {
				connection.streams.remove(this.streamId);
			}
		} catch (IOException unused) {
		}
	}

	@Override
	public final long execute() {
		switch (this.mode) {
			case 0:
				Settings settings = this.connection.settings;
				ErrorCode payload = (ErrorCode) this.payload;
				settings.getClass();
				Intrinsics.checkNotNullParameter(payload, "errorCode");
				Connection connection2 = this.connection;
				synchronized (connection2) {
					connection2.streams.remove(this.streamId);
				}
				break;
			case 1:
				Connection connection3 = this.connection;
				try {
					if (false) {
						throw (IOException) null;
					}
					int i = this.streamId;
					ErrorCode payload2 = (ErrorCode) this.payload;
					connection3.getClass();
					Intrinsics.checkNotNullParameter(payload2, "statusCode");
					connection3.writer.rstStream(i, payload2);
				} catch (IOException e) {
					// A failed reset write fails the whole connection, whereas cancelStream
					// swallows the same exception.
					connection3.failConnection(e);
				}
				break;
			default:
				cancelStream();
				break;
		}
		return -1L;
	}

	public StreamRunnable(String str, Connection connection, int i, Object obj, int i2) {
		super(str, true);
		this.mode = i2;
		this.connection = connection;
		this.streamId = i;
		this.payload = obj;
	}

	public final Connection connection;
	public final Object payload;
	public final int streamId;
	public final int mode;
}
