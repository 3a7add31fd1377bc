/*
 * Gathers the entry points the launcher's composable code calls, mostly thin forwards to
 * ComposeRuntime, CoroutineBuilders, FlowUtils and TypeUtils, often under several names for one
 * helper. The composables it builds itself share one pattern: open a group on the ComposerImpl
 * under a fixed key, store their plain inputs as remembered values, compose any lambdas, then
 * close the groups in reverse order. Groups keyed by a data value such as a uri, a label or a list
 * key keep their slots only while that value stays equal. The remaining helpers read states, tag
 * settings intents with a highlight key and wrap values in small holders.
 */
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
        // Every argument passes through unchanged; start and defaults mean whatever
        // CoroutineBuilders makes of them.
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
        // This goes through the blocking builder rather than a suspending switch. A caller on a
        // coroutine therefore holds its thread until the block returns, and the block's result
        // comes back directly.
        return CoroutineBuilders.runBlocking(context, block);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: node updates and appliers

    public static void setNodeValue(Object composer, Object value, Object property) {
        // This and the six names below all reach ComposeRuntime.set. It records the value in the
        // composer's next slot only while inserting or when the value differs from the one there;
        // property is passed along as given.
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
        // Takes the same path as set, since ComposeRuntime.updateNode calls set.
        ComposeRuntime.updateNode(composer, value, property);
    }

    /** Thrown when the composer's applier cannot hold the nodes being emitted. */
    public static void invalidApplier() {
        // This never returns normally: ComposeRuntime.invalidApplier always throws
        // IllegalStateException, so code after a call here is not reached.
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
        // Goes through the same thrower, so the exception still reads Invalid applier rather than
        // naming an unreachable point.
        ComposeRuntime.invalidApplier();
    }

    /** Index of the first data slot of the group at the address of the group array. */
    public static int slotStart(int[] groups, int address) {
        // The result is the data anchor word plus one slot for each of the node, object key and
        // aux flags set in the group's info word.
        return ComposeRuntime.slotStart(groups, address);
    }

    /**
     * Whether the group at the address of the group array emits a node, as a group being
     * recomposed in place is started with it.
     */
    public static boolean groupData(int[] groups, int address) {
        // Despite the name, this returns the node flag of the group's info word, not any slot
        // data.
        return ComposeRuntime.isNode(groups, address);
    }

    // ---------------------------------------------------------------------------------------
    // Composition: $changed flags, all {@link ComposeRuntime#updateChangedFlags}

    /** Group keys of the rows made by {@link #labeledRow} and {@link #createNode}. */
    private static final int LABELED_ROW_GROUP_KEY = 1439570946;
    /**
     * textRow keys its inner group with groupKey + 1, so each of these keys also claims the next
     * int; new keys must avoid both.
     */
    private static final int CREATE_NODE_GROUP_KEY = -1020316128;

    /** Group key of a list item made by {@link #addItem}. */
    private static final int ITEM_GROUP_KEY = -1351094530;

    public static int updateChangedFlags(int flags) {
        // This and the four names below apply one rule: every parameter slot marked different
        // becomes same, and all other bits stay as they are.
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
        // createState, mutableStateOf and wrap all return a new MutableValueState on each call;
        // keeping one across recompositions is left to the caller.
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
        // Both derived-state names return a new DerivedState holding the calculation; nothing is
        // computed here.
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
        // Locals are pushed before content runs and popped after it, so only content sees them;
        // the changed bits for content are moved into its own first slot on the way.
        ComposeRuntime.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * One list item: its body composed in a group keyed by key, so the item keeps what it
     * remembered when the list around it changes. isScrolling is not read: the items here are not
     * animated into place.
     */
    public static void addItem(Object key, boolean isScrolling, Function2 body, Object composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Everything body composes lands inside this keyed group, because body runs between the
        // start and the end.
        composerImpl.startGroup(ITEM_GROUP_KEY, key);
        body.invoke(composerImpl, changed);
        // end(false) closes the group opened above, after body has composed into it.
        composerImpl.end(false);
    }

    /**
     * {@link #addItem} for an item with a detail: the group is keyed by key and detail together,
     * so the item is composed afresh when its detail changes.
     */
    public static void addDetailedItem(Object key, Object detail, boolean isScrolling, Function2 body,
            Object composer, int changed) {
        // Arrays.asList compares element by element, so keys ("a","x") and ("a","y") differ, while
        // two separate lists of ("a","x") are equal.
        addItem(java.util.Arrays.asList(key, detail), isScrolling, body, composer, changed);
    }

    /**
     * A row showing label. Its group is keyed by the label and keeps key (the composition local it
     * was made for), enabled and onClick (what a tap runs), so the row keeps its inputs between
     * recompositions; this runtime delivers no taps.
     */
    public static void labeledRow(String label, ContentKey key, boolean enabled, ActionCallback onClick,
            Object composer, int changed) {
        // The label is passed twice, as group key and as title, with no modifier and no summary;
        // key, enabled and onClick become remembered values in that order.
        textRow(LABELED_ROW_GROUP_KEY, label, new Object[] {key, enabled, onClick}, null, label, null, composer);
    }

    /**
     * A node showing text, laid out with modifier; its group is keyed by the text and keeps
     * context, enabled and onClick (what a tap runs; this runtime delivers no taps).
     */
    public static void createNode(ContextRef context, ModifierRef modifier, String text, boolean enabled,
            ActionCallback onClick, Object composer, int changed, int defaults) {
        // Same shape as labeledRow, with context in key's place and modifier passed on to the
        // title text.
        textRow(CREATE_NODE_GROUP_KEY, text, new Object[] {context, enabled, onClick}, modifier, text, null,
                composer);
    }

    /**
     * The shared body of the text rows: a restart group under groupKey with an inner group keyed by
     * dataKey that keeps remembered, then the title and, when given, the summary as text.
     */
    static void textRow(int groupKey, Object dataKey, Object[] remembered, Object modifier, String title,
            String summary, Object composer) {
        // startRestartGroup returns the composer to compose into, and the inner group keyed by
        // dataKey is opened on that composer.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(groupKey);
        impl.startGroup(groupKey + 1, dataKey);
        // Values are stored in array order on every call; changing that order would pair each slot
        // with a different input than the one it held last time.
        for (Object value : remembered) {
            impl.updateRememberedValue(value);
        }
        // A null title is composed as empty text rather than skipped, so the same Text call is
        // made whether or not a title is given.
        TextKt.Text(title != null ? title : "", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, impl, 0, 0, 0xFFFE);
        // The summary's Text call happens only when summary is non-null, so a row that gains a
        // summary composes one more child.
        if (summary != null) {
            TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, impl, 0, 0, 0xFFFE);
        }
        // Groups close innermost first: the data group, then the restart group opened at the top.
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /** Draws the content of the modified layout into scope (in a draw-with-content lambda). */
    public static void drawContent(DrawScope scope) {
        scope.drawContent();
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
        // The key goes both straight onto the intent and into the args bundle under the same name,
        // so a screen reading either place finds it.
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
        // All sources travel to FlowUtils as one array.
        return FlowUtils.combine(sources);
    }

    /** The cross-axis alignment that places children by the given alignment. */
    public static AlignmentModifier createAlignmentModifier(Alignment alignment) {
        return new AlignmentModifier(alignment);
    }

    /** Same as {@link ComposeEffects#provideLocals}: content composed with values provided. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Object composer, int changed) {
        ComposeEffects.provideLocals(values, content, composer, changed);
    }

    /**
     * collectAsState: the latest value of source as a state, remembered at this point of the
     * composition. A state's or state flow's value is read again each time this runs; any other
     * source leaves the state at initial.
     */
    public static MutableStateHolder collectAsState(Object source, Object initial, Object context, Object composer,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A fixed key groups this call site, so its remembered value is read back from the same
        // place on the next pass.
        impl.startReplaceableGroup(-1439883919);
        Object remembered = impl.rememberedValue();
        MutableValueState state;
        // On the first composition no state is found there, so one is made from initial;
        // afterwards the same state comes back and initial is ignored.
        if (remembered instanceof MutableValueState) {
            state = (MutableValueState) remembered;
        } else {
            state = new MutableValueState(initial);
            impl.updateRememberedValue(state);
        }
        // The source is read on every pass, not subscribed to, so a change in it shows only when
        // this composable runs again. For example, initial 0 and a StateFlow holding 3 give a new
        // state that reads 3 at once.
        if (source instanceof State) {
            state.setValue(((State) source).getValue());
        } else if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            state.setValue(((kotlinx.coroutines.flow.StateFlow<?>) source).getValue());
        }
        // end(false) closes the replaceable group on both paths, whether the state was found or
        // made.
        impl.end(false);
        return state;
    }

    /**
     * rememberCompositionContext: the composition context that sub-compositions made at this
     * point of the composition are made under, remembered so the same one comes back each time.
     */
    public static CompositionParent currentParent(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Uses the same remember pattern as collectAsState, under its own key.
        impl.startReplaceableGroup(-1165786124);
        Object remembered = impl.rememberedValue();
        CompositionParent parent;
        if (remembered instanceof CompositionParent) {
            parent = (CompositionParent) remembered;
        } else {
            // The parent is an empty anonymous object: it carries no state, only an identity,
            // which the remembered slot keeps the same across passes.
            parent = new CompositionParent() {
            };
            impl.updateRememberedValue(parent);
        }
        impl.end(false);
        return parent;
    }

    /**
     * The app's theme composable: content composed under the theme that the theme preference
     * (themeFlag), the system dark mode and the secondary theme preference (secondaryFlag) pick.
     * As the other composables of the stand-in toolkit, a group that keeps its inputs with it;
     * there are no colours to apply here.
     */
    public static void applyTheme(Boolean themeFlag, boolean darkMode, Boolean secondaryFlag,
            Function2 content, Object composer, int changed) {
        // themeFlag takes the place that colorField gives to modifier; darkMode and secondaryFlag
        // go in the plain-input array, and content goes in the array that holds composable
        // lambdas.
        TypeUtils.composeGroup(composer, -1240154409, themeFlag,
                new Object[] {darkMode, secondaryFlag}, new Object[] {content});
    }

    /** Composes content (a composable lambda) in a restart group of its own. */
    public static void updateComposable(Object content, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1413929005);
        // changed & 14 keeps bits 1 to 3, content's own slot, and drops the force bit, so changed
        // 11 is passed on as 10.
        TypeUtils.composeContent(content, impl, changed & 14);
        impl.endRestartGroup();
    }

    /**
     * The screen of the settings route that opens a document: the document at uri, shown under
     * navController. Its slots are kept in a group keyed by the uri, so another document starts
     * afresh; on recomposition the same call runs again with the same arguments.
     */
    public static void showUriContent(NavController2 navController, Uri uri, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1981652317);
        impl.startGroup(-1981652316, uri);
        // navController is the only value kept inside the uri group.
        impl.updateRememberedValue(navController);
        impl.endGroup(false);
        RestartHandle scope = impl.endRestartGroup();
        // endRestartGroup can return null; a restart lambda is set only when it gives a scope.
        if (scope != null) {
            scope.updateScope = (Function2) (c, f) -> {
                // The restart call sets the force bit with changed | 1, then turns different slots
                // into same: changed 4 becomes 5 and then 3.
                showUriContent(navController, uri, c, updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The boolean that state holds: the read of a boolean state delegated property. */
    public static boolean isEnabled(ItemModel state) {
        // The cast unboxes, so a value that is not a Boolean throws ClassCastException and a null
        // value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * A top app bar laid out by modifier: its title, its navigation icon and its actions (composable
     * lambdas) composed in its group.
     */
    public static void layoutContent(Object title, Object modifier, Object navigationIcon, Object actions,
            Object composer, int changed, int defaults) {
        // modifier keys the group, there are no plain inputs, and the three lambdas are composed
        // as content.
        TypeUtils.composeGroup(composer, -1906353009, modifier, new Object[0],
                new Object[] {title, navigationIcon, actions});
    }

    /** The composition-local map that provides no local. */
    public static PersistentLocalMap emptyLocalMap() {
        // Returns the one shared EMPTY map rather than a fresh map on each call.
        return PersistentLocalMap.EMPTY;
    }

    /** Composes target with values, in a restart group of its own. */
    public static void showContent(ContentTarget target, java.util.Map<?, ?> values, Object composer, int changed,
            int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1418706231);
        // target composes straight into the restart group's composer, with changed passed through
        // unmasked.
        target.show(values, impl, changed);
        impl.endRestartGroup();
    }

    /** The value state holds now. */
    public static Object currentValue(State<?> state) {
        // Same as readValue, for a typed state.
        return state.getValue();
    }

    /**
     * A colour field showing color (a packed colour), laid out with modifier; onColorChange gets
     * each colour typed into it, while enabled.
     */
    public static void colorField(int changed, int defaults, long color, Object composer, Object modifier,
            ValueCallback onColorChange, boolean enabled) {
        // color is boxed into a Long in the remembered array, next to onColorChange and enabled.
        TypeUtils.composeGroup(composer, 1913436310, modifier, new Object[] {color, onColorChange, enabled},
                new Object[0]);
    }

    /** The {@link UiState} that state holds (reading it subscribes the reader to it). */
    public static UiState getUiState(ValueProvider3 state) {
        // A value that is not a UiState throws ClassCastException here.
        return (UiState) state.getValue();
    }

    /** The row of a preference that picks one value; value is the picked one, onChange takes a new pick. */
    public static void choicePreference(Object item, String value, Object onChange, Object composer, int changed) {
        // The keys of this row and of multiSelectPreference differ, so single-pick and multi-pick
        // rows never share a group.
        TypeUtils.composeGroup(composer, -929212180, item, new Object[] {value, onChange}, new Object[0]);
    }

    /** The row of a preference that picks several values; values are the picked ones, onChange takes a new set. */
    public static void multiSelectPreference(Object item, java.util.Set values, Object onChange, Object composer,
            int changed) {
        TypeUtils.composeGroup(composer, -929209725, item, new Object[] {values, onChange}, new Object[0]);
    }

    /** The navigation row of host that opens route with navController. */
    public static void navItem(ScreenHost host, NavController2 navController, String route, Object composer,
            int changed) {
        // The four host rows from here on take consecutive keys, starting at -1869401518, one key
        // each.
        TypeUtils.composeGroup(composer, -1869401518, route, new Object[] {host, navController}, new Object[0]);
    }

    /** A section of host titled title, with content composed under the title. */
    public static void titledSection(ScreenHost host, String title, Object content, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1869401517, title, new Object[] {host}, new Object[] {content});
    }

    /** A row of source labeled label that reports to target. */
    public static void targetLabel(LabelSource source, String label, Object target, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1869401516, label, new Object[] {source, target}, new Object[0]);
    }

    /** The items of section, those in selected shown as chosen; target is told of a change. */
    public static void sectionItems(SectionState section, java.util.Set selected, Object target, Object composer,
            int changed) {
        TypeUtils.composeGroup(composer, -1869401515, section, new Object[] {selected, target}, new Object[0]);
    }

    /** The import screen's state held by state (a {@link UiState}), read for its progress. */
    public static UiState progressOf(MutableStateHolder state) {
        // Same cast as getUiState, read from a MutableStateHolder.
        return (UiState) state.getValue();
    }

    /**
     * The app picker's selection held by state: its value maps each app entry to whether it is
     * chosen.
     */
    public static AppSelection selectionOf(MutableStateHolder state) {
        // Each call makes a new AppSelection around the current map; the raw cast drops the map's
        // type arguments.
        return new AppSelection((java.util.Map) state.getValue());
    }
}
