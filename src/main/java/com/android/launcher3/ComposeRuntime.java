/*
 * Holds the small parts of the composition runtime that generated composable code relies on. Node
 * properties and remembered states live in the ComposerImpl's slots: set writes a value only on
 * insert or change, and rememberUpdatedState creates its state once and then overwrites it on
 * every pass. The changed-flag arithmetic rewrites the 3-bit slot of each parameter for a restart.
 * The slot-table readers decode a group's info word from a flat int array of five fields per
 * group, and invokeComposable and compute accept lambdas of any of the function interfaces in use.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Runtime helpers that composable code calls: node property updates, state factories, local
 * providers and the {@code $changed} flag arithmetic. They work on the UI-toolkit stand-in types
 * ({@link ComposerImpl}, {@link MutableValueState}, {@link ProvidedValue}); {@link CoroutineLauncher}
 * and {@link ComposeCore} expose the same helpers under the names their callers use.
 */
public final class ComposeRuntime {

    /** Low bit of each parameter's 3-bit slot in a {@code $changed} int ("same"). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    /** High bit of each parameter's slot ("different"). */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /** Everything else: the force bit and each parameter's stability bit. */
    private static final int UNCHANGED_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Group info word of a group in a slot table's group array, and the bits kept in it. */
    private static final int GROUP_FIELDS_SIZE = 5;
    /**
     * Each group takes five ints, with its info word at field 1 and its data anchor at field 4.
     */
    private static final int GROUP_INFO_OFFSET = 1;
    private static final int DATA_ANCHOR_OFFSET = 4;
    /**
     * Info word flags: bit 30 marks a node, bit 29 an object key and bit 28 an aux slot, while the
     * low 26 bits count nodes.
     */
    private static final int NODE_BIT = 1 << 30;
    private static final int OBJECT_KEY_BIT = 1 << 29;
    private static final int AUX_BIT = 1 << 28;
    private static final int NODE_COUNT_MASK = (1 << 26) - 1;

    private ComposeRuntime() {
    }

    // ---------------------------------------------------------------------------------------
    // Node updates

