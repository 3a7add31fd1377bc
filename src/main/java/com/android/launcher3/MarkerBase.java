/*
 * Empty interface: implementing it adds no behavior, only a type that code can check or require.
 */
package com.android.launcher3;

public interface MarkerBase {
}
