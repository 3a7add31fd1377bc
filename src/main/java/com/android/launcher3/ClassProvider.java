package com.android.launcher3;

/**
 * Declares a single method reporting the class an implementer targets.
 */
public interface ClassProvider {
   Class getTargetClass();
}
