// Stand-in for the UI toolkit's runtime: a settings section (a modifier and its content slot).
package com.android.launcher3;

/**
 * A section of a settings screen: its content slot composed within the section's group.
 */
public final class SectionContent {

    private SectionContent() {
    }

    /** The section for state, laid out with modifier, showing slot. */
    public static void show(boolean enabled, SectionState state, UiModifier modifier, SectionSlot slot, Object composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1268722938);
        new Materializer(modifier == null ? EmptyModifier.INSTANCE : modifier).invoke(new NodeUpdater(impl), impl, 0);
        if (slot != null) {
            slot.invoke(impl, (changed >> 9) & 14);
        }
        impl.endRestartGroup();
    }
}
