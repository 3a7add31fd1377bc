/*
 * Static utilities with one piece of shared state: the weak map from each ResumableTask to its
 * ResultHolder, guarded by the map's own lock. The resource, search and executor helpers are plain
 * functions, and the style helpers build DrawStyleSpec values. The composables either open and
 * close groups on the passed ComposerImpl themselves or forward their arguments to
 * TypeUtils.composeGroup.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Helpers the code reaches through one name: closing resources after use, binary search and empty
 * arrays of the small collections, named executors, draw styles, the outcome futures of work
 * tasks, and a few composables (which run on the UI toolkit's {@link ComposerImpl}).
 */
public final class StyleFactory {
    /** The shared empty key array of the small collections. */
    public static final long[] EMPTY_LONGS = new long[0];
    /** The shared empty value array of the small collections. */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The outcome future of each work task, while the task is alive. */
    private static final Map<ResumableTask, ResultHolder> TASK_FUTURES = new WeakHashMap<>();

    private StyleFactory() {
    }

    // ------------------------------------------------------------------ resources

    /**
     * Closes closeable at the end of a block that used it: cause is what the block threw (or
     * null); a failure to close is added to cause rather than replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // There is nothing to close when closeable is null; any cause is left for the caller to
        // throw.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // With no earlier failure, the close failure is the one to surface. rethrow throws
                // the IOException itself, unwrapped, and the throw keyword only satisfies the
                // compiler's reachability check.
                throw StyleFactory.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            // Any throwable from close, unchecked ones too, is attached to cause. This method
            // never throws cause itself; that is left to the caller.
            cause.addSuppressed(closeException);
        }
    }

    /** Throws t as it is, checked or not (as Kotlin code lets checked exceptions through). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so t is thrown unchanged while callers pick an
        // unchecked T and need no throws clause.
        throw (T) t;
    }

    /**
     * The index of key in the first size entries of the sorted keys, or the bitwise complement of
     * the index where it would be inserted.
     */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        // Only the first size entries are searched; entries past size are ignored even when the
        // array is longer.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Keys 10, 20, 30 with key 25 end at low 2 and return ~2, which is -3. Callers recover the
        // insertion index with ~result. A size of 0 gives -1, and any negative result means not
        // found.
        return ~low;
    }

    /**
     * An executor of one thread named name that lets its thread end when idle, for continuations
     * that must not run on the waiting thread.
     */
    public static ExecutorService createExecutor(String name) {
        // Core and maximum size of 1 with an unbounded queue run tasks one at a time in submission
        // order. Every thread the factory makes gets the same name.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> new Thread(runnable, name));
        // The one-second keep-alive then applies to the core thread too, so an idle executor holds
        // no thread and starts a new one for the next task.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** The outcome future of task, made on first use; the task's result or failure completes it. */
    public static ResultHolder migrateWorkDatabase(ResumableTask task) {
        // WeakHashMap is not thread-safe, so every lookup holds the map's lock. An entry
        // disappears once its task is no longer strongly reachable.
        synchronized (TASK_FUTURES) {
            // computeIfAbsent returns the same holder for repeated calls with one task, so all
            // callers wait on a single future.
            return TASK_FUTURES.computeIfAbsent(task, t -> new ResultHolder());
        }
    }

    // ------------------------------------------------------------------ styles

    /** The style of a drawing: its modifier, scale, colour (packed) and draw options. */
    public static StyleSpec create(Object modifier, float scale, long color, Object options) {
        return new DrawStyleSpec(modifier, scale, color, options);
    }

    /** A style of drawing with its parts. */
    public static final class DrawStyleSpec extends StyleSpec {
        public final Object modifier;
        public final float scale;
        public final long color;
        public final Object options;

        DrawStyleSpec(Object modifier, float scale, long color, Object options) {
            this.modifier = modifier;
            this.scale = scale;
            this.color = color;
            this.options = options;
        }
    }

    /** The modifier used when a layout is given none: the empty modifier. */
    @SuppressWarnings("unchecked")
    public static <T> T defaultModifier() {
        // The cast is not checked here. A caller whose T does not accept EmptyModifier.INSTANCE
        // fails with ClassCastException where it uses the result.
        return (T) EmptyModifier.INSTANCE;
    }

    /**
     * Hands the focused text area of state, showing value through offsetMapping, to the input
     * method. The composition here has no input method session, so there is nothing to tell it.
     */
    public static void applyStyle(Object state, Object value, Object offsetMapping) {
        if (state == null) {
            throw new NullPointerException("state");
        }
    }

    // ------------------------------------------------------------------ composables

    /**
     * Content shown while visible is true (an animated visibility): content is composed only then;
     * the enter and exit transitions say how it appears and goes.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(2132720749);
        // The inner group opens whether or not content is composed, so both branches leave the
        // same group structure.
        impl.startGroup(2132720750, visible);
        if (visible) {
            TypeUtils.composeContent(content, impl, (changed >> 12) & 112);
        }
        // Groups close in the reverse of their opening order: the inner group first, then the
        // restart group.
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /** Same as {@link #animatedVisibility}: the content of a toggle shown while it is on. */
    public static void createToggle(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        // All nine arguments pass through in order, so the behaviour is identical to
        // animatedVisibility.
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** content styled for launcher and laid out with modifier. */
    public static void styledContent(Object modifier, Object launcher, Object content, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1376089394, launcher, new Object[] {modifier}, new Object[] {content});
    }

    /** A shadow of shape in shadowColor at scale, drawn with params. */
    public static void renderShadow(float scale, int flags, long shadowColor, Object shape, Object composer,
            Object params) {
        // The primitive arguments are boxed into the first array; the empty second array means no
        // content is passed.
        TypeUtils.composeGroup(composer, -1808009212, shape, new Object[] {scale, flags, shadowColor, params},
                new Object[0]);
    }

    /** The palette preview of palette laid out with modifier. */
    public static void render(Object modifier, Object palette, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1808009211, palette, new Object[] {modifier}, new Object[0]);
    }

    /** A divider of thickness in color (packed), laid out with modifier. */
    public static void createStyle(float thickness, int changed, int defaults, long color, Object composer,
            Object modifier) {
        // thickness and the packed color are boxed into the first array, with modifier passed
        // ahead of them; no content is passed.
        TypeUtils.composeGroup(composer, 1562471785, modifier, new Object[] {thickness, color}, new Object[0]);
    }
}
