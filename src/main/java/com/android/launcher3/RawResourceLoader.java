/*
 * Loads a raw resource and parses it on call(). It first peeks at the leading bytes to choose zip
 * parsing or plain stream parsing. The Context comes from a weak reference and falls back to the
 * strongly held context once the weak one is cleared. A missing resource is returned as an
 * ErrorResult rather than thrown.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class RawResourceLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int rawResId;
    public final String name;

    public RawResourceLoader(WeakReference contextRef, Context fallbackContext, int rawResId, String name) {
        super();
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.rawResId = rawResId;
        this.name = name;
    }

    @Override
    public final Object call() {
        final int rawResId = this.rawResId;
        // The weak reference lets the caller's context be collected while the load is pending.
        // fallbackContext then supplies the resources.
        Context service = (Context)contextRef.get();
        if (service == null) {
            service = fallbackContext;
        }
        try {
            final BufferedSource buffer = ItemFilter.buffer(ItemFilter.source(service.getResources().openRawResource(rawResId)));
            Boolean value;
            try {
                // Peek at the header without consuming it from the main buffer
                final BufferedSource peek = ItemFilter.buffer(new PeekSource(buffer));
                value = Boolean.TRUE;
                // Stops at the first byte that differs from ZIP_MAGIC. A stream shorter than the
                // magic throws while reading and lands in the catch below, which also means not
                // zip.
                for (byte magicByte : CompositionParser.ZIP_MAGIC) {
                    if (peek.readByte() != magicByte) {
                        value = Boolean.FALSE;
                        break;
                    }
                }
                if (value) {
                    peek.close();
                }
            }
            catch (NoSuchMethodError noSuchMethodError) {
                value = Boolean.FALSE;
            }
            catch (Exception ex) {
                ErrorLog.INSTANCE.getClass();
                value = Boolean.FALSE;
            }
            // The main buffer has not been advanced by the peek, so either parser reads from the
            // very first byte.
            if (value) {
                return CompositionParser.parseZip(service, new ZipInputStream(buffer.inputStream()), this.name);
            }
            return CompositionParser.parseStream(buffer.inputStream(), this.name);
        }
        catch (Resources.NotFoundException ex2) {
            return new ErrorResult(ex2);
        }
    }
}
