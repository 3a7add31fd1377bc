// Stand-in for AndroidX emoji2's EmojiCompat singleton (load state and span processing).
package com.android.launcher3;

import android.text.Editable;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide emoji processor: its load state (0 loading, 1 loaded, 2 failed, 3 default)
 * and the watchers waiting for it to load.
 */
public final class SpanController {

    private static volatile SpanController instance;
    private static volatile boolean suppressed;

    private int mode = 3;
    private final List<SpanWatcher> watchers = new ArrayList<>();

    /**
     * Creates the instance on first use; EmojiCompat.get() instead throws IllegalStateException
     * until init has been called.
     */
    public static SpanController getInstance() {
        if (instance == null) {
            synchronized (SpanController.class) {
                if (instance == null) {
                    instance = new SpanController();
                }
            }
        }
        return instance;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }

    public int getMode() {
        return mode;
    }

    /** Keeps {@code watcher} to be told when loading finishes. */
    public void attachWatcher(SpanWatcher watcher) {
        synchronized (watchers) {
            if (!watchers.contains(watcher)) {
                watchers.add(watcher);
            }
        }
    }

    /** Processes the range [start, end) of {@code text}; there is no emoji metadata to apply here. */
    public void applySpans(int start, int end, Spannable text) {
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("start " + start + " end " + end + " length " + text.length());
        }
    }

    /** Drops spans of {@code text} whose range has become empty. */
    public void removeStaleSpans(Editable text) {
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (text.getSpanStart(span) == text.getSpanEnd(span)) {
                text.removeSpan(span);
            }
        }
    }
}
