// Stand-in for the UI toolkit's runtime: a providable composition local under the name ComposeScope.
package com.android.launcher3;

/**
 * A composition local that providers can give values to.
 */
public class ComposeScope extends ContentKey {

    public ComposeScope(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }

    public ComposeScope(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
