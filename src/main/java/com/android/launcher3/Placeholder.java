/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package com.android.launcher3;

public final class Placeholder {
}
