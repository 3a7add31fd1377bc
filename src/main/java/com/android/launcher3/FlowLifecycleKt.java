/*
 * Gathers static helpers for Kotlin-style callers. Font loading writes a raw resource or a stream
 * into a uniquely named cache file. Text editing finds character boundaries with BreakIterator.
 * The compose helpers read the composition's context and forward clickable and button calls to
 * TypeUtils. The helpers share no state, and the private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.BreakIterator;

/**
 * Helpers the code reaches through one name: font files (a cache file, copying a font resource or
 * stream into it), closing quietly, character breaks in text, resources of a composition, a
 * clickable modifier and button composables (which run on the UI toolkit's {@link ComposerImpl}).
 */
public final class FlowLifecycleKt {

    private FlowLifecycleKt() {
    }

    // ------------------------------------------------------------------ files

    /** Closes closeable, ignoring a failure to close; null is allowed. */
    public static void closeQuietly(Closeable closeable) {
        // Accepting null lets a finally block close a stream that was never opened.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing is lost: the data was already read or written.
            }
        }
    }

    /**
     * A new empty file in the cache directory of context for a font being loaded, named after this
     * process and thread; null when none could be created.
     */
    public static File getCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        // With no cache directory no file can be made, so null is returned at once.
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep concurrent loaders from picking the same names;
        // for pid 1234 and tid 56 the names tried run from ".font1234-56-0" to ".font1234-56-99".
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file only if no file had that name and reports it
                // atomically, so a taken name moves on to the next index; after 100 misses the
                // method returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
                // The next name is tried.
            }
        }
        return null;
    }

    /** Copies the raw resource id of resources into file; false when that fails. */
    public static boolean writeFontToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            // An unknown id makes openRawResource throw Resources.NotFoundException, which is not
            // caught here; the finally closes the stream whether or not the copy succeeds.
            stream = resources.openRawResource(id);
            return writeStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /** Copies stream into file, replacing what it held; false when that fails. */
    public static boolean writeStreamToFile(File file, InputStream stream) {
        FileOutputStream out = null;
        try {
            // Passing false truncates earlier content; the input stream is left open, since the
            // caller owns it.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in chunks of up to 1024 bytes until read returns -1; a read may fill less
            // than the buffer, so only the bytes read are written.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // A read or write failure leaves whatever was already written in the file.
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    // ------------------------------------------------------------------ text

    /** The character break before offset in text (where a backspace would delete to). */
    public static int findPrecedingBreak(int offset, Object text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(String.valueOf(text));
        // Clamping offset to 0..length avoids the IllegalArgumentException that preceding throws
        // for offsets outside the text; with "abc" and offset 10 the offset becomes 3 and the
        // result is 2.
        int result = iterator.preceding(Math.max(0, Math.min(offset, String.valueOf(text).length())));
        // preceding(0) gives DONE, which maps to 0, the start of the text.
        return result == BreakIterator.DONE ? 0 : result;
    }

    /** The character break after offset in text (where a forward delete would delete to). */
    public static int findFollowingBreak(int offset, Object text) {
        String string = String.valueOf(text);
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(string);
        // following at the end gives DONE, which maps to the text length; with "abc", offset 1
        // gives 2 and offset 3 gives 3.
        int result = iterator.following(Math.max(0, Math.min(offset, string.length())));
        return result == BreakIterator.DONE ? string.length() : result;
    }

    // ------------------------------------------------------------------ compositions

    /** The resources of the composition's context. */
    public static Resources getResources(Object composer) {
        // composer must be a ComposerImpl and LocalContext must hold a Context; otherwise the
        // casts or the getResources call throw.
        Context context = (Context) ((ComposerImpl) composer).consume(LocalsKt.LocalContext);
        return context.getResources();
    }

    /**
     * modifier made clickable with onClick: presses are reported to source and shown by indication;
     * role says what the element is. Bit 4 of mask means "enabled" was not given (it is then
     * true).
     */
    public static <T> T clickable(Object modifier, Object source, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        // With mask 4 the element is enabled whatever enabled says; with mask 0 and enabled false
        // it is disabled.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        return TypeUtils.buildModifier(modifier, isEnabled, source, indication, true, onClick, null);
    }

    /**
     * A button (the thirteen-argument form): onClick is its action, content (its label) is
     * composed inside it. Bit 4 of defaults means "enabled" was not given (it is then true).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // A disabled button is given a null action: defaults 4 with enabled false still passes
        // onClick, while defaults 0 with enabled false passes null. Only onClick, modifier,
        // content, composer and changed are forwarded.
        TypeUtils.button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /** Same as {@link #button}: an action button. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Forwards exactly as button does, with the same enabled rule.
        TypeUtils.button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /** Same as {@link #button}: a button whose action collects a flow. */
    public static void collectFlow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Forwards exactly as button does, with the same enabled rule.
        TypeUtils.button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /** The screen of holder's flow: state is observed and entries are its rows. */
    public static void flowScreen(Object holder, Object state, java.util.Map entries, Object composer, int changed) {
        // state and entries go in an array next to holder, with an empty second array.
        TypeUtils.composeGroup(composer, -337315744, holder, new Object[] {state, entries}, new Object[0]);
    }
}
