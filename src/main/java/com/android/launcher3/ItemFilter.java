/*
 * Combines an instance side and a static side. Instances match launcher items: the constructor
 * reflects once on the concrete class to see whether it overrides matchesItem, and matches and
 * matchesItem then forward to each other in one direction only, so a subclass may override either
 * one. Other instance callbacks route typeface and error events to overridable hooks. The static
 * side wraps input streams as byte sources, reads colour and boolean states, turns handler
 * failures into returned exceptions, forwards flows, shows a biometric prompt, and emits
 * composable rows, each inside groups on the ComposerImpl that are opened and closed in matching
 * order.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * A filter over launcher items, and the base of several small callbacks that share its shape:
 * item matchers ({@link #matches}, {@link #matchesItem}), font callbacks that receive a typeface
 * or a failure reason, animation controllers and visitors. Each subclass overrides the callbacks
 * of its role; the others do nothing.
 *
 * <p>It also holds helpers the code reaches through this name: byte sources, boolean states,
 * failure helpers and the preference and list composables (which run on the UI toolkit's
 * {@link ComposerImpl}).
 */
public abstract class ItemFilter {

    /** The key of the group that provides composition locals. */
    public static final OpaqueKey key = new OpaqueKey("provider");

    /** Whether this filter's subclass decides matches through {@link #matchesItem}. */
    private final boolean matchesByItem;

    /**
     * Runs once per instance. getMethod finds the public matchesItem visible on the runtime class,
     * and its declaring class differs from ItemFilter only when some subclass overrides it; a
     * subclass that overrides matches instead leaves the flag false.
     */
    protected ItemFilter() {
        boolean byItem;
        try {
            byItem = getClass().getMethod("matchesItem", ItemInfoHolder.class, ComponentName.class)
                    .getDeclaringClass() != ItemFilter.class;
        } catch (NoSuchMethodException e) {
            byItem = false;
        }
        this.matchesByItem = byItem;
    }

    /** A filter that starts in state (used by animation controllers: 0 means idle). */
    protected ItemFilter(int state) {
        // Delegates to the no-arg constructor so that controllers detect their matching mode the
        // same way; state itself is not kept.
        this();
    }

    // ------------------------------------------------------------------ item matching

    /** Whether the item info, whose target component is name, passes this filter. */
    public boolean matches(ItemInfo info, ComponentName name) {
        // With the flag false this returns false without calling matchesItem, so a subclass that
        // overrides neither method matches nothing instead of bouncing between the two defaults.
        return matchesByItem && info instanceof ItemInfoHolder && matchesItem((ItemInfoHolder) info, name);
    }

    /** Whether the item, whose target component is name, passes this filter. */
    public boolean matchesItem(ItemInfoHolder item, ComponentName name) {
        // When a subclass overrides matches, the flag is false and this forwards to that override,
        // so matchesItem(item, name) equals matches(item, name). When a subclass overrides
        // matchesItem, this default is bypassed.
        return !matchesByItem && matches(item, name);
    }

