/*
 * One two-argument lambda class whose mode, fixed by the constructor used, selects its behaviour.
 * Modes 0 and 1 take two floats and launch a DragJob or a ScrollJob in the stored scope, always
 * returning true. Mode 2 is a composable body: it remembers a navigation action for the activity,
 * composes the NavHost, and then composes an item only while a remembered boolean state is true.
 * The activity and target fields are untyped and cast differently in each mode.
 */
package com.android.launcher3;

import projekt.launcher.activities.SettingsActivity;

public final class SettingsComposeLambda extends LambdaBase implements Function2 {
    /**
     * In mode 0 this flag is isContentTall, in mode 1 it is isRemoving, and in mode 2 it picks the
     * start destination and the initial remembered state.
     */
    public final boolean enabled;
    /**
     * Depending on mode, this holds an ItemState, a Target or a NavController, and activity holds
     * a CoroutineScope4 or a SettingsActivity.
     */
    public final Object target;
    public final Object activity;
    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            // Both float modes share onDragDelta, which switches on mode itself.
            case 0:
                return onDragDelta(((Number) p1).floatValue(), ((Number) p2).floatValue());
            case 1:
                return onDragDelta(((Number) p1).floatValue(), ((Number) p2).floatValue());
            default:
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl;
                // Nothing changed since the last composition: skip this group.
                if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SettingsActivity activity = (SettingsActivity) this.activity;
                    ComposerImpl comp2 = (ComposerImpl) composer;
                    // The ActivityAction is rebuilt only when the activity changed or the slot is
                    // still empty, so recompositions otherwise reuse one instance.
                    comp2.startReplaceableGroup(1157296644);
                    boolean changed = comp2.changed(activity);
                    Object value = comp2.rememberedValue();
                    EmptySlot slot = EmptySlot.EMPTY;
                    if (changed || value == slot) {
                        value = new ActivityAction(15, activity);
                        comp2.updateRememberedValue(value);
                    }
                    comp2.skipCurrentGroup(false);
                    CoroutineLauncher.NavHost((Supplier) value, (NavController) this.target,
                            enabled ? "widgets_smartspace" : "home", comp2, 448, 0);
                    // This group has no changed() key, so the state is created once with enabled
                    // as its initial value, and later changes to enabled do not reset it.
                    comp2.startReplaceableGroup(-492369756);
                    Object state = comp2.rememberedValue();
                    if (state == slot) {
                        state = CoroutineLauncher.rememberState(enabled);
                        comp2.updateRememberedValue(state);
                    }
                    comp2.skipCurrentGroup(false);
                    MutableValueState stateHolder = (MutableValueState) state;
                    // The group opened here is paired with the skipCurrentGroup call after the if,
                    // so it is opened and closed whether or not the item below is composed.
                    comp2.startReplaceableGroup(1386825623);
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        comp2.startReplaceableGroup(1157296644);
                        boolean changed2 = comp2.changed(stateHolder);
                        Object memo = comp2.rememberedValue();
                        if (changed2 || memo == slot) {
                            memo = ComposeHelpers.createAndRegister(stateHolder, 0, comp2);
                        }
                        comp2.skipCurrentGroup(false);
                        ItemFilter.applyItem((Supplier) memo, comp2, 0);
                    }
                    comp2.skipCurrentGroup(false);
                    ItemFilter.endSection(comp2, 0);
                }
                // Both composition paths, skipped or not, return Unit.
                return Unit.INSTANCE;
        }
    }

    public final Boolean onDragDelta(float delta, float contentHeightPx) {
        int i = mode;
        Object obj = target;
        Object obj2 = activity;
        switch (i) {
            case 0:
                // True is returned right after launch is called, so the result never depends on
                // the job.
                CoroutineLauncher.launch((CoroutineScope4) obj2, null, 0, new DragJob(enabled, (ItemState) obj, contentHeightPx, delta, null), 3);
                return true;
            default:
                // When enabled is true, contentHeightPx is passed instead of delta; for example,
                // (12, 300) passes 300 when enabled and 12 when not.
                float delta2 = (!enabled) ? delta : contentHeightPx;
                CoroutineLauncher.launch((CoroutineScope4) obj2, null, 0, new ScrollJob((Target) obj, delta2, null), 3);
                return true;
        }
    }

    /**
     * Mode 2: composes the navigation host with "home" as the start destination, or the smartspace
     * settings when enabled.
     */
    public SettingsComposeLambda(SettingsActivity activity, NavController navController, boolean enabled) {
        super(2);
        this.mode = 2;
        this.activity = activity;
        this.target = navController;
        this.enabled = enabled;
    }

    /**
     * Mode 1: the first float is ignored whenever isRemoving is true.
     */
    public SettingsComposeLambda(boolean isRemoving, CoroutineScope4 scope, Target target) {
        super(2);
        this.mode = 1;
        this.enabled = isRemoving;
        this.activity = scope;
        this.target = target;
    }

    /**
     * Mode 0: the DragJob receives both floats together with the flag and the popup state.
     */
    public SettingsComposeLambda(CoroutineScope4 scope, boolean isContentTall, ItemState popup) {
        super(2);
        this.mode = 0;
        this.activity = scope;
        this.enabled = isContentTall;
        this.target = popup;
    }
}
