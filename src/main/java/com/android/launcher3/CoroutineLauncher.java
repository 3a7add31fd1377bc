package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Static helpers that composable and coroutine code calls under this name: the coroutine builders
 * (see {@link CoroutineBuilders}) and the runtime helpers of composable code (see
 * {@link ComposeRuntime}).
 */
public class CoroutineLauncher {

    /**
     * The scope of work that runs on the main thread for the whole life of the process. A failing
     * coroutine in it does not cancel the others.
     */
    public static final CoroutineScope MAIN = new MainScope();

    /** The features of Play services' client-telemetry service: telemetry logging, version 1. */
    public static final ServiceFeature[] features = {new ServiceFeature("CLIENT_TELEMETRY", 1L)};

    protected CoroutineLauncher() {
    }

    // ---------------------------------------------------------------------------------------
    // Coroutines

    /** Launches the block in the scope; see {@link CoroutineBuilders#launch}. */
    public static Callback2 launch(Object scope, TaskContext context, int start, Object block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * Dialog buttons for tag in the fourth style, after {@link ColorResolver#applyPrimary},
     * {@link ColorResolver#applySecondary} and {@link ColorResolver#applyTertiary}.
     */
    public static void launch(String tag, Object primary, Object secondary, Composer composer,
            int changed) {
        TypeUtils.composeGroup(composer, 1573493513, tag, new Object[] {primary, secondary}, new Object[0]);
    }

    /** A layer anchored at anchor, offset by offset, that reports its values to callback. */
    public static void launch(Object anchor, long offset, ValueCallback callback, Composer composer,
            int changed, int length) {
        TypeUtils.composeGroup(composer, -292863407, anchor, new Object[] {offset, callback, length}, new Object[0]);
    }

    /**
     * The settings navigation host: the screens of navController, starting at startRoute; see
     * {@link SettingsNavGraph}. A back press of the activity (navController's context) goes back
     * one screen, and on the start screen runs onBackAtStart.
     */
    public static void NavHost(Supplier onBackAtStart, NavController navController, String startRoute,
            Composer composer, int changed, int defaults) {
        TypeUtils.disposableEffectOf(composer, navController, (Function0) () -> {
            OnBackPressedCallback back = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!navController.goBack()) {
                        onBackAtStart.getValue();
                    }
                }
            };
            androidx.activity.OnBackPressedDispatcher dispatcher =
                    ((DispatcherOwner) navController.context).getOnBackPressedDispatcher();
            dispatcher.onBackPressedCallbacks.add(back);
            return (Runnable) () -> dispatcher.onBackPressedCallbacks.remove(back);
        });
        SettingsNavGraph.NavHost(navController, startRoute, composer);
    }

