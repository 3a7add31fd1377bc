/*
 * A concrete StateHandlerBase subclass that adds no members of its own.
 */
package com.android.launcher3;

public final class DefaultStateHandler extends StateHandlerBase {
}
