package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Static helpers that composable code calls under this name: the runtime helpers of composable
 * code (see {@link ComposeRuntime}) and the coroutine builders (see {@link CoroutineBuilders}).
 */
public final class ComposeCore {

    /** The named easing curves a motion attribute picks by index (as the layout library's named easings). */
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};

    /** Intent extra naming the settings entry to highlight when a settings screen opens. */
    private static final String EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key";
    /** Intent extra carrying the arguments of the settings screen, with the same key. */
    private static final String EXTRA_SHOW_FRAGMENT_ARGS = ":settings:show_fragment_args";

    private ComposeCore() {
    }

    // ---------------------------------------------------------------------------------------
    // Coroutines

    /** Launches the block in the scope; see {@link CoroutineBuilders#launch}. */
    public static Callback2 launch(Object scope, TaskContext context, int start, Object block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Runs the block while the calling thread waits; see {@link CoroutineBuilders#runBlocking}. */
    public static <T> T runBlocking(TaskContext context, Object block) {
        return CoroutineBuilders.runBlocking(context, block);
    }

    /**
     * Runs the block in the context and returns its result; the calling thread waits for it.
     */
    public static <T> T withContext(TaskContext context, Object block) {
        return CoroutineBuilders.runBlocking(context, block);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: node updates and appliers

    public static void setNodeValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void setComposeValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void setValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void setSlot(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void setCompositionValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void set(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void bindValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void updateNode(Object composer, Object value, Object property) {
        ComposeRuntime.updateNode(composer, value, property);
    }

    /** Thrown when the composer's applier cannot hold the nodes being emitted. */
    public static void invalidApplier() {
        ComposeRuntime.invalidApplier();
    }

    /** Same as {@link #invalidApplier()}. */
    public static void throwInvalidApplier() {
        ComposeRuntime.invalidApplier();
    }

    /** Same as {@link #invalidApplier()}. */
    public static void reportInvalidApplier() {
        ComposeRuntime.invalidApplier();
    }

    /** Same as {@link #invalidApplier()}. */
    public static void throwUnreachable() {
        ComposeRuntime.invalidApplier();
    }

    /** Index of the first data slot of the group at the address of the group array. */
    public static int slotStart(int[] groups, int address) {
        return ComposeRuntime.slotStart(groups, address);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: $changed flags, all {@link ComposeRuntime#updateChangedFlags}

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** Content shown after a delay; see {@link DelayedContent#show}. */
    public static void delayedContent(int changed, int changed1, long delayMillis, Object composer,
            Object modifier, ValueCallback content, boolean enabled) {
        DelayedContent.show(changed, changed1, delayMillis, composer, modifier, content, enabled);
    }

    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int toFlagMask(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int toFlagsToken(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: state

    public static MutableValueState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** A new state holding the int value (mutableIntStateOf); policy and defaults are not used. */
    public static IntValueState createIntState(int value, Object policy, int defaults) {
        return new IntValueState(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    public static DerivedState createDerivedState(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    /** A new mutable state holding the value, as a remembered-state factory makes it. */
    public static MutableValueState wrap(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** The current value of the state. */
    public static Object readValue(State state) {
        return state.getValue();
    }

    /** Runs the content with the given composition locals provided to it. */
    public static void provideValues(ProvidedValue[] values, Object content, Object composer,
            int changed) {
        ComposeRuntime.CompositionLocalProvider(values, content, composer, changed);
    }

    // ---------------------------------------------------------------------------------------
    // Documents and settings

    /** The display name of the document at the uri, or null when the provider reports none. */
    public static String getFileName(Context context, Uri uri) {
        return CoroutineLauncher.getFileName(context, uri);
    }

    /**
     * Makes a settings screen opened by the intent scroll to and highlight the entry with the
     * given key.
     */
    public static void tagIntent(Intent intent, String key) {
        Bundle args = new Bundle();
        args.putString(EXTRA_FRAGMENT_ARG_KEY, key);
        intent.putExtra(EXTRA_FRAGMENT_ARG_KEY, key);
        intent.putExtra(EXTRA_SHOW_FRAGMENT_ARGS, args);
    }

    /** Same as {@link #tagIntent}. */
    public static void addHighlightExtra(Intent intent, String key) {
        tagIntent(intent, key);
    }

    /** Kotlin's combine over the sources; same as {@link FlowUtils#combine}. */
    public static CombinedFlow combine(Object... sources) {
        return FlowUtils.combine(sources);
    }

    /** The cross-axis alignment that places children by the given alignment. */
    public static AlignmentModifier createAlignmentModifier(Alignment alignment) {
        return new AlignmentModifier(alignment);
    }
}