    /**
     * Sets a property of the node being emitted: the value is applied when the node is new or the
     * value differs from the one applied last time (kept in the composer's next slot). This
     * composer materializes no nodes, so applying records the value.
     */
    public static void set(Object composer, Object value, Object property) {
        ComposerImpl impl = (ComposerImpl) composer;
        // While inserting, the slot is written without being read, so a new node always gets the
        // value; otherwise an equal value leaves the slot untouched.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), value)) {
            impl.updateRememberedValue(value);
        }
    }

    /**
     * Updates a property of the node being emitted: like {@link #set}, the value is kept when it is
     * new or changed; a new node takes it when it is created.
     */
    public static void updateNode(Object composer, Object value, Object property) {
        set(composer, value, property);
    }

    /** Thrown when a composable runs under a composer whose applier cannot hold its nodes. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // ---------------------------------------------------------------------------------------
    // $changed flags

    /**
     * The {@code $changed} flags to pass when a composable calls itself again from its restart
     * lambda: a parameter that was "different" is now the same value as last time, so it is
     * passed as "same"; "static" and "uncertain" stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        // A worked case on slot 0 (bits 1 to 3): different (4) has low 0 and high 4, giving 0 | 2
        // | 0 = 2, which is same. Same (2) stays 2, static (6) gives 2 | 2 | 4 = 6, and uncertain
        // (0) stays 0.
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        // Shifting the high bit down turns different into same, the low bit lifted and masked by
        // the high bit keeps static's high bit, and the force and stability bits pass through.
        return (flags & UNCHANGED_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // ---------------------------------------------------------------------------------------
    // State

    /** A new mutable state holding the value. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /**
     * A state whose value is the result of the calculation, computed when it is read, so it
     * always reflects the states the calculation reads.
     */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    /**
     * A state remembered at this point of the composition that always holds the latest value
     * passed here.
     */
    public static MutableValue rememberUpdatedState(Object value, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The first composition finds EmptySlot.EMPTY and stores a new state; later passes get
        // that same state back.
        Object remembered = impl.rememberedValue();
        MutableValueState state;
        if (remembered == EmptySlot.EMPTY) {
            state = mutableStateOf(value);
            impl.updateRememberedValue(state);
        } else {
            state = (MutableValueState) remembered;
        }
        // The value is written on every pass, including the first, so readers of the state always
        // see the last value given here.
        state.setValue(value);
        return state;
    }

    /** Runs the content with the given composition locals provided to it. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content,
            Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        // content is the second parameter, so its slot is bits 4 to 6; shifting by 3 and masking
        // with 14 moves it to bits 1 to 3 and drops the force bit, so changed 32 gives 4.
        invokeComposable(content, composer, (changed >> 3) & 14);
        impl.endProviders();
    }

    // ---------------------------------------------------------------------------------------
    // Slot table groups

    /** Whether the group at the address of the group array emits a node. */
    public static boolean isNode(int[] groups, int address) {
        // The group's info word is at address * 5 + 1, so group 2's info word is groups[11].
        return (groups[address * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET] & NODE_BIT) != 0;
    }

    /** How many nodes the group at the address of the group array emits. */
    public static int nodeCount(int[] groups, int address) {
        return groups[address * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET] & NODE_COUNT_MASK;
    }

    /**
     * Index of the first slot of the group's own data: its data anchor, past the node, object key
     * and aux slots that the group keeps before it.
     */
    public static int slotStart(int[] groups, int address) {
        int info = groups[address * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET];
        // Each flag that is set adds one slot ahead of the data: anchor 10 with the node and
        // object key flags set gives 12.
        int extra = ((info & NODE_BIT) != 0 ? 1 : 0) + ((info & OBJECT_KEY_BIT) != 0 ? 1 : 0)
                + ((info & AUX_BIT) != 0 ? 1 : 0);
        return groups[address * GROUP_FIELDS_SIZE + DATA_ANCHOR_OFFSET] + extra;
    }

    // ---------------------------------------------------------------------------------------

    /** Calls a composable lambda with the composer and its {@code $changed} flags. */
    static void invokeComposable(Object content, Object composer, int changed) {
        // changed is boxed once into an Integer, and that same object goes to whichever interface
        // matches.
        Object flags = changed;
        // The checks run in this order, so content implementing several of these interfaces runs
        // through the first match; null matches none and ends in the exception below.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, flags);
        } else if (content instanceof ComposeFunction) {
            ((ComposeFunction) content).invoke(composer, flags);
        } else if (content instanceof BinaryFunction) {
            ((BinaryFunction) content).invoke(composer, flags);
        } else if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(composer, flags);
        } else if (content instanceof BinaryCallback) {
            ((BinaryCallback) content).invoke(composer, flags);
        } else {
            throw new IllegalArgumentException("Not a composable lambda: " + content);
        }
    }

    /** Evaluates a calculation given as a no-argument function object. */
    static Object compute(Object calculation) {
        // Only Callable.call can throw a checked exception, which is wrapped in
        // IllegalStateException; runtime exceptions pass through unchanged.
        try {
            if (calculation instanceof Function0) {
                return ((Function0) calculation).invoke();
            } else if (calculation instanceof NoArgFunction) {
                return ((NoArgFunction) calculation).invoke();
            } else if (calculation instanceof Producer) {
                return ((Producer) calculation).invoke();
            } else if (calculation instanceof Supplier) {
                return ((Supplier) calculation).getValue();
            } else if (calculation instanceof java.util.function.Supplier) {
                return ((java.util.function.Supplier<?>) calculation).get();
            } else if (calculation instanceof Callable) {
                return ((Callable<?>) calculation).call();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // This is reached when no type matched, including when the calculation is null.
        throw new IllegalArgumentException("Not a calculation: " + calculation);
    }
}
