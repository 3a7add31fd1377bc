// Stand-in for the UI toolkit's runtime: the semantics property setters (contentDescription, role) of SemanticsPropertiesKt.
package com.android.launcher3;

/**
 * Setters of common semantics properties.
 */
public final class SemanticsSetters {
    /** The Kotlin properties semantics keys are set through, by index. */
    public static final DelegatedProperty[] delegatedProperties = new DelegatedProperty[SemanticsActions.actions.length];

    private SemanticsSetters() {
    }

    /** Sets the content description. */
    public static void setContent(SemanticsScope scope, String description) {
        scope.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }

    /** Sets the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsProperties.Role, new SemanticsRole(role));
    }
}
