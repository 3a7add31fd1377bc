package com.android.launcher3;

/**
 * What a labeled target row shows; see {@link Intrinsics#labeledTarget}.
 */
public interface TargetInfo {
}
