// Stand-in for the UI toolkit's runtime: the composer implementation (ComposerImpl) with its slot table.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain composer that lets composable code run. Every composable body runs in full: the composer
 * never skips ({@link #getSkipping()} is false); {@link #changed(Object)} compares with the value
 * kept from the last composition. What it keeps between calls is the slot table: a tree of
 * groups, found again by key and position inside their parent, each holding its remembered values
 * in call order, so a remembered object stays the same from one composition to the next. There is no drawing and no layout: nodes
 * are only counted, and the applier is whatever the host passed in.
 *
 * <p>The code reaches this one implementation under several names ({@code UiComposerImpl},
 * {@code ComposeContextImpl}, {@code GroupComposer}, ...); those are subclasses that add nothing
 * but their own spellings of the same operations, and the object a host creates is the last of
 * them, {@link RuntimeComposerImpl}, so every cast in the code succeeds.
 */
public class ComposerImpl implements Composer, UiComposer, ComposeContext, CompositionHost,
        RecomposeHost, ComposerApi, ComposerHandle, RenderComposer, MeasurePolicyHolder,
        ComposerType {

    /** Group key that node groups are started with. */
    static final int NODE_KEY = 125;
    /** Group key that groups providing composition locals are started with. */
    static final int PROVIDERS_KEY = 201;

    /** Receives the nodes this composition emits; the host supplies it. */
    public Object applier;
    /** The composition this composer belongs to; the host supplies it. */
    public final Object composition;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Node-reuse flag that the inlined layout code switches off around node updates. */
    public boolean reusing;
    /** Same reuse flag under the name some call sites write. */
    public boolean skipping;
    /** Same reuse flag under the name some call sites write. */
    public boolean dirty;
    /** Same reuse flag under the name some call sites write. */
    public boolean updating;

    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();

    /**
     * Creates a composer emitting into applier for composition; the host passes both and reads
     * them back through the public fields.
     */
    public ComposerImpl(Object applier, Object composition) {
        this.applier = applier;
        this.composition = composition;
        this.root.inserted = true;
        this.inserting = true;
        this.stack.add(root);
    }

    /**
     * Runs one composition of content from the root: the root group is entered again, content is
     * invoked with this composer and changed flags 1 (as the toolkit does for a root), and groups
     * that this pass did not reach are dropped.
     */
    public final void composeContent(Function2 content) {
        stack.clear();
        stack.add(root);
        root.begin();
        inserting = root.inserted;
        content.invoke(this, 1);
        while (stack.size() > 1) {
            end(false);
        }
        root.finish();
        root.inserted = false;
        inserting = false;
    }

    // ---------------------------------------------------------------- groups

    /** Starts the group with key at the current position. */
    public final void startGroup(int key) {
        start(key, null);
    }

    /** Starts the group with key and an object key (a movable or keyed group). */
    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Starts a replaceable group (a group that is replaced, not moved, when its key changes). */
    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    /** Starts a replaceable group; the newer name of {@link #startReplaceableGroup(int)}. */
    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    /** Starts a group; the name some call sites use for {@link #startReplaceableGroup(int)}. */
    public final void writeInt(int key) {
        start(key, null);
    }

    /**
     * Starts a restart group: a group whose restart lambda the caller hands to the scope that
     * {@link #endRestartGroup()} returns.
     */
    public final ComposerImpl startRestartGroup(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new RestartHandle();
        }
        return this;
    }

    /**
     * Ends the restart group and returns its scope, in which the caller keeps the lambda that
     * composes the group again.
     */
    public final RestartHandle endRestartGroup() {
        // Unlike the toolkit's composer, which returns null when the scope was not used, this
        // returns the handle of any group started with startRestartGroup. The caller's restart
        // lambda is therefore kept every time.
        Group group = current();
        RestartHandle scope = group.scope;
        end(false);
        return scope;
    }

    /** Ends the current group; isNode is true when the group is a node group. */
    public final void end(boolean isNode) {
        if (stack.size() <= 1) {
            // More ends than starts: the root stays open.
            return;
        }
        Group group = stack.remove(stack.size() - 1);
        group.finish();
        inserting = current().inserted;
    }

    /** Ends the current group; see {@link #end(boolean)}. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current group; see {@link #end(boolean)}. */
    public final void endMarker(boolean isNode) {
        end(isNode);
    }

    /** Ends the current replaceable group; see {@link #end(boolean)}. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current group; the overload some call sites use in place of {@link #end(boolean)}. */
    public final void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current group; the name some call sites use for {@link #end(boolean)}. */
    public final void writeBoolean(boolean isNode) {
        end(isNode);
    }

    /** Ends the current group; the name some call sites use for {@link #end(boolean)}. */
    public final void skipCurrentGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Moves to the end of the current group, keeping what it holds. Callers call it only when
     * {@link #getSkipping()} is true, which this composer never reports.
     */
    public final void skipToGroupEnd() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
        group.lastRead = -1;
    }

    /** Same as {@link #skipToGroupEnd()}. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Whether the current group may be skipped; always false, so every body runs. */
    public final boolean getSkipping() {
        return false;
    }

    /** Same as {@link #getSkipping()}. */
    public final boolean isSkipping() {
        return false;
    }

    /** Same as {@link #getSkipping()}. */
    public final boolean skipping() {
        return false;
    }

    /** Same as {@link #getSkipping()}. */
    public final boolean canSkip() {
        return false;
    }

    /** Same as {@link #getSkipping()}. */
    public final boolean shouldSkip() {
        return false;
    }

    /** Ends the current group; the name some call sites use for {@link #end(boolean)}. */
    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    /** Sets whether the current group counts as newly inserted. */
    public final void setInserting(boolean value) {
        this.inserting = value;
    }

    // ---------------------------------------------------------------- change checks

    /**
     * Reports whether value differs from (is not equal to) the value this call saw at the last
     * composition, kept in the next slot, where value is then kept.
     */
    public final boolean changed(Object value) {
        if (java.util.Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Same as {@link #changed(Object)} for an int argument. */
    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** Same as {@link #changed(Object)} for a boolean argument. */
    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- remembered values

    /**
     * Returns the value remembered in the next slot of the current group, or the empty-slot
     * sentinel {@link EmptySlot#EMPTY} when that slot holds nothing yet.
     */
    public final Object rememberedValue() {
        Group group = current();
        int index = group.slotCursor++;
        if (index >= group.slots.size()) {
            group.slots.add(EmptySlot.EMPTY);
        }
        group.lastRead = index;
        return group.slots.get(index);
    }

    /** Same as {@link #rememberedValue()}. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Same as {@link #rememberedValue()}. */
    public final Object build() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot that {@link #rememberedValue()} just read, or in the next slot when
     * none was read.
     */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        if (group.lastRead >= 0) {
            group.slots.set(group.lastRead, value);
            group.lastRead = -1;
            return;
        }
        int index = group.slotCursor++;
        if (index < group.slots.size()) {
            group.slots.set(index, value);
        } else {
            group.slots.add(value);
        }
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void accept(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- composition locals

    /**
     * Returns the current value of the composition local: the value provided for it by the
     * innermost enclosing {@link #startProviders} group, else the local's default.
     */
    public final Object consume(Object local) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = stack.get(i).provided;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).getDefaultValue();
        }
        throw new IllegalStateException("Not a composition local: " + local);
    }

    /**
     * Density of the layout being composed, read from the density local at the current position;
     * some call sites use the composer as a {@link MeasurePolicyHolder}, the density type.
     */
    @Override
    public final float getDensity() {
        return ((Density) consume(CompositionLocalsKt.LocalDensity)).getDensity();
    }

    /** Font scale of the layout being composed; see {@link #getDensity()}. */
    @Override
    public final float getFontScale() {
        return ((Density) consume(CompositionLocalsKt.LocalDensity)).getFontScale();
    }

    /**
     * The values provided to composition locals at the current position (currentCompositionLocalMap):
     * every enclosing {@link #startProviders} group's values, an inner one replacing an outer one.
     */
    public final Map<Object, Object> currentLocals() {
        HashMap<Object, Object> locals = new HashMap<>();
        for (Group group : stack) {
            if (group.provided != null) {
                locals.putAll(group.provided);
            }
        }
        return locals;
    }

    /** Same as {@link #consume(Object)}. */
    public final Object resolve(Object local) {
        return consume(local);
    }

    /** Same as {@link #consume(Object)}. */
    public final Object invoke(Object local) {
        return consume(local);
    }

    /**
     * Starts a group inside which each provided local reads its provided value; a value whose
     * {@code canOverride} is false applies only where no enclosing provider gave the local one.
     * The group is ended with {@link #endProviders()}.
     */
    public final void startProviders(ProvidedValue[] values) {
        HashMap<Object, Object> provided = new HashMap<>();
        for (ProvidedValue value : values) {
            if (value.canOverride || !isProvided(value.compositionLocal)) {
                provided.put(value.compositionLocal, value.value);
            }
        }
        Group group = start(PROVIDERS_KEY, null);
        group.provided = provided;
    }

    private boolean isProvided(Object local) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = stack.get(i).provided;
            if (provided != null && provided.containsKey(local)) {
                return true;
            }
        }
        return false;
    }

    /** Ends the group started by {@link #startProviders}. */
    public final void endProviders() {
        current().provided = null;
        end(false);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; the node itself is then created or reused by the caller. */
    public final void startNode() {
        start(NODE_KEY, null);
    }

    /** Starts a node group whose node may be reused; see {@link #startNode()}. */
    public final void startReusableNode() {
        startNode();
    }

    /** Same as {@link #startReusableNode()}. */
    public final void startRoot() {
        startNode();
    }

    /** Same as {@link #startReusableNode()}. */
    public final void prepareInsert() {
        startNode();
    }

    /**
     * Records that a node made by factory is emitted here. Nothing is laid out, so the node is
     * only counted in its group.
     */
    public final void createNode(Object factory) {
        current().nodeCount++;
    }

    /** Records that the node already at this position is kept. */
    public final void useNode() {
        current().nodeCount++;
    }

    /** Same as {@link #useNode()}. */
    public final void reuseNode() {
        useNode();
    }

    /** Same as {@link #useNode()}. */
    public final void skipCurrentGroup() {
        useNode();
    }

    /** Ends the node group started by {@link #startNode()}. */
    public final void endNode() {
        end(true);
    }

    /** Turns node reuse back on after the node's properties were set. */
    public final void enableReusing() {
        reusing = false;
    }

    /** Same as {@link #enableReusing()}. */
    public final void finish() {
        enableReusing();
    }

    /** Same as {@link #enableReusing()}. */
    public final void endRoot() {
        enableReusing();
    }

    /**
     * Moves a slot-table writer to the parent of the group at index. Applying recorded slot-table
     * changes is the renderer's work, which this stand-in does not do.
     */
    public static void positionToParentOf(Object slotTable, Object applier, int index) {
        throw new UnsupportedOperationException("Slot-table changes are not applied by this composer");
    }

    /**
     * The slot table as the toolkit's inspection API (compositionData) shows it: each group's
     * object key, if any, then its remembered values, group by group, depth first.
     */
    public final java.util.List<Object> getCompositionData() {
        ArrayList<Object> data = new ArrayList<>();
        collect(root, data);
        return data;
    }

    private static void collect(Group group, java.util.List<Object> data) {
        if (group.dataKey != null) {
            data.add(group.dataKey);
        }
        data.addAll(group.slots);
        for (Group child : group.children) {
            collect(child, data);
        }
    }

    // ---------------------------------------------------------------- internals

    final Group current() {
        return stack.get(stack.size() - 1);
    }

    final Group start(int key, Object dataKey) {
        Group parent = current();
        parent.lastRead = -1;
        Group group = null;
        // The group is found among the siblings still to come, as one met before it may be new.
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                group = parent.children.remove(i);
                parent.children.add(parent.childCursor, group);
                break;
            }
        }
        if (group == null) {
            // A group met for the first time, or in place of one with another key: the old one
            // moves on and is dropped when the parent ends, unless a later call finds it.
            group = new Group(key, dataKey);
            group.inserted = true;
            parent.children.add(parent.childCursor, group);
        } else {
            group.inserted = false;
        }
        parent.childCursor++;
        group.begin();
        stack.add(group);
        inserting = group.inserted;
        return group;
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int lastRead = -1;
        int nodeCount;
        boolean inserted;
        RestartHandle scope;
        Map<Object, Object> provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void begin() {
            slotCursor = 0;
            childCursor = 0;
            lastRead = -1;
            nodeCount = 0;
        }

        /** Drops the slots and child groups this pass did not reach. */
        void finish() {
            while (slots.size() > slotCursor) {
                slots.remove(slots.size() - 1);
            }
            while (children.size() > childCursor) {
                children.remove(children.size() - 1);
            }
            lastRead = -1;
        }
    }
}
