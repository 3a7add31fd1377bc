/*
 * Holds several small callbacks in one Supplier, and the variant fixed at construction picks which
 * body getValue runs. Variants 0 and 3 return the Boolean from evaluate, while the others run
 * dispatch and return UnitValue.INSTANCE. Target and argument are cast to the types each variant
 * expects, so pairing them with the wrong variant throws ClassCastException.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Several zero-argument callbacks sharing one class; {@code variant} selects which body runs.
 */
public final class DelegatingTask2 extends UserDetails implements Supplier {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DelegatingTask2(Object delegate, Object owner, boolean dismissed, int variant) {
        super(0);
        this.variant = variant;
        this.target = delegate;
        this.argument = owner;
        this.flag = dismissed;
    }

    @Override
    public final Object getValue() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                return evaluate();
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                return evaluate();
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        switch (variant) {
            case 1:
                if (flag) {
                    FolderHandler folderHandler = (FolderHandler) target;
                    String key = (String) argument;
                    // Variant 1 removes the key only when flag is set; when flag is clear it does
                    // nothing.
                    folderHandler.store.remove(key);
                }
                return;
            case 2:
                ((ViewSink) target).attach((SinkEntry) argument);
                return;
            default:
                // The default branch sets the state value to TRUE when flag is set, and otherwise
                // just calls the target supplier.
                if (flag) {
                    ((MutableStateValue) argument).setValue(Boolean.TRUE);
                } else {
                    ((Supplier) target).getValue();
                }
                return;
        }
    }

    public final Boolean evaluate() {
        switch (variant) {
            case 0: {
                PageRepository pageRepository = (PageRepository) target;
                Trigger2 trigger2 = (Trigger2) argument;
                boolean showKeyboard = !flag;
                // Variant 0 fires the trigger while the repository is not ready. Once it is ready,
                // a clear flag plus an enabled key binding requests ShowKeyboard. The result is
                // TRUE either way.
                if (!pageRepository.isReady()) {
                    trigger2.trigger();
                } else if (showKeyboard) {
                    KeyBinding keyBinding = pageRepository.keyBinding;
                    boolean enabled = keyBinding != null && keyBinding.isEnabled();
                    if (enabled) {
                        ((KeyboardController2) keyBinding.controller).perform(InputAction.ShowKeyboard);
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                boolean adding = !flag;
                boolean changed;
                if (adding) {
                    // Reached through variant 3. A clear flag adds the entry's key to the view and
                    // a set flag removes it, and the view's own changed result is returned.
                    changed = ((SelectFolderView) target).add(((Map.Entry) argument).getKey());
                } else {
                    if (adding) {
                        throw new UnsupportedFlagException();
                    }
                    changed = ((SelectFolderView) target).remove(((Map.Entry) argument).getKey());
                }
                return changed;
            }
        }
    }

    /**
     * Sets the same four fields as the first constructor, only taking the flag first.
     */
    public DelegatingTask2(boolean dismissed, Object delegate, Object owner, int variant) {
        super(0);
        this.variant = variant;
        this.flag = dismissed;
        this.target = delegate;
        this.argument = owner;
    }
}
