/*
 * Empty abstract base of the constant holders; its protected constructor lets only subclasses
 * instantiate it.
 */
package com.android.launcher3;

/**
 * Base of the launcher's constant holders.
 */
public abstract class BaseConstants {
    protected BaseConstants() {
    }
}
