/*
 * Gathers static helpers used by the settings composables, alongside an abstract provided-value
 * map. Modifier helpers all funnel into PaddingModifier.padding or ModifierOps.thenModifier. State
 * helpers remember a CollectedState or MutableValueState in the composer's slots so it survives
 * recomposition, and composable helpers open keyed groups through TypeUtils.composeGroup.
 * renderScreen walks a screen's contents and dispatches each row by type to a picker, colour
 * picker, checkbox list, slider or plain button. Every helper takes the composer as an Object and
 * casts it to ComposerImpl, so callers must pass that type.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A map of values provided under keys ({@link #containsKey}, {@link #get}), the base of the
 * provided-value maps, and the name several composition helpers are reached through: modifier
 * factories (padding, background), states collected from flows and preferences, preference
 * flows, and the settings screens' composables (which run on the UI toolkit's
 * {@link ComposerImpl}).
 */
public abstract class ColorResolver {

    /** Whether this map provides a value under key. */
    public abstract boolean containsKey(NodeHolder key);

    /** The value provided under key; only valid when {@link #containsKey} says so. */
    public abstract Object get(FlagConfig key);

    // ------------------------------------------------------------------ numbers and names

    /** value rounded to the nearest int (halves up), as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            // NaN has no nearest integer, so it is rejected instead of letting Math.round turn it
            // into 0.
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity: 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }

    /** A size in pixels rounded to whole pixels. */
    public static int toPixels(float size) {
        return roundToInt(size);
    }

