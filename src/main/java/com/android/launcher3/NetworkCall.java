/*
 * Performs one blocking request. It applies the client's timeouts and the endpoint's method,
 * headers and body, then reads the status, headers and whole body into memory. Another thread may
 * call cancel at any time; the volatile fields let it reach the live connection, and any failure
 * after a cancel surfaces as Canceled.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One HTTP exchange of a {@link SimpleHttpClient}: {@link #execute()} sends the request over
 * {@link HttpURLConnection} and reads the whole response. It can run once and be cancelled.
 */
public final class NetworkCall {
    public final SimpleHttpClient target;
    public final Endpoint request;
    /** Whether a failed exchange may be retried on a new connection; this client never retries. */
    public final boolean canRetry = false;
    /**
     * Volatile because cancel is called from a thread other than the one running execute.
     */
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    /**
     * Guarded by the lock on this, so two concurrent execute calls cannot both pass the check.
     */
    private boolean executed;

    public NetworkCall(SimpleHttpClient client, Endpoint request) {
        this.target = client;
        this.request = request;
    }

    /** Sends the request and returns the response with its body read into memory. */
    public RawResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        // A call cancelled before it starts fails without opening a connection.
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        // Published before any network work, so cancel can disconnect a request that is blocked.
        connection = conn;
        try {
            conn.setConnectTimeout(target.connectTimeoutMillis);
            conn.setReadTimeout(target.readTimeoutMillis);
            conn.setRequestMethod(request.method);
            conn.setUseCaches(false);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                // An explicit Content-Type header wins over the endpoint's content type.
                if (request.contentType != null && !request.headers.containsKey("Content-Type")) {
                    conn.setRequestProperty("Content-Type", request.contentType.toString());
                }
                conn.setDoOutput(true);
                // The body length is known, so it streams with a fixed length instead of buffering
                // the whole body; an empty body still switches the connection to output mode.
                conn.setFixedLengthStreamingMode(request.body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = conn.getResponseCode();
            String message = conn.getResponseMessage();
            LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                // The status line is listed under a null key.
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            // Statuses of 400 and above carry their body on the error stream, which may be null; a
            // null stream gives an empty body.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = in != null ? readFully(in) : new byte[0];
            // A cancel during the read is reported even if the read itself finished.
            if (canceled) {
                throw new IOException("Canceled");
            }
            MemoryBuffer buffer = new MemoryBuffer();
            buffer.write(bytes, 0, bytes.length);
            ContentBody body = new BufferedBody(MediaType.parse(conn.getContentType()), bytes.length, buffer);
            return new RawResponse(request, code, message, headers, body);
        } catch (IOException e) {
            // When cancelled, any I/O failure becomes Canceled, with the original kept as its
            // cause.
            throw canceled ? new IOException("Canceled", e) : e;
        } finally {
            // Always disconnects and clears the field, so a later cancel has no connection to
            // touch.
            conn.disconnect();
            connection = null;
        }
    }

    /**
     * Called when one half of an exchange is finished; the failure, if any, is handed back to
     * the caller unchanged because the connection is closed with the exchange.
     */
    public IOException exchangeMessageDone(Object exchange, boolean requestDone, boolean responseDone,
            IOException e) {
        // Returns e as is, which is null when that half finished without failure.
        return e;
    }

    /** Abandons the exchange: a running request fails with "Canceled". */
    public void cancel() {
        // The flag is set first, so the running execute reports Canceled once its blocked read
        // fails after the disconnect.
        canceled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    private static byte[] readFully(InputStream in) throws IOException {
        // Closes the stream when done and reads 8192 bytes at a time until the end of the stream.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = stream.read(chunk)) != -1) {
                out.write(chunk, 0, count);
            }
            return out.toByteArray();
        }
    }
}
