/*
 * The untyped four-argument counterpart of ComposableFunction3, used where content takes one extra
 * leading value.
 */
package com.android.launcher3;

/**
 * A function of four untyped arguments (Kotlin's {@code Function4}), e.g. composable content
 * taking (scope, item, composer, changed flags).
 */
public interface ComposeFunction4 extends SettingsMarker {

    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
