// Stand-in for the UI toolkit's runtime: the effect composables (LaunchedEffect, DisposableEffect, SideEffect) and the effect coroutine context.
package com.android.launcher3;

import java.util.Arrays;
import java.util.Objects;

/**
 * Effects run from composition. Each effect keeps a record in its slot: a launched effect starts
 * its block in a coroutine on the main thread and starts it again (cancelling the old one) when
 * its key changes; a disposable effect runs its block when its key changes, after running the
 * dispose action the last run returned. There is no apply phase here, so an effect runs as soon as
 * composition reaches it.
 */
public final class Effects {

    private Effects() {
    }

    /** What a launched or disposable effect keeps between compositions. */
    private static final class Record {
        final Object key;
        Callback2 job;
        Action onDispose;

        Record(Object key) {
            this.key = key;
        }
    }

    private static Record record(Object key, ComposerImpl composer, boolean[] fresh) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Record && Objects.deepEquals(((Record) stored).key, key)) {
            fresh[0] = false;
            return (Record) stored;
        }
        // A record is dropped only here, when its slot sees a new key; Compose also cancels the
        // job and runs the dispose action when the effect leaves composition, which nothing here
        // does.
        if (stored instanceof Record) {
            Record old = (Record) stored;
            if (old.job != null) {
                old.job.cancel(null);
            }
            if (old.onDispose != null) {
                old.onDispose.run();
            }
        }
        Record created = new Record(key);
        composer.updateRememberedValue(created);
        fresh[0] = true;
        return created;
    }

    /** The context effect coroutines run in: the main thread's. */
    public static TaskContext coroutineContextOf(Object composer) {
        // composer is ignored; Compose uses the composer's apply coroutine context, which carries
        // the recomposer's frame clock.
        return CoroutineLauncher.MAIN.getCoroutineContext();
    }

    /**
     * Launches block (a suspend function of a coroutine scope) when key is new or changed,
     * cancelling the run for the old key.
     */
    public static void launchedEffect(Object key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1288466761);
        boolean[] fresh = new boolean[1];
        Record record = record(key, c, fresh);
        if (fresh[0]) {
            record.job = CoroutineLauncher.launch(CoroutineLauncher.MAIN, null, 0, block, 3);
        }
        c.end(false);
    }

    /** {@link #launchedEffect} keyed on all of keys. */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        launchedEffect(Arrays.asList(keys), block, composer);
    }

    /**
     * Runs effect (a function of the effect scope that returns the dispose action) when key is new
     * or changed, after disposing the run for the old key.
     */
    public static void disposableEffect(Object key, ValueCallback effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean[] fresh = new boolean[1];
        Record record = record(key, c, fresh);
        if (fresh[0]) {
            record.onDispose = (Action) effect.invoke(DisposableEffectScope.INSTANCE);
        }
        c.end(false);
    }

    /** Runs block after composition; here, at once. */
    public static void sideEffect(SideEffectBlock block, Object composer) {
        block.invoke();
    }
}