    /** The identity hash of value in hex, as object descriptions show it. */
    public static String hashOf(Object value) {
        // The identity hash is used, not hashCode, so overridden equality can't make distinct
        // objects look alike.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Same as {@link #hashOf}. */
    public static String hexAddress(Object value) {
        return hashOf(value);
    }

    /** The start padding of padding (a padding values object). */
    public static float startPadding(Object padding, Direction direction) {
        // Throws ClassCastException when padding isn't a PaddingValues.
        return ((PaddingValues) padding).start;
    }

    /** The end padding of padding (a padding values object). */
    public static float endPadding(Object padding, Direction direction) {
        return ((PaddingValues) padding).end;
    }

    /** Hands value to target: a state takes it as its value, a callback as its argument. */
    public static void update(Object target, Object value) {
        // MutableState is checked first, so an object that is both a state and a callback is
        // treated as a state.
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else if (target instanceof ValueCallback) {
            ((ValueCallback) target).invoke(value);
        } else {
            // Any other target is reported with its text rather than silently ignored.
            throw new IllegalArgumentException("Cannot update " + target);
        }
    }

    // ------------------------------------------------------------------ modifiers

    /**
     * modifier with padding on each side; a set bit of mask means the side was not given (bit 1
     * start, 2 top, 4 end, 8 bottom) and gets none.
     */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    /** Same as {@link #padding}. */
    public static Modifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier with horizontal padding on both sides and vertical padding on top and bottom. */
    public static <T> T resolve(Object modifier, float horizontal, float vertical) {
        // Mask 0 means every side was given, so horizontal goes to start and end, and vertical to
        // top and bottom.
        return PaddingModifier.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Same as {@link #resolve(Object, float, float)}. */
    public static <T> T sized(Object modifier, float horizontal, float vertical) {
        return PaddingModifier.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** modifier with the same padding on all sides. */
    public static <T> T padAll(Object modifier, float all) {
        return PaddingModifier.padding(modifier, all, all, all, all, 0);
    }

    /** Same as {@link #padAll}. */
    public static <T> T brush(Object modifier, float all) {
        return PaddingModifier.padding(modifier, all, all, all, all, 0);
    }

    /**
     * modifier with horizontal and vertical padding; bit 1 of mask means horizontal was not given,
     * bit 2 vertical.
     */
    public static <T> T paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        // A missing value becomes 0 padding. For example, mask 2 with horizontal 8 and vertical 4
        // gives 8 on start and end, and 0 on top and bottom.
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return PaddingModifier.padding(modifier, h, v, h, v, 0);
    }

    /**
     * modifier with horizontal padding and spacing; bit 1 of mask means horizontal was not given.
     */
    public static <T> T resolveModifier(Object modifier, float horizontal, float vertical, int mask) {
        // Only bit 1 is read, and vertical is applied exactly as passed.
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return PaddingModifier.padding(modifier, h, vertical, h, vertical, 0);
    }

    /** modifier with padding (padding values) inside it. */
    public static <T> T resolveModifier(Object modifier, Object padding) {
        // Anything other than padding values is appended to the chain as a modifier element
        // instead.
        if (padding instanceof PaddingValues) {
            return PaddingModifier.padding(modifier, (PaddingValues) padding);
        }
        return ModifierOps.thenModifier(modifier, padding);
    }

    /** modifier with brush painted behind its content. */
    public static <T> T create(Object modifier, Object brush) {
        // Each call makes a new Background element; since its equality follows the brush alone,
        // two calls with equal brushes produce equal elements.
        return ModifierOps.thenModifier(modifier, new Background(brush));
    }

    /** A background element of a modifier chain: the brush or colour painted behind content. */
    public static final class Background implements ModifierHolder {
        public final Object brush;

        Background(Object brush) {
            this.brush = brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && Objects.equals(brush, ((Background) other).brush);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(brush);
        }

        @Override
        public String toString() {
            return "Background(" + brush + ")";
        }
    }

    // ------------------------------------------------------------------ flows and states

    /** The values of preference as a flow: each collection gets its current value. */
    public static <T> T asFlow(BooleanCell preference) {
        // Each call wraps the preference in a new PreferenceFlow; nothing is cached, so every
        // collection reads the preference afresh.
        return (T) new PreferenceFlow(preference);
    }

    /** Same as {@link #asFlow}. */
    public static <T> T observe(BooleanCell preference) {
        return (T) new PreferenceFlow(preference);
    }

    /** The values of a preference as a flow (see {@link #asFlow}). */
    static final class PreferenceFlow implements ResolvedValue, StatusFlow, Flow2 {
        final BooleanCell preference;

        PreferenceFlow(BooleanCell preference) {
            this.preference = preference;
        }

        @Override
        public Object collect(ContinuationState collector, Continuation continuation) {
            // Exactly one value is emitted, the preference as read at collection time; later
            // changes are not emitted.
            Object outcome = collector.invoke(preference.get(), continuation);
            // A collector's suspension marker is passed up so the caller suspends too; otherwise
            // collection is complete and Unit is returned.
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
        }

        @Override
        public Object collect(ContinuationState collector, ContinuationHandle continuation) {
            // Bridges the second collect signature to the first by casting the handle to a
            // Continuation.
            return collect(collector, (Continuation) continuation);
        }
    }

    /** A state that a composable reads and that a flow or preference keeps up to date. */
    static final class CollectedState extends MutableValueState implements ValueProvider3, State {
        CollectedState(Object value) {
            super(value);
        }
    }

    /**
     * The latest value of source as a state, remembered at this point of the composition: a
     * preference is read again each time this runs; a state flow's or state's value is taken as
     * it is; a flow is collected into the state while the composition keeps it.
     */
    public static <T> T collectAsState(Object source, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The fixed group key keeps this call's remembered slot apart from neighbouring ones.
        impl.startGroup(-1439883919);
        Object remembered = impl.rememberedValue();
        CollectedState state;
        // The first composition creates the state from source's current value, or null for a plain
        // flow; later compositions reuse the remembered one.
        if (remembered instanceof CollectedState) {
            state = (CollectedState) remembered;
        } else {
            state = new CollectedState(currentValue(source, null));
            impl.updateRememberedValue(state);
        }
        // Sources with a readable current value are read again on every recomposition, so the
        // state follows them without any collecting.
        if (source instanceof BooleanCell || source instanceof kotlinx.coroutines.flow.StateFlow
                || source instanceof State || source instanceof ValueProvider3) {
            state.setValue(currentValue(source, state.getValue()));
        } else if (source instanceof ResolvedValue) {
            CollectedState target = state;
            // Source is passed as the effect's key, and each value the flow emits is written into
            // the remembered state.
            TypeUtils.launchedEffect(impl, new Object[] {source}, (Function2) (scope, continuation) ->
                    ((ResolvedValue) source).collect((value, next) -> {
                        target.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation<?>) continuation));
        }
        // The state itself is returned, not its value, so callers that read it later see updates.
        impl.endGroup(false);
        return (T) state;
    }

    private static Object currentValue(Object source, Object fallback) {
        if (source instanceof BooleanCell) {
            return ((BooleanCell) source).get();
        }
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) source).getValue();
        }
        if (source instanceof State) {
            return ((State) source).getValue();
        }
        if (source instanceof ValueProvider3) {
            return ((ValueProvider3) source).getValue();
        }
        // The fallback is returned for a source with no current value, such as a plain flow.
        return fallback;
    }

