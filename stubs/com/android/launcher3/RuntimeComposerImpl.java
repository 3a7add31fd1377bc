// Stand-in for the UI toolkit's runtime: the composer implementation.
package com.android.launcher3;

/**
 * {@link ComposerImpl} under the name some call sites use, with their spellings of its
 * operations. It is the last class of the chain of composer names, so a composer created as this
 * class passes every cast the code makes to one of them; hosts create composers with
 * {@code new RuntimeComposerImpl(applier, composition)}.
 */
public class RuntimeComposerImpl extends SlotComposer {

    public RuntimeComposerImpl(Object applier, Object composition) {
        super(applier, composition);
    }

    /** Same as {@link #startReplaceableGroup(int)}. */
    public final void startReplaceableGroupAlias(int key) {
        startReplaceableGroup(key);
    }

    /** Same as {@link #startReplaceableGroup(int)}. */
    public final void recordInt(int key) {
        startReplaceableGroup(key);
    }

    /** Same as {@link #startRestartGroup(int)}. */
    public final ComposerImpl startRestartGroupAlias(int key) {
        return startRestartGroup(key);
    }

    /** Same as {@link #endRestartGroup()}; the scope is returned as the type the caller names. */
    @SuppressWarnings("unchecked")
    public final <T> T endRestartGroupAlias() {
        return (T) endRestartGroup();
    }

    /** Same as {@link #end(boolean)}. */
    public final void endAlias(boolean isNode) {
        end(isNode);
    }

    /** Same as {@link #rememberedValue()}. */
    public final Object rememberedValueAlias() {
        return rememberedValue();
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void updateRememberedValueAlias(Object value) {
        updateRememberedValue(value);
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void register(Object value) {
        updateRememberedValue(value);
    }

    /** Same as {@link #getSkipping()}. */
    public final boolean skippingAlias() {
        return getSkipping();
    }

    /** Same as {@link #skipToGroupEnd()}. */
    public final void skipToGroupEndAlias() {
        skipToGroupEnd();
    }

    /** Same as {@link #changed(Object)}. */
    public final boolean changedAlias(Object value) {
        return changed(value);
    }

    /** Same as {@link #consume(Object)}. */
    public final Object consumeAlias(Object local) {
        return consume(local);
    }
}