    /** Same as {@link #launch(Object, TaskContext, int, Object, int)}. */
    public static Callback2 launch$default(Object scope, TaskContext context, int start,
            Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Runs the block in the context and resumes the caller with its result. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** A flow of what reader reads from state, emitted again when state changes (snapshotFlow). */
    public static ObservableFlow createFlow(kotlin.jvm.functions.Function0<?> reader) {
        return new SnapshotValueFlow(reader);
    }

    /** The dispatcher that the factory makes, taken once (a lazily made dispatcher's value). */
    public static DispatcherContext createContext(ValueFactory factory) {
        return (DispatcherContext) factory.createValue();
    }

    /** Cancels the job of the context. */
    public static void cancel(TaskContext context, CancellationException cause) {
        CoroutineBuilders.cancel(context, cause);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: node updates and appliers

    /** A remembered state that always holds the latest value; see {@link ComposeRuntime#rememberUpdatedState}. */
    public static ObservedValue createCoroutineContext(Object value, Object composer) {
        return (ObservedValue) ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void set(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void setNodeValue(Object composer, Object value, Object property) {
        ComposeRuntime.set(composer, value, property);
    }

    public static void apply(Object composer, Object value, Object property) {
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
    public static void fail() {
        ComposeRuntime.invalidApplier();
    }

    /** Same as {@link #invalidApplier()}. */
    public static void throwIllegalState() {
        ComposeRuntime.invalidApplier();
    }

    // ---------------------------------------------------------------------------------------
    // Composition: $changed flags, all {@link ComposeRuntime#updateChangedFlags}

    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int encodeChanged(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int withFlag(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int toFlag(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int toKey(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: state

    public static MutableValueState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableValueState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableValueState newState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** A new state holding an int, readable as a primitive. */
    public static MutableIntState createIntState(int value) {
        return new MutableIntState(value);
    }

    /** A new state holding an int (mutableIntStateOf); the same as {@link #createIntState}. */
    public static MutableIntState intStateOf(int value) {
        return createIntState(value);
    }

    /** A new state holding the value, remembered by the caller. */
    public static MutableValueState rememberState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    public static DerivedState derive(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    /** A composition local whose default value comes from the factory. */
    public static ComposeColor create(ValueFactory defaultFactory) {
        return new ComposeColor("CompositionLocal", defaultFactory);
    }

    /** Runs the content with the given composition locals provided to it. */
    public static void provideValues(ProvidedValue[] values, Object content, Object composer,
            int changed) {
        ComposeRuntime.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Same as {@link #provideValues}. */
    public static void provide(ProvidedValue[] values, Object content, Object composer,
            int changed) {
        ComposeRuntime.CompositionLocalProvider(values, content, composer, changed);
    }

    // ---------------------------------------------------------------------------------------
    // Documents

    /**
     * The display name of the document at the uri, or null when the provider does not report
     * one.
     */
    public static String getFileName(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        }
        return null;
    }

    /** The process-wide main-thread scope: its coroutines fail one by one. */
    private static final class MainScope extends BaseCoroutine {

        MainScope() {
            super(MainDispatcherHolder.dispatcher, true);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }

    /** Checks a parallelism level: it must be at least 1 (checkParallelism). */
    public static void verify(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** A state produced by {@link #createSettingState}, readable as a value provider. */
    private static final class ProducedSettingState extends MutableValueState implements ValueProvider3 {
        ProducedSettingState(Object value) {
            super(value);
        }
    }

    /**
     * A state produced for key (produceState with one key): it starts at initialValue, and each
     * time key is new or changed, producer (a suspend function called with the key) runs and the
     * value it returns becomes the state's value.
     */
    public static ValueProvider3 createSettingState(Object initialValue, Object key, Function2 producer,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ProducedSettingState(initialValue);
            c.updateRememberedValue(remembered);
        }
        ProducedSettingState state = (ProducedSettingState) remembered;
        Effects.launchedEffect(key, (Function2) (scope, continuation) -> {
            Continuation effect = (Continuation) continuation;
            // A producer that suspends resumes here: its value becomes the state's, then the effect
            // ends.
            Object result = producer.invoke(key, new Continuation() {
                @Override
                public ExecutionContext getContext() {
                    return effect.getContext();
                }

                @Override
                public void release(Object outcome) {
                    if (!(outcome instanceof ResultKt.Failure)) {
                        state.setValue(outcome);
                    }
                    effect.release(outcome instanceof ResultKt.Failure ? outcome : Unit.INSTANCE);
                }
            });
            if (result == CoroutineSingletons.SUSPENDED) {
                return result;
            }
            state.setValue(result);
            return Unit.INSTANCE;
        }, composer);
        return state;
    }

    /** Kotlin's {@code flow { ... }}: a cold flow whose block runs with the collector on each collection. */
    public static StatusFlow buildFlow(Function2 block) {
        return FlowUtils.create(block);
    }

    /** A state produced by {@link #collectAsState}, readable as a value provider. */
    private static final class CollectedState extends MutableValueState implements ValueProvider {
        CollectedState(Object value) {
            super(value);
        }

        @Override
        public Object getValue() {
            return super.getValue();
        }
    }

    /**
     * Flow.collectAsState: a state that starts at initial and takes every value the flow emits.
     * The flow is collected from the main scope while the call stays in the composition
     * (context, the coroutine context to collect in, is null for that default here). A new value
     * composes the hosting view again, and once more after the effects that composition launched
     * have run, since they may hand the value on to other states.
     */
    public static ValueProvider collectAsState(ObservableFlow flow, Object initial, Object context,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new CollectedState(initial);
            c.updateRememberedValue(remembered);
        }
        CollectedState state = (CollectedState) remembered;
        Effects.launchedEffect(flow, (Function2) (scope, continuation) ->
                flow.collect((value, emitContinuation) -> {
                    boolean isNew = !java.util.Objects.equals(state.getValue(), value);
                    state.setValue(value);
                    if (isNew && c.composition instanceof AbstractComposeView) {
                        AbstractComposeView host = (AbstractComposeView) c.composition;
                        host.composeIfAttached();
                        host.post(host::composeIfAttached);
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation), composer);
        return state;
    }

    /**
     * The item at the top of a lazy list that the list's builder adds as a fixed composable: a
     * restart group of its own with no content of the list in it.
     */
    public static void LaunchTop(Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1525329441);
        RestartHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, f) -> {
                LaunchTop((Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The item at the bottom of the same lazy list; see {@link #LaunchTop}. */
    public static void LaunchBottom(Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1525329440);
        RestartHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, f) -> {
                LaunchBottom((Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A settings screen's entry titled title under navController; its two callbacks are kept in
     * its group.
     */
    public static void restore(RestoreAction navController, String title, ValueCallback first, ValueCallback second,
            Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1869401524, title, new Object[] {navController, first, second},
                new Object[0]);
    }

    /** A row titled title with summary; its callback and its action are kept in its group. */
    public static void launchAction(String title, String summary, ValueCallback callback, Supplier action,
            Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1869401523, title, new Object[] {summary, callback, action}, new Object[0]);
    }

    /**
     * A wrapper sized to its content: composes content (a composable lambda) in a group of its
     * own; modifier is null for none.
     */
    public static void wrapContent(Object modifier, Object content, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, -1869401522, modifier, new Object[0], new Object[] {content});
    }

    /** The third item screen of state (a navigation controller). */
    public static void launch(Object state, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1969102856, state, new Object[0], new Object[0]);
    }

    /** The settings screen of the launcher options. */
    public static SettingsScreenData getLauncher(Object composer) {
        return TypeUtils.rememberScreen(composer, "launcher");
    }

    /**
     * A check row titled title, shown checked or not, that reports a toggle to onCheckedChange;
     * modifier and the flag are kept in its group.
     */
    public static void showOption(String title, boolean checked, Object modifier, boolean flag,
            Object onCheckedChange, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, -1869401521, title, new Object[] {checked, modifier, flag, onCheckedChange},
                new Object[0]);
    }

    /** The label row of host under navController, showing label. */
    public static void showLabel(Object host, Object navController, String label, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1869401520, label, new Object[] {host, navController}, new Object[0]);
    }

    /**
     * The row of a list preference (item) that opens its choices under navController: a tap on
     * the row, when enabled, composes a clickable for each choice, keyed by its label; a pick
     * writes the choice to item's preference (unless item's onChange, asked with it, answers
     * false) and closes the choices. After a tap the hosting view composes again.
     */
    public static void showPicker(ListPreferenceItem item, Object navController, Object modifier, Object composer,
            int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1869401519);
        impl.startGroup(-1869401518, item);
        impl.updateRememberedValue(navController);
        impl.updateRememberedValue(modifier);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof MutableValueState)) {
            remembered = mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
        }
        MutableValueState open = (MutableValueState) remembered;
        TypeUtils.button(item.enabled ? (Runnable) () -> open.setValue(Boolean.TRUE) : null, modifier, null,
                impl, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            for (Map.Entry<?, ?> choice : ((Map<?, ?>) item.entries).entrySet()) {
                impl.startGroup(-1869401517, choice.getValue());
                TypeUtils.button((Runnable) () -> {
                    if (item.onChange == null || Boolean.TRUE.equals(((Function1) item.onChange).invoke(choice.getKey()))) {
                        item.pref.set(choice.getKey());
                    }
                    open.setValue(Boolean.FALSE);
                }, null, null, impl, 0);
                impl.endGroup(false);
            }
        }
        impl.endGroup(false);
        RestartHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (c, f) -> {
                showPicker(item, navController, modifier, (Composer) c,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An item showing label, on when flag is set, that runs onClick when clicked; a group of its
     * own under label keeping flag and onClick.
     */
    public static void labeledItem(String label, boolean flag, Supplier onClick, Composer composer, int changed) {
        TypeUtils.composeGroup(composer, 1187652316, label, new Object[] {flag, onClick}, new Object[0]);
    }
}