    /** Same as {@link #collectAsState}. */
    public static <T> T resolve(Object source, Object composer) {
        return collectAsState(source, composer);
    }

    /** Same as {@link #collectAsState}, typed as the state it gives. */
    public static State resolveState(Object source, Object composer) {
        return collectAsState(source, composer);
    }

    /** The value of preference as a state, read again each time this runs. */
    public static <T> T rememberState(BooleanCell preference, Object composer) {
        return collectAsState(preference, composer);
    }

    /**
     * The value that init (a function) makes, remembered at this point of the composition
     * (rememberSaveable; inputs are the keys it is saved under).
     */
    public static <T> T resolveColors(Object inputs, Object init, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(10454275);
        Object remembered = impl.rememberedValue();
        // EmptySlot.EMPTY marks a slot never written, so init runs only the first time this point
        // is composed.
        if (remembered == EmptySlot.EMPTY) {
            remembered = TypeUtils.invokeAction(init);
            impl.updateRememberedValue(remembered);
        }
        impl.endGroup(false);
        return (T) remembered;
    }

    // ------------------------------------------------------------------ composables

    /** A text of content in the given style; see {@link TypeUtils#composeGroup}. */
    public static void resolve(Object textAlign, Object textDirection, Object spanStyle, Object text,
            Object paragraphStyle, Object fontSize, Object fontFamily, Object composer, int changed,
            Object transform) {
        TypeUtils.composeGroup(composer, -1186488240, text,
                new Object[] {spanStyle, paragraphStyle, textAlign, textDirection, fontSize, fontFamily, transform},
                new Object[0]);
    }

    /** The list item for key at index, drawn by renderer: content is composed in it. */
    public static void invoke(Object key, int index, Object renderer, Object content, Object composer,
            int changed) {
        TypeUtils.composeGroup(composer, -1316533346, key, new Object[] {renderer}, new Object[] {content});
    }

    /** A box drawn with modifier in color (packed) and shape. */
    public static void drawBox(Object modifier, long color, Object shape, Object composer, int changed,
            int defaults) {
        TypeUtils.composeGroup(composer, 1621917264, modifier, new Object[] {color, shape}, new Object[0]);
    }

