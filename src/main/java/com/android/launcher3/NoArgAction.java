package com.android.launcher3;

/**
 * A function of no arguments ({@link Function0}) used as a click or menu action.
 */
public interface NoArgAction extends Function0 {
}