    /** The items among items that pass this filter. */
    public HashSet collectMatches(Collection<? extends ItemInfo> items) {
        // Each item is tested with the component derived from its own intent, so an item without
        // an intent is tested with a null name. Items equal under equals collapse into one entry,
        // and an empty input gives an empty set.
        HashSet result = new HashSet();
        for (ItemInfo info : items) {
            if (matches(info, info.getTargetComponent())) {
                result.add(info);
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ callbacks

    /** A typeface was loaded (fromCache when it was already available). */
    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
        // Funnels every loaded typeface into applyTypeface, so subclasses override that hook;
        // accept also reaches it through here.
        applyTypeface(typeface, fromCache);
    }

    /** Applies a loaded typeface; see {@link #onFontRetrieved}. */
    public void applyTypeface(Typeface typeface, boolean fromCache) {
    }

    /** A font request failed for reason. */
    public void onFontRequestFailed(int reason) {
    }

    /** Hands a loaded typeface to this callback. */
    public void accept(Typeface typeface, boolean fromCache) {
        // Entry point for callers that hold a typeface; it takes the same path as onFontRetrieved.
        onFontRetrieved(typeface, fromCache);
    }

    /** Hands a font failure reason to this callback. */
    public void onError(int reason) {
        // Failure counterpart of accept, ending in onFontRequestFailed.
        onFontRequestFailed(reason);
    }

    /** The selected index changed to newIndex. */
    public void onIndexChanged(int newIndex) {
    }

    /** Visits value for sink. */
    public void visit(ValueSink2 sink, Object value) {
    }

    /** Starts the animation this controller drives. */
    public void startAnimation() {
    }

    /** Stops the animation this controller drives. */
    public void stopAnimation() {
    }

    // ------------------------------------------------------------------ byte sources

    /** A source that reads bytes from input. */
    public static ByteSource source(InputStream input) {
        return new InputStreamSource(input);
    }

    /** source with a buffer in front of it, for reading single bytes and peeking. */
    public static BufferedSource buffer(ByteSource source) {
        return new BufferedSource(source);
    }

    /** Reads an input stream as a byte source. */
    private static final class InputStreamSource implements ByteSource {
        private final InputStream input;

        InputStreamSource(InputStream input) {
            this.input = input;
        }

        @Override
        public long read(Buffer2 buffer, long byteCount) {
            // Negative counts are rejected up front. A count of zero returns before the stream is
            // touched, so it never blocks.
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (byteCount == 0) {
                return 0;
            }
            // At most 8192 bytes move per call: a request for 20000 allocates 8192 bytes and may
            // return fewer. Taking the min first keeps the int cast in range for any long.
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            try {
                // InputStream.read returns -1 only at the end of the stream; that value is passed
                // on unchanged and nothing is written to the buffer.
                int read = input.read(bytes, 0, bytes.length);
                if (read == -1) {
                    return -1;
                }
                // Only the bytes actually read are copied, so a short read of 100 appends exactly
                // 100 bytes.
                buffer.write(bytes, 0, read);
                return read;
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked because the overridden read
                // declares no checked exceptions; close does the same.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Sink sink() {
            // The source only reads, so asking it for a sink always throws.
            throw new UnsupportedOperationException("An input stream source has no sink");
        }

        @Override
        public void close() {
            try {
                input.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public String toString() {
            return "source(" + input + ")";
        }
    }

    // ------------------------------------------------------------------ states and values

    /** The colour (packed) that state holds. */
    public static long filter(ValueProvider3 state) {
        Object value = state.getValue();
        // A ColorValue yields its packed value field. Any other value must be a Number and is
        // widened with longValue, so Integer 255 gives 255L; a null or any other type throws.
        return value instanceof ColorValue ? ((ColorValue) value).value : ((Number) value).longValue();
    }

    /** Whether the primary font state is set. */
    public static boolean isPrimaryValid(ValueProvider3 state) {
        // Boolean.TRUE.equals makes a null or non-Boolean value read as false rather than throw;
        // the five checks below follow the same rule.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether the secondary font state is set. */
    public static boolean isSecondaryValid(ValueProvider3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether the smartspace font state is set. */
    public static boolean isSmartspaceValid(ValueProvider3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a purchase query was asked for. */
    public static boolean isPurchaseQueryRequested(ValueProvider3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a purchase restore was asked for. */
    public static boolean isPurchaseRestoreRequested(ValueProvider3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a rating was asked for. */
    public static boolean isRatingRequested(ValueProvider3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The stored form of a key service type. */
    public static Object mapValue(int type) {
        return Integer.valueOf(type);
    }

    // ------------------------------------------------------------------ failures

    /** Always throws: the state reached is not one the caller handles. */
    public static <T> T fail(String message) {
        // The generic return type lets a call stand wherever a value of any type is expected, even
        // though the method never returns.
        throw new IllegalStateException(message);
    }

    /** The failed outcome for error, as the code records it. */
    public static Object wrap(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /**
     * Hands an element that could not be delivered to its handler; a failure of the handler is
     * returned (added to previous when there is one) rather than thrown, else null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T filterException(ValueCallback onUndelivered, Object element,
            Throwable previous) {
        // The handler runs exactly once, and only a throw from it changes the result.
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            // A handler failure is attached to previous as a suppressed exception, unless
            // previous's cause is that same throwable. In that case, or when there is no previous
            // failure, a new RuntimeException wrapping the failure is returned instead.
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return (T) previous;
            }
            return (T) new RuntimeException("Exception in undelivered element handler for " + element, t);
        }
        // When the handler does not throw, previous comes back as given, which is null if there
        // was no earlier failure.
        return (T) previous;
    }

    // ------------------------------------------------------------------ flows

    /**
     * Sends every value of flow to collector. The forwarding runs as the flow allows: it may go
     * on after this returns, and a failure of the flow is rethrown where it ends.
     */
    public static void forwardAll(ContinuationState collector, Object flow, boolean consume) {
        // Only ResolvedValue instances can be collected; anything else is rejected before
        // collection starts.
        if (!(flow instanceof ResolvedValue)) {
            throw new IllegalArgumentException("Not a flow: " + flow);
        }
        ((ResolvedValue) flow).collect(collector, new ContinuationHandle() {
            @Override
            public ExecutionContext getContext() {
                // The completion brings no context elements of its own.
                return EmptyContext.INSTANCE;
            }

            @Override
            public void release(Object result) {
                // Runs when collection ends. A failed result is rethrown here, in whatever context
                // finishes the flow, rather than to the caller of forwardAll.
                ResultKt.throwOnFailure(result);
            }
        });
    }

    /**
     * The body of a suspend function whose frame (continuation) re-enters it: see
     * {@link ThemeUtils#runSuspended}.
     */
    public static Object filterItems(Object first, Object second, boolean firstRun, Continuation continuation) {
        return ThemeUtils.resumedResult(continuation);
    }

    // ------------------------------------------------------------------ prompts

    /**
     * Asks the user to authenticate with a biometric prompt showing title and subtitle; on
     * success onSuccess is told true. Bit 4 of defaults means no cancel action was given.
     */
    public static void showPrompt(Context context, String title, String subtitle, Object onSuccess,
            Object onCancel, int defaults) {
        // BiometricPrompt and Context.getMainExecutor exist only from API 28; on older devices the
        // call returns without prompting and without calling either callback.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(context.getString(android.R.string.cancel), context.getMainExecutor(),
                        (dialog, which) -> {
                            // The value 16 in defaults skips the cancel callback: with defaults 16
                            // the button only dismisses the prompt, while with defaults 0 it also
                            // runs onCancel.
                            if ((defaults & 16) == 0) {
                                TypeUtils.invokeAction(onCancel);
                            }
                        })
                .build();
        // Callbacks arrive on the main executor. Only success is overridden, so errors and failed
        // attempts reach no caller code.
        prompt.authenticate(new CancellationSignal(), context.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // A ValueCallback receives TRUE; any other onSuccess is run as a plain
                        // action with no argument.
                        if (onSuccess instanceof ValueCallback) {
                            ((ValueCallback) onSuccess).invoke(Boolean.TRUE);
                        } else {
                            TypeUtils.invokeAction(onSuccess);
                        }
                    }
                });
    }

    // ------------------------------------------------------------------ screens

    /** The settings screen of the item filters. */
    public static SettingsScreenData filterFor(Object composer) {
        return TypeUtils.rememberScreen(composer, "filter");
    }

    // ------------------------------------------------------------------ composables

    /** A row for item, keeping its actions with it; see {@link TypeUtils#composeGroup}. */
    static void itemRow(int key, Object item, Object[] actions, Object composer) {
        // Every row goes through here: key names the composer group, item and actions go along as
        // its inputs, and the trailing array is always empty.
        TypeUtils.composeGroup(composer, key, item, actions, new Object[0]);
    }

    /** The row of a preference that opens a sub-screen when clicked. */
    public static void subScreenPreference(Object item, Object onClick, Object composer, int changed, int defaults) {
        // Each row kind passes its own fixed key, so rows of different kinds never share a group;
        // changed and defaults are not forwarded.
        itemRow(-1806540452, item, new Object[] {onClick}, composer);
    }

    /** The row of a preference that opens a dialog when clicked. */
    public static void dialogPreference(Object item, Object onClick, Object composer, int changed, int defaults) {
        itemRow(1296632102, item, new Object[] {onClick}, composer);
    }

    /** The row of a preference with a main and a secondary action. */
    public static void dualActionPreference(Object item, Object onClick, Object onSecondary, Object composer,
            int changed) {
        // Both actions travel in one array, main action first, then secondary.
        itemRow(-2127418104, item, new Object[] {onClick, onSecondary}, composer);
    }

    /** The row of one filter option; onClick applies it. */
    public static void filterRow(Object option, Object target, Object onClick, Object composer, int changed) {
        itemRow(-1051294934, option, new Object[] {target, onClick}, composer);
    }

    /** A filter row shown with label. */
    public static void labeledFilter(String label, Object target, Object callback, Object composer, int changed) {
        itemRow(1683245021, label, new Object[] {target, callback}, composer);
    }

    /** A slider row of a float preference; onValueChange takes each new value. */
    public static void applyFilter(Object preference, Object onValueChange, Object composer, int changed,
            int defaults) {
        itemRow(-1517032291, preference, new Object[] {onValueChange}, composer);
    }

    /** A row of a list preference slot; onValueChange takes the chosen value. */
    public static void applyFilterToList(Object slot, Object onValueChange, Object composer, int changed,
            int defaults) {
        itemRow(1172834101, slot, new Object[] {onValueChange}, composer);
    }

    /** A row placed at offset (packed), with a change and a dismiss action. */
    public static void filter(long offset, Object onChange, Object onDismiss, Object composer, int changed) {
        // offset is boxed to a Long and passed as the row's item.
        itemRow(-1979220045, offset, new Object[] {onChange, onDismiss}, composer);
    }

    /** Composes the item that memo supplies (composable content), else remembers it. */
    public static void applyItem(Object memo, Object composer, int changed) {
        // startRestartGroup returns the composer used for the rest of the body, and every path
        // reaches endRestartGroup, so the groups stay balanced.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-580226290);
        Object item = TypeUtils.invokeAction(memo);
        // Composable content, meaning a two- or three-argument function, is composed in place; any
        // other value, null included, is stored as the group's remembered value.
        if (item instanceof Function2 || item instanceof ThreeArgFunction) {
            TypeUtils.composeContent(item, impl, 0);
        } else {
            impl.updateRememberedValue(item);
        }
        impl.endRestartGroup();
    }

    /** Closes a section of a settings list. */
    public static void endSection(Object composer, int changed) {
        // Opens a restart group and closes it at once, leaving an empty group at this position.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1406436373);
        impl.endRestartGroup();
    }

    /** Composes content, the body of an item. */
    public static void filterItem(Object content, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1633490746);
        // Only the bits of changed under mask 14 reach the content: changed 31 passes 14, and
        // changed 5 passes 4.
        TypeUtils.composeContent(content, impl, changed & 14);
        impl.endRestartGroup();
    }

    /**
     * An entry with its menu: the group is keyed by the entry's state; the entry is a clickable
     * running the click of modifier (a clickable modifier) with content (the icon and label)
     * composed in it, and each of actions ({@link MenuEntry}) is a menu item. After a tap the view
     * composes again.
     */
    public static void renderItem(Object modifier, int index, boolean folderOpen, Object content, Object menu,
            Object state, Object actions, Object composer, int changed, int defaults) {
        // Groups nest as restart group, then the group keyed by state, then one group per action.
        // Each is closed before its parent, in reverse order of opening.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1890310131);
        impl.startGroup(-1890310130, state);
        // The button's click comes from element 1 of the modifier's values, and content is
        // composed inside the button.
        TypeUtils.button(((ElementModifier) modifier).values[1], null, content, impl, 0);
        for (Object entry : (List) actions) {
            // Each menu entry gets a group keyed by the entry object itself.
            impl.startGroup(-1890310129, entry);
            // The action is wrapped so that a tap also recomposes. It is held in a local so the
            // anonymous callback can capture it.
            Runnable onClick = TypeUtils.recomposing(((MenuEntry) entry).action, impl);
            MenuItems.dropdownMenuItem(null, new ActionCallback() {
                @Override
                public void onComplete() {
                    onClick.run();
                }
            }, null, null, null, true, null, null, null, impl, 0, 0);
            impl.endGroup(false);
        }
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * A reorderable list of items in the state listState: each item is composed by itemContent
     * (index, item, listState), then, unless it is the divider ({@link ByOrderComparator}, drawn as
     * text only), its handle, recorded as two clickables: a tap on the first moves the row one place
     * up, on the second one place down, when canDragOver (dragged, where it lands) allows; then the
     * list goes to onDragEnd and the view composes again.
     */
    public static void filterItems(Object items, Object modifier, Object listState, Object scrollMode,
            Object contentPadding, Object canDragOver, Object itemContent, Object footer, Object onDragEnd,
            Object composer, int changed, int defaults) {
        // One restart group wraps the whole list; each row then opens a group keyed by its item
        // and closes it after its handle.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-277262402);
        List list = (List) items;
        for (int i = 0; i < list.size(); i++) {
            impl.startGroup(-277262401, list.get(i));
            ((FiveArgFunction) itemContent).invoke(i, list.get(i), listState, impl, 0);
            // Divider rows are composed by itemContent but get no handle group, so they offer no
            // taps of their own; whether other rows may swap with them is left to canDragOver.
            if (!(list.get(i) instanceof ByOrderComparator)) {
                impl.startGroup(-277262400, null);
                // The two targets are the neighbours: i - 1 for the up clickable and i + 1 for the
                // down one.
                for (int to : new int[] {i - 1, i + 1}) {
                    // A copy of i that the lambda can capture, since the loop counter keeps
                    // changing.
                    int index = i;
                    // onDragEnd receives the list after every tap, even when nothing moved.
                    Runnable move = () -> {
                        // Out-of-range targets are skipped before canDragOver is asked, so the
                        // first row's up (to = -1) and the last row's down (to = size) never swap.
                        // Only a Boolean.TRUE answer swaps; null or false leaves the list as it
                        // is.
                        if (to >= 0 && to < list.size() && Boolean.TRUE.equals(((Function2) canDragOver).invoke(
                                new DragPosition(index, list.get(index)), new DragPosition(to, list.get(to))))) {
                            // Swaps inside items itself, so items must be a list that supports
                            // set. For example, [A, B, C] with a down tap on B becomes [A, C, B].
                            Collections.swap(list, index, to);
                        }
                        ((Function1) onDragEnd).invoke(list);
                    };
                    // Each clickable is stored as a remembered value in the handle group rather
                    // than drawn, two per movable row.
                    impl.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(move, impl), true, false,
                            null, null));
                }
                impl.endGroup(false);
            }
            impl.endGroup(false);
        }
        impl.endRestartGroup();
    }
}