    /** A header row with label: content is composed in it, onClick runs when it is clicked. */
    public static void header(String label, Object content, Object onClick, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1085468014, label, new Object[] {onClick}, new Object[] {content});
    }

    /** A vertical scrolling list: content is the builder of its items. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, -740714858, state, new Object[] {content}, new Object[0]);
    }

    /** The colour preview of item laid out with modifier. */
    public static void resolveColor(Object modifier, Object item, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1672618016, item, new Object[] {modifier}, new Object[0]);
    }

    /** Composes content, the colour section. */
    public static void resolveColor(Object content, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1672618015, content, new Object[0], new Object[] {content});
    }

    /** The restore list of content in scope, with contentPadding; onAction runs its action. */
    public static void resolveColor(Object scope, Object modifier, Object content, Object contentPadding,
            Object onAction, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, -1672618014, content, new Object[] {scope, contentPadding, onAction},
                new Object[0]);
    }

    /** Dialog buttons for tag, the primary action first. */
    public static void applyPrimary(String tag, Object primary, Object secondary, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1573493510, tag, new Object[] {primary, secondary}, new Object[0]);
    }

    /** Dialog buttons for tag, the secondary action emphasised. */
    public static void applySecondary(String tag, Object primary, Object secondary, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1573493511, tag, new Object[] {primary, secondary}, new Object[0]);
    }

    /** Dialog buttons for tag, both actions alike. */
    public static void applyTertiary(String tag, Object primary, Object secondary, Object composer, int changed) {
        TypeUtils.composeGroup(composer, 1573493512, tag, new Object[] {primary, secondary}, new Object[0]);
    }

    /** A layer of spec anchored at anchor, offset by offset, length long. */
    public static void build(Object anchor, float offset, Object spec, Object composer, int changed, float length) {
        TypeUtils.composeGroup(composer, -292863406, anchor, new Object[] {offset, spec, length}, new Object[0]);
    }

    /**
     * The settings screen of screen (its route, titles and contents) for state, its navigator:
     * an element that is composable content composes itself; each other row, inside a section or
     * not, is composed as a clickable keyed by the row; a row that names a route in the table opens
     * it, a switch row turns its preference over, a list row opens its choices
     * ({@link CoroutineLauncher#showPicker}), a colour row its picker, a multi-select row its
     * checkbox list, a slider row has its slider under it, another row runs its onClick; after a
     * click the hosting view composes again, showing what the click changed.
     */
    public static void renderScreen(Object screen, Object modifier, Object state, Object onBack, Object composer,
            int changed, int defaults) {
        // The route is the inner group's key, so each screen's remembered slots are kept apart
        // from another screen's.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1969102853);
        impl.startGroup(1969102854, ((SettingsScreenData) screen).route);
        // These three slot writes run on every composition, in this fixed order, ahead of all row
        // groups.
        impl.updateRememberedValue(screen);
        impl.updateRememberedValue(state);
        impl.updateRememberedValue(onBack);
        for (Object element : ((SettingsScreenData) screen).contents) {
            if (element instanceof Function2) {
                // A header, a preview card or a list row composes its own content.
                ((Function2) element).invoke(impl, 0);
                continue;
            }
            // A section contributes each of its entries; any other element is treated as a single
            // row.
            for (Object row : element instanceof SettingsSection ? ((SettingsSection) element).entries
                    : java.util.Collections.singletonList(element)) {
                // List, colour and multi-select rows handle their own tap, so they skip the
                // generic button below.
                if (row instanceof ListPreferenceItem) {
                    CoroutineLauncher.showPicker((ListPreferenceItem) row, state, null, impl, 0);
                    continue;
                }
                if (row instanceof ToggleItem) {
                    colorPicker((ToggleItem) row, impl);
                    continue;
                }
                if (row instanceof SectionState) {
                    multiSelect((SectionState) row, impl);
                    continue;
                }
                // A plain entry's own onClick is the default; subpage and switch rows replace it.
                Object onClick = row instanceof SettingsEntry ? ((SettingsEntry) row).onClick : null;
                if (row instanceof SubpageEntry) {
                    // A row whose screen is not in the route table takes no click.
                    String route = ((SubpageEntry) row).route;
                    onClick = ((NavController) state).hasDestination(route)
                            ? (Runnable) () -> ((NavController) state).navigate(route) : null;
                } else if (row instanceof SwitchItem) {
                    // The lambda captures the row, so the toggle reads the preference at click
                    // time, not at composition.
                    onClick = (Runnable) () -> toggle((SwitchItem) row);
                }
                // A disabled entry gets a null action, so its button records no click.
                Object action = row instanceof SettingsEntry && !((SettingsEntry) row).enabled ? null : onClick;
                // Each row's group is keyed by the row object itself.
                impl.startGroup(1969102855, row);
                TypeUtils.button(action, null, null, impl, 0);
                // A slider row gets its slider inside the same row group, after its button.
                if (row instanceof SliderItem) {
                    slider((SliderItem) row, impl);
                }
                impl.endGroup(false);
            }
        }
        // endGroup closes the route group and endRestartGroup the restart group, matching the two
        // opens at the top in reverse order.
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * The row of a colour preference: a tap, when enabled, opens the first commit's colour picker
     * pieces over the colour stored, the hex field ({@link ColorInputLambda} 0) and OK
     * ({@link ActionLambda} 20), which stores the colour picked as an int and closes the picker.
     */
    private static void colorPicker(ToggleItem row, ComposerImpl impl) {
        impl.startGroup(1969102858, row);
        // The open flag is remembered inside the row's group, so the picker stays shown across
        // recompositions until OK closes it.
        MutableValueState open = remembered(impl, Boolean.FALSE);
        TypeUtils.button(row.enabled ? (Runnable) () -> open.setValue(Boolean.TRUE) : null,
                null, null, impl, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            // The preference must hold an Integer; the cast fails for any other type.
            int stored = (Integer) row.pref.get();
            // The stored ARGB int becomes the packed colour that the picker pieces start from.
            long seed = androidx.compose.ui.graphics.ColorKt.Color(stored);
            // The picker's remembered states live in this inner group, which only runs while the
            // picker is open.
            impl.startGroup(1969102859);
            MutableValueState color = remembered(impl, new ColorValue(seed));
            // The hex field shows the low 24 bits, the RGB part, as six uppercase digits; for
            // example, 0xFF3366CC shows as 3366CC.
            MutableValueState hex = remembered(impl, String.format("%06X", stored & 0xFFFFFF));
            // ColorInputLambda kind 0 gets a callback that writes a value into color, along with
            // the seed and the hex state.
            TypeUtils.recordTextInput(hex.getValue(), new ColorInputLambda((ValueFunction) value -> {
                color.setValue(value);
                return Unit.INSTANCE;
            }, seed, hex, 0), true, impl);
            ValueCallback store = value -> {
                row.pref.set(value);
                return Unit.INSTANCE;
            };
            TypeUtils.button(new ActionLambda((Object) store, (Object) open.getTarget(),
                    (Object) color, 20), null, null, impl, 0);
            impl.endGroup(false);
        }
        impl.endGroup(false);
    }

    /**
     * The row of a preference holding a set of values: a tap, while the row is shown, opens the
     * first commit's list of its entries with a checkbox each ({@link ShortcutPreviewLambda} kind
     * 2, {@link EntryRowLambda} kind 18) over the values stored, then OK, which stores the values
     * ticked and closes the list.
     */
    private static void multiSelect(SectionState row, ComposerImpl impl) {
        impl.startGroup(1969102860, row);
        MutableValueState open = remembered(impl, Boolean.FALSE);
        TypeUtils.button(row.visible ? (Runnable) () -> open.setValue(Boolean.TRUE) : null,
                null, null, impl, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            impl.startGroup(1969102861);
            Object remembered = impl.rememberedValue();
            // The working set is seeded from the stored values only when the slot holds none, so
            // ticks made since opening survive recomposition.
            if (!(remembered instanceof FolderHandler)) {
                remembered = new FolderHandler();
                ((FolderHandler) remembered).addAll((java.util.Set) row.pref.get());
                impl.updateRememberedValue(remembered);
            }
            FolderHandler ticked = (FolderHandler) remembered;
            // Every item the builder adds is composed right away against impl, with one shared
            // empty scope, rather than lazily.
            LazyItemScope scope = new LazyItemScope() { };
            new ShortcutPreviewLambda(row, 2, ticked).invoke(new LazyListBuilder() {
                @Override
                public void item(Object key, Object contentType, Object content) {
                    ((ThreeArgFunction) content).invoke(scope, impl, 0);
                }
            });
            TypeUtils.button((Runnable) () -> {
                // A copy of the ticked set is stored, so later edits to the working set don't
                // reach the preference.
                row.pref.set(new java.util.LinkedHashSet<>(ticked));
                open.setValue(Boolean.FALSE);
            }, null, null, impl, 0);
            impl.endGroup(false);
        }
        impl.endGroup(false);
    }

    /** A state remembered at this point of impl's composition, starting at initial. */
    private static MutableValueState remembered(ComposerImpl impl, Object initial) {
        // Only a MutableValueState in the slot counts as remembered; anything else there is
        // replaced by a new state holding initial.
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof MutableValueState)) {
            remembered = CoroutineLauncher.mutableStateOf(initial);
            impl.updateRememberedValue(remembered);
        }
        return (MutableValueState) remembered;
    }

    /**
     * The slider of row, the first commit's slider body ({@link ItemContentLambda2}), enabled as
     * the row is: it starts at the preference's value, and the value it is let go at is stored,
     * rounded to a whole number.
     */
    private static void slider(SliderItem row, ComposerImpl impl) {
        Object remembered = impl.rememberedValue();
        // The holder's value is set from the preference only when the holder is first made; after
        // that, the remembered position stands until the slider moves it.
        StateHolder holder = remembered instanceof StateHolder ? (StateHolder) remembered : new StateHolder(null, null);
        if (holder != remembered) {
            holder.value = ((Number) row.pref.get()).floatValue();
            impl.updateRememberedValue(holder);
        }
        SliderFloatPreference preference = new SliderFloatPreference(row.pref, row.title, row.visible,
                new FloatRange(row.range.first, row.range.last));
        TargetView store = value -> {
            // Math.round turns the released float back into a whole number; 4.5 stores 5 and 4.4
            // stores 4.
            row.pref.set(Math.round(((Number) value).floatValue()));
            return Unit.INSTANCE;
        };
        // The row's enabled flag is provided under NavigationKeys.DEFAULT for the slider body to
        // read.
        ComposeRuntime.CompositionLocalProvider(new ProvidedValue[] {new ProvidedValue(NavigationKeys.DEFAULT, row.enabled,
                true)}, (Function2) (c, flags) -> new ItemContentLambda2(holder, preference, store, 0)
                .invoke(new ContentScope() { }, 1f, c, 0), impl, 0);
    }

    /**
     * Turns the switch row's preference over, unless its onChange, asked with the new value,
     * answers false (it then changes the preference itself, if at all).
     */
    private static void toggle(SwitchItem row) {
        // The new value is the opposite of what the row shows now; if it shows checked, the new
        // value is false.
        Boolean checked = !row.isChecked();
        // Only an explicit TRUE from onChange lets the preference be written; false or null leaves
        // it alone.
        if (row.onChange == null || Boolean.TRUE.equals(((ValueCallback) row.onChange).invoke(checked))) {
            row.pref.set(checked);
        }
    }

    /** The item screen of state. */
    public static void renderItem(Object state, Object composer, int changed) {
        // This shares its group key with renderScreen's inner route group, keyed here by state
        // instead of a route.
        TypeUtils.composeGroup(composer, 1969102854, state, new Object[0], new Object[0]);
    }

    /**
     * A card with text and two buttons, recorded as clickables: the first (onAction) runs its
     * action, the second (onDismiss) closes it; after a tap the view composes again.
     */
    public static void renderCard(String text, Object onDismiss, Object onAction, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // onAction is recorded first and onDismiss second, the reverse of the parameter order;
        // both are wrapped with this composer so that a tap recomposes.
        TypeUtils.composeGroup(composer, -1036271316, text, new Object[] {
                new TypeUtils.Clickable(TypeUtils.recomposing(onAction, impl), true, false, null, null),
                new TypeUtils.Clickable(TypeUtils.recomposing(onDismiss, impl), true, false, null, null)}, new Object[0]);
    }

    /** Same as {@link #renderCard}. */
    public static void renderActionCard(String text, Object onDismiss, Object onAction, Object composer,
            int changed) {
        renderCard(text, onDismiss, onAction, composer, changed);
    }

    /** A dialog with text and two buttons: the first (onConfirm) confirms, the second (onDismiss) closes it. */
    public static void showDialog(String text, Object onDismiss, Object onConfirm, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-2000390052);
        impl.startGroup(-2000390051, text);
        // Confirm is recorded before dismiss, so the first button recorded is always the confirm
        // one.
        TypeUtils.button(onConfirm, null, null, impl, 0);
        TypeUtils.button(onDismiss, null, null, impl, 0);
        impl.endGroup(false);
        impl.endRestartGroup();
    }
}
