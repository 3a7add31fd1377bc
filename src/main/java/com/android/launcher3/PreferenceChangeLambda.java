/*
 * One object serves both row callback shapes: invoke(value) for rows that take a value and
 * invoke() for rows that are clicked. Both launch a block in scope that does its work right away.
 * kind picks the cast of item, so kind must match the row's real class or the cast throws
 * ClassCastException.
 */
package com.android.launcher3;

/**
 * What a settings row does when the user changes or taps it, run as a coroutine in scope. Kinds
 * 0 (switch), 1 (choice), 5 (text) and 6 (multi-select) take the new value and store it in the
 * row's preference; kinds 2 (dialog), 3 (sub-screen) and 4 (dual action) run the row's click.
 */
public final class PreferenceChangeLambda implements ValueCallback, NoArgFunction {

    public final PreferenceItem item;
    public final CoroutineScope4 scope;
    public final int kind;

    public PreferenceChangeLambda(PreferenceItem item, CoroutineScope4 scope, int kind) {
        this.item = item;
        this.scope = scope;
        this.kind = kind;
    }

    /** Stores value (the row's new value) in the row's preference. */
    @Override
    public Object invoke(Object value) {
        launch(() -> store(value));
        return Unit.INSTANCE;
    }

    /** Runs the click of the row. */
    @Override
    public Object invoke() {
        launch(this::click);
        return Unit.INSTANCE;
    }

    private void store(Object value) {
        // Value kinds write the new value into the row's state, and the cast of value must match
        // the state type: kind 0 needs a Boolean, 1 and 5 a String, 6 a Set.
        switch (kind) {
            case 0:
                ((SwitchPreferenceItem) item).state.set((Boolean) value);
                break;
            case 1:
                ((ChoicePreferenceItem) item).state.set((String) value);
                break;
            case 5:
                ((TextPreferenceItem) item).state.set((String) value);
                break;
            case 6:
                ((MultiSelectPreferenceItem) item).state.set((java.util.Set) value);
                break;
            // A click kind given a value ignores the value and runs the row's click.
            default:
                click();
                break;
        }
    }

    private void click() {
        switch (kind) {
            case 2:
                ((DialogPreferenceItem) item).onClick.invoke();
                break;
            case 3:
                ((SubScreenPreferenceItem) item).onClick.invoke();
                break;
            case 4:
                ((DualActionPreferenceItem) item).onClick.invoke();
                break;
            default:
                // A value kind that reaches click, for example kind 0 called through invoke(),
                // fails here.
                throw new IllegalStateException("Preference change kind " + kind + " takes a value");
        }
    }

    /** Launches body in scope; the block finishes without suspending. */
    private void launch(Runnable body) {
        // The block ignores its receiver and completion, runs body at once and returns unit
        // without suspending.
        Function2 block = (receiver, completion) -> {
            body.run();
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, null, 0, block, 3);
    }
}
