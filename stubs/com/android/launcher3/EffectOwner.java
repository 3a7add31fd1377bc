// Stand-in for the UI toolkit's runtime: the owner that a disposable effect's dispose handler wraps.
package com.android.launcher3;

/**
 * What a disposable effect hands to its dispose handler.
 */
public interface EffectOwner {
}
