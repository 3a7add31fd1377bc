/*
 * Three priority levels whose ordinals follow declaration order, DEFAULT being 0.
 */
package com.android.launcher3;

public enum TaskPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
